// Stand-in for com.google.android.gms.ads.AdListener (banner ad events).
package adcore;

public abstract class BannerAdCallbacks {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }
}
