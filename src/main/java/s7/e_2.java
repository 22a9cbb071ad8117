package s7;

import adcore.AdLoadError;

/**
 * Merged class: the app-open ad load callback (M is onAdFailedToLoad, N is onAdLoaded) and a
 * holder of static helpers.
 */
public abstract class e_2 {

    /** Load failed. */
    public void M(AdLoadError error) {
    }

    /** Loaded; the argument is the ad. */
    public void N(Object ad) {
    }

    /** fetchAddress: reverse geocoding of a fix. */
    public static void w(com.melrozo.compass.direction.finder.sas.main.MainActivity activity, android.content.Context context,
            double latitude, double longitude, kotlin.jvm.functions.Function1 onAddress) {
        util.NumberUtils.fetchAddress(activity, context, latitude, longitude, onAddress);
    }

    /** Shows the held interstitial of this kind (showInterAd). */
    public static void U(androidx.fragment.app.FragmentActivity activity, String key) {
        helpers.NumberUtils.showInterAd(activity, key);
    }
}
