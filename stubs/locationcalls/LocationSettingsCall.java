// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The pending result of a location settings check.
package locationcalls;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationSettingsResult;

import apicalls.SettingsClient;
import locationapi.LocationSettingsRequest;

public final class LocationSettingsCall extends BasePendingResult<LocationSettingsResult> {
    public final LocationSettingsRequest request;

    public LocationSettingsCall(SettingsClient client, LocationSettingsRequest request) {
        super(Looper.getMainLooper());
        this.request = request;
    }

    @Override
    protected LocationSettingsResult createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }
}
