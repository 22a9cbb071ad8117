// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The unregister half of a listener registration.
package holders;

import apicalls.ListenerKey;
import apicalls.RegistrationBuilder;

public final class ListenerRemover {
    public final RegistrationBuilder builder;
    public final ListenerKey key;

    public ListenerRemover(RegistrationBuilder builder, ListenerKey key) {
        this.builder = builder;
        this.key = key;
    }
}
