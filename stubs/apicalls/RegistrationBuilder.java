// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// RegistrationMethods.Builder: the register and unregister calls of a listener.
package apicalls;

public final class RegistrationBuilder {
    public Object registerCall;
    public Object unregisterCall;
    public ListenerHolder holder;
    public int methodKey;
}
