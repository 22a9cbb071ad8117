/*
 * Holds an OnCameraMoveStartedListener in a binder base constructed with 3 and the
 * IOnCameraMoveStartedListener interface descriptor.
 */
package app.maps.fragment;

import binder.OnCameraMoveStartedBase;

import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener;

public final class OnCameraMoveStartedStub extends OnCameraMoveStartedBase {

    public final OnCameraMoveStartedListener listener;

    public OnCameraMoveStartedStub(OnCameraMoveStartedListener listener) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.listener = listener;
    }

}
