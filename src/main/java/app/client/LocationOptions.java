package app.client;

import android.os.Parcelable;

/** The connection telemetry configuration. Read by TypedParcelCreator case 17. Fields keep the creator's names (fieldN is parcel field id N). */
public final class LocationOptions {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(17);
    public final ConnectionOptions connectionOptions;
    public final boolean field2;
    public final boolean field3;
    public final int[] field4;
    public final int field5;
    public final int[] field6;

    public LocationOptions(ConnectionOptions connectionOptions, boolean field2, boolean field3, int[] field4, int field5, int[] field6) {
        this.connectionOptions = connectionOptions;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
