// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// LocationServices' API holders.
package locationapi;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsApi;

public final class LocationApis {
    public static final SettingsApi settingsApi = LocationServices.SettingsApi;

    private LocationApis() {
    }
}
