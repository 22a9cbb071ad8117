package app.map;

import com.google.android.gms.maps.model.LatLng;

/** Marker options as read from a parcel: place, texts, icon, anchors, look and flags. */
public final class MarkerOptions {
    public final int version;
    public LatLng position;
    public String title;
    public String snippet;
    public ImageDescriptor icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;

    public MarkerOptions(int version) {
        this.version = version;
    }
}
