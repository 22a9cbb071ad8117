package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import j1.v_2;
import kotlinx.coroutines.CoroutineScope;

/** Grab-bag of app helpers merged under one name. */
public final class CompassUtils {
    private CompassUtils() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static v_2 findNavController(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }

    /**
     * Initial great-circle bearing from the position to the Kaaba (21.4225 N, 39.8262 E), in
     * degrees 0..360 clockwise from north.
     */
    public static float computeQiblaBearing(double latitude, double longitude) {
        double kaabaLat = Math.toRadians(21.4225);
        double lat = Math.toRadians(latitude);
        double deltaLng = Math.toRadians(39.8262 - longitude);
        double y = Math.sin(deltaLng) * Math.cos(kaabaLat);
        double x = Math.cos(lat) * Math.sin(kaabaLat) - Math.sin(lat) * Math.cos(kaabaLat) * Math.cos(deltaLng);
        double bearing = Math.toDegrees(Math.atan2(y, x));
        return (float) ((bearing + 360.0) % 360.0);
    }
}
