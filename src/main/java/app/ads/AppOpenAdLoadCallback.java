package app.ads;

import adcore.AdLoadError;

/**
 * The app-open ad load callback (AppOpenAd.AppOpenAdLoadCallback), also holding two static
 * helpers.
 */
public abstract class AppOpenAdLoadCallback {

    /** Load failed. */
    public void onAdFailedToLoad(AdLoadError error) {
    }

    /** Loaded; the argument is the ad. */
    public void onAdLoaded(Object ad) {
    }

    /** Reverse geocoding of a fix. */
    public static void fetchAddress(com.melrozo.compass.direction.finder.sas.main.MainActivity activity, android.content.Context context,
            double latitude, double longitude, kotlin.jvm.functions.Function1 onAddress) {
        util.NumberUtils.fetchAddress(activity, context, latitude, longitude, onAddress);
    }

    /** Shows the held interstitial of this kind. */
    public static void showInterAd(androidx.fragment.app.FragmentActivity activity, String key) {
        helpers.NumberUtils.showInterAd(activity, key);
    }
}
