// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package interstitial;

import adcore.AdLoadError;

public abstract class InterstitialLoadCallback {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    /**
     * Typed as Object, where the SDK passes an InterstitialAd.
     */
    public void onAdLoaded(Object ad) {
    }
}
