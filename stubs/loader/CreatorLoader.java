// Stand-in for the Maps creator loader (com.google.android.gms.maps.internal.zzcc): the "remote"
// creator makes local map stand-ins.
package loader;

import android.app.Activity;

import binder.MapFragmentDelegateProxy;
import dynamic.WrappedObject;

/** Gives the map creator for an activity. */
public final class CreatorLoader {
    private CreatorLoader() {
    }

    /** Makes map-fragment delegates. */
    public static final class Creator {
        public MapFragmentDelegateProxy newMapFragmentDelegate(WrappedObject activity) throws android.os.RemoteException {
            return new MapFragmentDelegateProxy(activity.activity);
        }
    }

    public static Creator getCreator(Activity activity) throws availability.ServicesUnavailableException {
        return new Creator();
    }
}
