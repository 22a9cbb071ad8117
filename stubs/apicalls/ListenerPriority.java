// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
package apicalls;

public final class ListenerPriority {
    public static final ListenerPriority DEFAULT = new ListenerPriority();
}
