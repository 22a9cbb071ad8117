package app.location;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import helpers.NumberUtils;

/** Location requests of the main screen (the same helper as helpers.NumberUtils.requestLocation). */
public final class LocationHelper {
    private LocationHelper() {
    }

    /** Starts location updates for the main screen. */
    public static void requestLocation(MainActivity activity) {
        NumberUtils.requestLocation(activity);
    }
}
