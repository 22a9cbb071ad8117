// Stand-in for com.google.android.gms.ads.nativead.NativeAd: a placeholder ad with a headline.
package nativead;

public class NativeAd {
    public final String headline;
    public final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public void destroy() {
    }
}
