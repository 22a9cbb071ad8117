// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Maps SDK, not served here).
package v4;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/** Marker settings: position, icon and anchor. */
public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f, anchorV = 1f;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        this.icon = descriptor;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
