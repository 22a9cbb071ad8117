/*
 * Holds one feature's name and two version numbers and writes them into a Parcel through the
 * NumberUtils header helpers. Reading back goes through TypedParcelCreator case 20.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.NumberUtils;

/** A feature (Feature): its name, old version and version; written in the safe-parcel layout. */
public final class ScopeEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(20);

    public final int oldVersion;
    public final long version;
    public final String name;

    public ScopeEntry(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to close the object, so
        // every field write must sit between these two calls.
        int start = NumberUtils.beginObjectHeader(parcel, 20293);
        NumberUtils.writeString(parcel, 1, name);
        // A primitive is preceded by a header holding its field id and the byte size of the value
        // written next: 4 for this int, 8 for the long below.
        NumberUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        NumberUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        NumberUtils.finishObjectHeader(parcel, start);
    }
}
