package app.client;

import android.os.Parcelable;

/** The same record as app.account.LocationDescriptor, under the name the parcel creator uses. */
public final class LocationDescriptor extends app.account.LocationDescriptor {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(10);

    public LocationDescriptor(int field1, String field2) {
        super(field1, field2);
    }
}
