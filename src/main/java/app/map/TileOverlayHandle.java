package app.map;

import android.os.Parcelable;

/** A stamp style: the bitmap binder. Read by MultiTypeCreator case 20. Fields keep the creator's names (fieldN is parcel field id N). */
public final class TileOverlayHandle {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(20);
    public final android.os.IBinder binder;

    public TileOverlayHandle(android.os.IBinder binder) {
        this.binder = binder;
    }
}
