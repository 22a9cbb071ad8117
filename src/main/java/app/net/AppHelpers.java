package app.net;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import prefs.AppPreferences;

/** Grab-bag of app helpers: the preferences and a debug log line. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The app's preferences. */
    public static AppPreferences getPrefs(Context context) {
        return new AppPreferences(context);
    }

    /** Debug log line tagged with the fragment's class. */
    public static void logMessage(String message, Fragment fragment) {
        Log.d(fragment.getClass().getSimpleName(), message);
    }
}
