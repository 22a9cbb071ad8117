// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
package apicalls;

import locationapi.ApiClient;

public final class RegistrationMessage {
    public final TaskApiCall call;
    public final int counter;
    public final ApiClient client;

    public RegistrationMessage(TaskApiCall call, int counter, ApiClient client) {
        this.call = call;
        this.counter = counter;
        this.client = client;
    }
}
