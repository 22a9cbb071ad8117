// Stands in for Firebase's executor qualifier annotation com.google.firebase.annotations.concurrent.Background.
package o6;

public @interface c_2 {
}
