// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback:
// M is onAdFailedToLoad, N is onAdLoaded.
package interstitial;

import adcore.AdLoadError;

public abstract class InterstitialLoadCallback {
    public void M(AdLoadError error) {
    }

    public void N(Object ad) {
    }
}
