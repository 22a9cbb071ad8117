// Stands in for Firebase's executor qualifier annotation com.google.firebase.annotations.concurrent.Blocking.
package o6;

public @interface a_2 {
}
