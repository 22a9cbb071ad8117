package app.account;

import android.os.Parcelable;

/** A client identity: uid and package name. Read by TypedParcelCreator case 10. Fields keep the creator's names (fieldN is parcel field id N). */
public class LocationDescriptor {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(10);
    public final int field1;
    public final String field2;

    public LocationDescriptor(int field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
