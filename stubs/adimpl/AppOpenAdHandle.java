// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: load fills or fails per the stand-in
// setting ads_fill; showing reports "showed" then "dismissed" to the full-screen callback.
package adimpl;

import android.app.Activity;
import android.content.Context;

import adcore.AdNetwork;
import adcore.LoadRequest;
import app.net.b_2;
import app.ads.AppOpenAdLoadCallback;

public final class AppOpenAdHandle {
    public b_2 fullScreenContentCallback;
    public int shownCount;

    /**
     * Context, ad unit id and request are ignored; the real SDK requests an ad for that unit.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, AppOpenAdLoadCallback callback) {
        AdNetwork.post(() -> {
            if (AdNetwork.fills()) {
                callback.onAdLoaded(new AppOpenAdHandle());
            } else {
                callback.onAdFailedToLoad(AdNetwork.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(b_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.N();
            AdNetwork.post(fullScreenContentCallback::L);
        }
    }
}
