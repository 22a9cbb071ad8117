// Stand-in for the Play services parcel helpers (com.google.android.gms.internal.maps.zzc): binders
// and parcelables bound for the local map stand-in are handed over beside the parcel.
package parcel;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.IdentityHashMap;
import java.util.Map;

/** Writes call arguments; the local receiver takes them back with take(parcel). */
public final class ParcelCodec {
    private static final Map<Parcel, Object> PENDING = new IdentityHashMap<>();

    private ParcelCodec() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        PENDING.put(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        PENDING.put(parcel, value);
    }

    /** The argument written to this parcel, or null. */
    public static Object take(Parcel parcel) {
        return PENDING.remove(parcel);
    }
}
