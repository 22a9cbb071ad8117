/*
 * Mutable holder for map settings such as type, camera, zoom bounds, padding and gesture toggles,
 * with no logic and only Java's zero defaults.
 */
package app.maps.options;

import com.google.android.gms.maps.model.CameraPosition;

public final class MapOptionsState {
    public int mapType;
    public boolean zoomControlsEnabled;
    public int padding;
    public CameraPosition cameraPosition;
    public boolean compassEnabled;
    public boolean tiltEnabled;
    public boolean scrollEnabled;
    public int minZoomPreference;
    public int maxZoomPreference;
}
