// Stands in for Firebase's executor qualifier annotation com.google.firebase.annotations.concurrent.UiThread.
package o6;

public @interface d_2 {
}
