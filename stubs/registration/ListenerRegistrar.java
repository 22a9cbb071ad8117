// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The unregister call of a location listener.
package registration;

import android.content.Context;
import android.location.LocationManager;

import apicalls.ListenerHolder;
import locationapi.ApiClient;

public final class ListenerRegistrar {
    public final ApiClient client;
    public final ListenerHolder holder;
    public android.location.LocationListener platformListener;

    public ListenerRegistrar(ApiClient client, ListenerHolder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void unregister() {
        if (platformListener != null) {
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(platformListener);
            platformListener = null;
        }
    }
}
