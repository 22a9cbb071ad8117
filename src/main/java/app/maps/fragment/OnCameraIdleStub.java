/*
 * Holds an OnCameraIdleListener in a binder base constructed with 3 and the IOnCameraIdleListener
 * interface descriptor.
 */
package app.maps.fragment;

import binder.OnCameraIdleBase;

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener;

public final class OnCameraIdleStub extends OnCameraIdleBase {
    public final OnCameraIdleListener listener;

    public OnCameraIdleStub(OnCameraIdleListener listener) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.listener = listener;
    }
}
