/*
 * Pairs a remote map fragment delegate proxy with the fragment that owns it and forwards map-ready
 * registrations across the binder. getMapAsync wraps the callback in a MapReadyCallbackStub,
 * writes it into a parcel obtained from the proxy and sends transaction 12.
 */
package app.maps.fragment;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import binder.MapFragmentDelegateProxy;

import androidx.fragment.app.Fragment;

import ipc.ProxyBase;

import parcel.ParcelCodec;

public final class MapDelegate {
    public final MapFragmentDelegateProxy delegate;
    public final Fragment fragment;

    public MapDelegate(Fragment fragment, MapFragmentDelegateProxy map) {
        this.delegate = map;
        // The check runs after delegate is assigned, so a null fragment fails construction while a
        // null proxy is accepted.
        if (fragment == null) {
            throw new NullPointerException("null reference");
        }
        this.fragment = fragment;
    }

    public final void getMapAsync(MapReadyCallback callback) {
        try {
            ProxyBase proxy = this.delegate;
            MapReadyCallbackStub stub = new MapReadyCallbackStub(callback);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeBinder(data, stub);
            proxy.transactVoid(data, 12);
        } catch (RemoteException e) {
            // getMapAsync declares no checked exceptions, so the remote failure is rethrown
            // unchecked.
            throw new RuntimeRemoteException(e);
        }
    }
}
