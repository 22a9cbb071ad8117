// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (needs the Maps renderer, not served here).
package camera;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Camera updates for the map stand-in: a target, a full position or bounds to fit. */
public final class CameraUpdateFactory {
    /** The factory's renderer delegate; none here. */
    public static Object c;

    private CameraUpdateFactory() {
    }

    /** One camera change; fields left null keep the camera's value. */
    public static final class Update {
        public final LatLng target;
        public final CameraPosition position;
        public final LatLngBounds bounds;

        Update(LatLng target, CameraPosition position, LatLngBounds bounds) {
            this.target = target;
            this.position = position;
            this.bounds = bounds;
        }
    }

    public static Update newLatLng(LatLng latLng) {
        return new Update(latLng, null, null);
    }

    public static Update newCameraPosition(CameraPosition position) {
        return new Update(null, position, null);
    }

    /** Fit the camera to the bounds. */
    public static Update newLatLngBounds(LatLngBounds bounds) {
        return new Update(null, null, bounds);
    }
}
