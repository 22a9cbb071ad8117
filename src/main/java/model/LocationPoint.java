/*
 * Plain copy of a location fix's latitude, longitude, altitude and speed. The Location constructor
 * reads these values once, so later changes to that Location do not reach it.
 */
package model;

import android.location.Location;

/** A device location fix. */
public class LocationPoint {
    public double latitude;
    public double longitude;
    public double altitude;
    /**
     * The speed from Location.getSpeed, in metres per second.
     */
    public float speed;

    public LocationPoint(double latitude, double longitude, double altitude, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
    }

    public LocationPoint(Location location) {
        this(location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getSpeed());
    }
}
