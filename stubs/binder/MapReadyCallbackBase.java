// Stand-in for the Play services binder stub base (com.google.android.gms.internal.maps.zzb).
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder for a callback interface with the given descriptor. */
public abstract class MapReadyCallbackBase extends Binder implements IInterface {
    public final String descriptor;

    public MapReadyCallbackBase(int kind, String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
