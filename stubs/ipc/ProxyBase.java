// Stand-in for the Play services binder proxy base (com.google.android.gms.internal.maps.zza):
// the remote side is the local map stand-in, so calls go to onTransact instead of a binder.
package ipc;

import android.os.Parcel;
import android.os.RemoteException;

/** A proxy whose calls are answered locally by onTransact. */
public abstract class ProxyBase {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = onTransact(code, data);
        data.recycle();
        reply.recycle();
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = onTransact(code, data);
        data.recycle();
        reply.setDataPosition(0);
        return reply;
    }

    /** Answers one call; the reply parcel is read from position 0. */
    protected abstract Parcel onTransact(int code, Parcel data) throws RemoteException;
}
