package model;

import android.location.Location;

/** A device location fix. */
public class LatLng2 {
    public double latitude;
    public double longitude;
    public double altitude;
    public float speed;

    public LatLng2(double latitude, double longitude, double altitude, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
    }

    public LatLng2(Location location) {
        this(location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getSpeed());
    }
}
