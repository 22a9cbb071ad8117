// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The GoogleApiClient of the location settings check: connect() reports onConnected, enqueue() answers
// the settings check from LocationManager's providers, stopUpdates() removes the location updates.
package apicalls;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.common.api.internal.BasePendingResult;

import locationapi.ApiClient;
import locationcalls.LocationSettingsCall;

public final class SettingsClient {
    public final Context context;
    public final GoogleApiClient.ConnectionCallbacks callbacks;
    public final ApiClient apiClient;
    public boolean connected;

    public SettingsClient(Context context, GoogleApiClient.ConnectionCallbacks callbacks, ApiClient apiClient) {
        this.context = context;
        this.callbacks = callbacks;
        this.apiClient = apiClient;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            callbacks.onConnected(null);
        });
    }

    public BasePendingResult enqueue(LocationSettingsCall call) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        Status status = enabled ? Status.RESULT_SUCCESS : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED);
        call.setResult(new LocationSettingsResult(status, null));
        return call;
    }

    public void stopUpdates() {
        connected = false;
        if (apiClient != null) {
            apiClient.apiHub.removeAll();
        }
    }
}
