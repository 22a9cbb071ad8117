// Stand-in for com.google.android.gms.maps.model.PolylineOptions (Maps SDK, not served here).
package v4;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

/** Line settings: points, dash pattern, geodesic, width and colour. */
public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public List<? extends PatternItem> pattern;
    public boolean geodesic;
    public float width;
    public int color;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions pattern(List<? extends PatternItem> items) {
        this.pattern = items;
        return this;
    }

    public PolylineOptions geodesic(boolean value) {
        this.geodesic = value;
        return this;
    }

    public PolylineOptions width(float value) {
        this.width = value;
        return this;
    }

    public PolylineOptions color(int value) {
        this.color = value;
        return this;
    }
}
