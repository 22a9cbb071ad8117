/*
 * Holds an OnCameraMoveCanceledListener in a binder base constructed with 3 and the
 * IOnCameraMoveCanceledListener interface descriptor.
 */
package app.maps.fragment;

import binder.OnCameraMoveCanceledBase;

import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener;

public final class OnCameraMoveCanceledStub extends OnCameraMoveCanceledBase {

    public final OnCameraMoveCanceledListener listener;

    public OnCameraMoveCanceledStub(OnCameraMoveCanceledListener listener) {
        super(3, "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
        this.listener = listener;
    }
}
