// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The register call of a location listener: asks LocationManager for updates from GPS (else the
// network provider) and hands each fix to the app's com.google.android.gms.location.LocationListener.
// Like the fused provider, it keeps a request made while location is off and delivers once it is on.
package updates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationListener;

import apicalls.ListenerHolder;
import app.parcel2.LocationRequestHolder;
import locationapi.ApiClient;
import registration.ListenerRegistrar;

public final class ListenerUpdateCall {
    public final ApiClient client;
    public final ListenerRegistrar registrar;
    public final ListenerHolder holder;
    public final LocationRequestHolder request;

    public ListenerUpdateCall(ApiClient client, ListenerRegistrar registrar, ListenerHolder holder, LocationRequestHolder request) {
        this.client = client;
        this.registrar = registrar;
        this.holder = holder;
        this.request = request;
    }

    @SuppressLint("MissingPermission")
    public void register() {
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener target = (LocationListener) holder.listener;
        android.location.LocationListener platform = target::onLocationChanged;
        registrar.platformListener = platform;
        long interval = request.request.getInterval();
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager.requestLocationUpdates(provider, interval, 0f, platform, holder.looper);
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            target.onLocationChanged(last);
        }
    }
}
