package app.map;

import android.os.Parcelable;

/** A line cap: type, bitmap and reference width. Read by MultiTypeCreator case 14. Fields keep the creator's names (fieldN is parcel field id N). */
public final class TileSource {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(14);
    public final int sourceType;
    public final ImageDescriptor imageDescriptor;
    public final Float referenceWidth;

    public TileSource(int sourceType, ImageDescriptor imageDescriptor, Float referenceWidth) {
        this.sourceType = sourceType;
        this.imageDescriptor = imageDescriptor;
        this.referenceWidth = referenceWidth;
    }
}
