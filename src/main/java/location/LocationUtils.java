/*
 * Reports whether the device can supply location: true when either the GPS or the network provider
 * is enabled.
 */
package location;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

/** Location-services state. */
public final class LocationUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private LocationUtils() {
    }

    /** GPS or network provider on. */
    public static boolean isLocationEnabled(FragmentActivity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager yields false; GPS off with network on still yields true.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
