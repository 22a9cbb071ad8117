// Stand-in for GoogleMap.OnCameraMoveListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera moving listener, as the binder stubs name it. */
public interface OnCameraMoveListener extends b_2 {
}
