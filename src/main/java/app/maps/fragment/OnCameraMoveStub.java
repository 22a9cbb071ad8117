/*
 * Holds an OnCameraMoveListener in a binder base constructed with 3 and the IOnCameraMoveListener
 * interface descriptor.
 */
package app.maps.fragment;

import binder.OnCameraMoveBase;

import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener;

public final class OnCameraMoveStub extends OnCameraMoveBase {

    public final OnCameraMoveListener listener;

    public OnCameraMoveStub(OnCameraMoveListener listener) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraMoveListener");
        this.listener = listener;
    }

}
