// Stand-in for GoogleMap.OnCameraMoveListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera is moving. */
public interface b_2 {
    void k();
}
