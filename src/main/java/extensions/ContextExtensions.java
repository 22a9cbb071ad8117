package extensions;

import android.app.Activity;
import android.content.Context;

import common.CommonUtils;
import prefs.AppPreferences;

/** Context helpers: the app's preferences and the app's locale. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static AppPreferences prefs(Context context) {
        return new AppPreferences(context);
    }

    /** Applies the language to the activity's resources (locale and layout direction). */
    public static void setAppLocale(Activity activity, String languageCode) {
        CommonUtils.applyLanguage(activity, languageCode);
    }
}
