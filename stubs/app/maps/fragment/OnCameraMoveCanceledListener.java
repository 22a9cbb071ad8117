// Stand-in for GoogleMap.OnCameraMoveCanceledListener (Maps SDK, not served here).
package app.maps.fragment;

/** Camera move-cancelled listener, as the binder stubs name it. */
public interface OnCameraMoveCanceledListener extends c_2 {
}
