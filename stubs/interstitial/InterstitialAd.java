// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.
package interstitial;

import android.app.Activity;

/**
 * The SDK class also offers a static load(); this one does not.
 */
public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
