// Stand-in for GoogleMap.OnCameraMoveStartedListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera started moving. */
public interface a_2 {
    void h();
}
