// Stand-in for a fused-location (play-services-location) internal: the location pieces here hand on
// to android.location.LocationManager, so a run sets the device location and the app computes from it.
// ListenerHolder: a listener with the looper it is called on.
package apicalls;

import android.os.Looper;

public final class ListenerHolder {
    public final Looper looper;
    public final Object listener;
    public ListenerKey key;

    public ListenerHolder(Looper looper, Object listener, String tag) {
        this.looper = looper;
        this.listener = listener;
        this.key = new ListenerKey(listener, tag);
    }
}
