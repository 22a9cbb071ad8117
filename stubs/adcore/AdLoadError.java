// Stand-in for com.google.android.gms.ads.LoadAdError (the Mobile Ads SDK is not served here).
package adcore;

import aderror.ShowAdError;

public class AdLoadError extends ShowAdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
