package app.map;

import android.os.Parcelable;

/** A style span: stroke style and segment count. Read by MultiTypeCreator case 22. Fields keep the creator's names (fieldN is parcel field id N). */
public final class WeightedLatLng {
    public static final Parcelable.Creator CREATOR = new app.parcel2.MultiTypeCreator(22);
    public final GroundOverlayOptions groundOverlayOptions;
    public final double segments;

    public WeightedLatLng(GroundOverlayOptions groundOverlayOptions, double segments) {
        this.groundOverlayOptions = groundOverlayOptions;
        this.segments = segments;
    }
}
