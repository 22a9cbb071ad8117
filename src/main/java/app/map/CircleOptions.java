package app.map;

import android.os.Parcelable;

/** A line pattern item: type and length. Read by MultiTypeCreator case 18. Fields keep the creator's names (fieldN is parcel field id N). */
public final class CircleOptions {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(18);
    public final int itemType;
    public final Float length;

    public CircleOptions(int itemType, Float length) {
        this.itemType = itemType;
        this.length = length;
    }
}
