// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.load: fills or fails per
// the stand-in setting ads_fill, answering on the main looper.
package adload;

import android.content.Context;

import adcore.AdNetwork;
import adcore.LoadRequest;
import adimpl.InterstitialAdImpl;
import interstitial.InterstitialLoadCallback;

public final class AdLoader {
    private AdLoader() {
    }

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        AdNetwork.post(() -> {
            if (AdNetwork.fills()) {
                callback.onAdLoaded(new InterstitialAdImpl(adUnitId));
            } else {
                callback.onAdFailedToLoad(AdNetwork.noFill());
            }
        });
    }
}
