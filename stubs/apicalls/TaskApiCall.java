// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
package apicalls;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall {
    public final ListenerPair pair;
    public final TaskCompletionSource source;

    public TaskApiCall(ListenerPair pair, TaskCompletionSource source) {
        this.pair = pair;
        this.source = source;
    }
}
