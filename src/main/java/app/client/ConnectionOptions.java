package app.client;

import android.os.Parcelable;

/** The root telemetry configuration. Read by TypedParcelCreator case 15. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ConnectionOptions {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(15);
    public final int field1;
    public final boolean field2;
    public final boolean field3;
    public final int field4;
    public final int field5;

    public ConnectionOptions(int field1, boolean field2, boolean field3, int field4, int field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
