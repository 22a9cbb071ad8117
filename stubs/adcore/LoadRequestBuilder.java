// Stand-in for com.google.android.gms.ads.AdRequest.Builder.
package adcore;

public class LoadRequestBuilder {
    public LoadRequestBuilder() {
    }
}
