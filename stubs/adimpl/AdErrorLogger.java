// Stand-in for the Mobile Ads SDK's internal error logger.
package adimpl;

import android.os.RemoteException;
import android.util.Log;

public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    public static void logError(RemoteException e) {
        Log.e("Ads", "#007 Could not call remote method.", e);
    }
}
