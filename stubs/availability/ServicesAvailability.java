// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: the map stand-in is always available.
package availability;

import android.content.Context;
import android.content.Intent;

/** Play services status: always available (0), so no resolution is offered. */
public final class ServicesAvailability {
    public static final ServicesAvailability instance = new ServicesAvailability();

    public int getStatus(Context context, int minVersion) {
        return 0;
    }

    public Intent getResolutionIntent(int status, Context context, String tracking) {
        return null;
    }
}
