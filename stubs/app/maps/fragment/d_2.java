// Stand-in for GoogleMap.OnCameraIdleListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera stopped moving; the app's pages name the method j() or onCameraIdle(). */
public interface d_2 {
    default void j() {
    }

    default void onCameraIdle() {
        j();
    }
}
