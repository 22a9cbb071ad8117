package network;

import android.app.Activity;

import app.network.NetworkKt;

/** Connectivity checks. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** True when the device has an active network connection. */
    public static boolean isOnline(Activity activity) {
        return NetworkKt.isNetworkAvailable(activity);
    }
}
