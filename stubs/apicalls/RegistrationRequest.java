// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The register half of a listener registration.
package apicalls;

public final class RegistrationRequest {
    public final RegistrationBuilder builder;
    public final ListenerHolder holder;
    public final int methodKey;

    public RegistrationRequest(RegistrationBuilder builder, ListenerHolder holder, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        this.methodKey = methodKey;
    }
}
