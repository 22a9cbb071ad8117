// Stand-in for com.google.android.gms.maps.model.Polyline (Maps SDK renderer, not served here).
package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/** A line kept by the map stand-in. */
public final class Polyline {
    private final GoogleMap map;
    public final PolylineOptions options;

    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public void remove() {
        map.polylines.remove(this);
    }
}
