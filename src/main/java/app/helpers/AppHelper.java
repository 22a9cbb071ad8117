package app.helpers;

import android.content.Context;

import rateus.DegreeFormatter;

/** App helpers. */
public final class AppHelper {
    private AppHelper() {
    }

    public static boolean isInternetAvailable(Context context) {
        return DegreeFormatter.isInternetAvailable(context);
    }
}
