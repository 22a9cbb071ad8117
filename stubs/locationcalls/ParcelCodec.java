// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// Type of ParcelCodecs.DEFAULT.
package locationcalls;

public final class ParcelCodec {
}
