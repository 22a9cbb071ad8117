package helpers;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import prefs.AppPreferences;

/** Grab-bag of the counter screen's helpers: preferences and the banner loader. */
public final class AppHelpers {

    private AppHelpers() {
    }

    public static AppPreferences getPrefs(Context context) {
        return new AppPreferences(context);
    }

    /** Loads a banner into container; no ad network is served here, so onFail runs. */
    public static void loadBannerAd(FrameLayout container, String adUnitId, FrameLayout shimmer, Function0 onFail, String remoteKey) {
        app.net.b_2.H(container, adUnitId, shimmer, onFail, remoteKey);
    }
}
