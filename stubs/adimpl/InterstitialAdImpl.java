// Stand-in for the Mobile Ads SDK's interstitial implementation. Showing it plays no ad: it
// reports "showed" and then "dismissed" to the full-screen callback, as a closed ad would.
package adimpl;

import android.app.Activity;

import adcore.AdNetwork;
import app.parcel.CallbackHost;
import interstitial.InterstitialAdHandle;

public final class InterstitialAdImpl extends InterstitialAdHandle {
    public final CallbackHost callbackHost = new CallbackHost();
    public final String adUnitId;
    public int shownCount;

    public InterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        shownCount++;
        callbackHost.showed();
        AdNetwork.post(callbackHost::dismissed);
    }
}
