/*
 * Static helpers: one builds preferences for an activity, and one wraps a throwable as a Kotlin
 * Result failure.
 */
package app.net;

import android.app.Activity;

import kotlin.ResultKt;
import prefs.AppPreferences;

/** Grab-bag: the app's preferences and Kotlin's Result failure. */
public final class AppExtensions {

    /**
     * Private, so no instance can be made.
     */
    private AppExtensions() {
    }

    public static AppPreferences prefs(Activity activity) {
        return new AppPreferences(activity);
    }

    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
