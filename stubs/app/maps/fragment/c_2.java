// Stand-in for GoogleMap.OnCameraMoveCanceledListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera move was cancelled. */
public interface c_2 {
    void m();
}
