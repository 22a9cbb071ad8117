/*
 * Thin static forwarders to Kotlin's Intrinsics, plus a factory for the app preferences.
 */
package support;

import android.content.Context;

import prefs.AppPreferences;

/** Kotlin null checks and the preferences, under one name. */
public final class Checks {
    private Checks() {
    }

    /**
     * Takes the name first and the value second, the reverse of Intrinsics, and swaps them when
     * forwarding; checkNotNullExpressionValue does the same.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Builds a new AppPreferences on every call.
     */
    public static AppPreferences getPrefs(Context context) {
        return new AppPreferences(context);
    }
}
