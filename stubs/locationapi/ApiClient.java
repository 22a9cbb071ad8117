// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The FusedLocationProviderClient.
package locationapi;

import android.content.Context;

import apicalls.ApiHub;

public final class ApiClient {
    public final Context context;
    public final ApiHub apiHub;

    public ApiClient(Context context) {
        this.context = context.getApplicationContext();
        this.apiHub = new ApiHub(this.context);
    }
}
