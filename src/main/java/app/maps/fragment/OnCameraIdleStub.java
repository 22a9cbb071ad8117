package app.maps.fragment;

import binder.OnCameraIdleBase;

public final class OnCameraIdleStub extends OnCameraIdleBase {
    public final OnCameraIdleListener listener;

    /**
     * Binder wrapper for the camera-idle listener, which is stored as given.
     */
    public OnCameraIdleStub(OnCameraIdleListener listener) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.listener = listener;
    }
}
