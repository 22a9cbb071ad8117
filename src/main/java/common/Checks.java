/*
 * Static shortcuts for Kotlin null checks, a fresh preferences object and a short toast.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import prefs.AppPreferences;

/** Grab-bag: Kotlin null checks, the preferences and a toast. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        // Takes (name, value), but Intrinsics expects (value, name), hence the swapped order in
        // both checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static AppPreferences settingsOf(Context context) {
        return new AppPreferences(context);
    }

    public static void showMessage(Activity activity, String message) {
        // Shows at once with LENGTH_SHORT; the call needs a thread with a Looper, normally the
        // main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
