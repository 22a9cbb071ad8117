// Stand-in for com.google.android.gms.common.internal.zac (Play services error texts).
package messages;

import android.content.Context;

/** Text for a Play services status. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(Context context, int status) {
        return status == 0 ? "" : "Google Play services are not available (" + status + ")";
    }

    public static String getButtonText(Context context, int status) {
        return "Fix";
    }
}
