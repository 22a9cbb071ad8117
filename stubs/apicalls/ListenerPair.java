// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
package apicalls;

import holders.ListenerRemover;

public final class ListenerPair {
    public final RegistrationRequest request;
    public final ListenerRemover remover;
    public final ListenerPriority priority;

    public ListenerPair(RegistrationRequest request, ListenerRemover remover, ListenerPriority priority) {
        this.request = request;
        this.remover = remover;
        this.priority = priority;
    }
}
