// Stand-in for GoogleMap.OnCameraMoveStartedListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera move-started listener, as the binder stubs name it. */
public interface OnCameraMoveStartedListener extends a_2 {
}
