// Stand-in for GoogleMap.OnCameraIdleListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera idle listener, as the binder stubs name it. */
public interface OnCameraIdleListener extends d_2 {
}
