package network;

import android.app.Activity;

import app.network.NetworkKt;

/** Connectivity checks. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isAvailable(Activity activity) {
        return NetworkKt.isNetworkAvailable(activity);
    }

    public static boolean isOnline(Activity activity) {
        return NetworkKt.isNetworkAvailable(activity);
    }

    /** Same check, for a fragment's activity. */
    public static boolean isConnected(androidx.fragment.app.FragmentActivity activity) {
        return NetworkKt.isNetworkAvailable(activity);
    }
}
