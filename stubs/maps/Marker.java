// Stand-in for com.google.android.gms.maps.model.Marker (Maps SDK renderer, not served here).
package maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** A marker kept by the map stand-in. */
public final class Marker {
    private final GoogleMap map;
    /**
     * Fixed once made; there is no setPosition here, unlike the SDK marker.
     */
    public final LatLng position;
    public final BitmapDescriptor icon;
    public final float anchorU, anchorV;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
