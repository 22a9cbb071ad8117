// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// LocationSettingsRequest: the requests to check and whether to always show the dialog.
package locationapi;

import java.util.List;

public final class LocationSettingsRequest {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
