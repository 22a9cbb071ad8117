package locationlisteners;

import android.location.Location;

import com.google.android.gms.location.LocationListener;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import model.LocationPoint;

/** Hands each location fix to the main screen and stores the Qibla bearing from it. */
public final class LocationUpdateListener implements LocationListener {
    public final MainActivity activity;

    public LocationUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        activity.saveQiblaDegree(location.getLatitude(), location.getLongitude());
        activity.currentLocation.setValue(new LocationPoint(location));
    }
}
