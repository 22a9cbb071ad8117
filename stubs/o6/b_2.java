// Stands in for Firebase's executor qualifier annotation com.google.firebase.annotations.concurrent.Lightweight.
package o6;

public @interface b_2 {
}
