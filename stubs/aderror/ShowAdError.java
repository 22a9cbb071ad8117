// Stand-in for com.google.android.gms.ads.AdError (the Mobile Ads SDK is not served here).
package aderror;

/** An ad error: a code and a message. */
public class ShowAdError {
    public final int code;
    public final String message;

    public ShowAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
