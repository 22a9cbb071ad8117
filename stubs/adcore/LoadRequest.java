// Stand-in for com.google.android.gms.ads.AdRequest (built from its Builder).
package adcore;

public class LoadRequest {
    public final LoadRequestBuilder builder;

    public LoadRequest(LoadRequestBuilder builder) {
        this.builder = builder;
    }
}
