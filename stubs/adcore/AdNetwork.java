// Stand-in for the Mobile Ads SDK's network: whether a load is filled comes from the stand-in
// settings (asset remote_config.properties, key ads_fill); results arrive on the main looper.
package adcore;

import android.os.Handler;
import android.os.Looper;

import remoteconfig.RemoteConfig;

public final class AdNetwork {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static boolean initialized;

    private AdNetwork() {
    }

    /** MobileAds.initialize. */
    public static void initialize() {
        initialized = true;
    }

    public static boolean fills() {
        return RemoteConfig.getInstance().getBoolean("ads_fill");
    }

    public static void post(Runnable result) {
        MAIN.post(result);
    }

    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.");
    }
}
