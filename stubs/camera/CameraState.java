// Stand-in for com.google.android.gms.maps.model.CameraPosition as a map-options field type.
package camera;

/** A camera position in map options. */
public final class CameraState {
}
