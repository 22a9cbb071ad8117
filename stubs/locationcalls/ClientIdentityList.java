// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// The empty client-identity list of a location request.
package locationcalls;

import java.util.ArrayList;

public final class ClientIdentityList extends ArrayList<Object> {
    public static final ClientIdentityList DEFAULT = new ClientIdentityList();
}
