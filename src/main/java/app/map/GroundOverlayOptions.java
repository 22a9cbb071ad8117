package app.map;

import android.os.Parcelable;

/** A stroke style: width, colours, geodesic and stamp. Read by MultiTypeCreator case 21. Fields keep the creator's names (fieldN is parcel field id N). */
public final class GroundOverlayOptions {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(21);
    public final float width;
    public final int fromColor;
    public final int toColor;
    public final boolean geodesic;
    public final TileOverlayHandle stamp;

    public GroundOverlayOptions(float width, int fromColor, int toColor, boolean geodesic, TileOverlayHandle stamp) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.geodesic = geodesic;
        this.stamp = stamp;
    }
}
