/*
 * Static helpers that mostly hand off to Kotlin's runtime or to the app's classes. The parameter
 * and expression null checks are written here instead, and each throws NullPointerException with a
 * message built from the given name.
 */
package app.net;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.Log;
import android.widget.Toast;

import app.ads.BannerCallback;
import kotlin.ResultKt;
import prefs.AppPreferences;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics), name first, and small app helpers. */
public class Intrinsics {

    /**
     * The name comes before the value, the reverse of Kotlin's order. For example,
     * checkNotNullParameter("ctx", null) throws with a message ending in ": ctx".
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * The message is the expression text followed by " must not be null".
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /**
     * Wraps the throwable as a Result failure value, which throwOnFailure below throws again when
     * it is passed that value.
     */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * prefs, getPreferences, getAppPreferences and getLanguageManager all do the same thing: each
     * call builds a new AppPreferences for the context.
     */
    public static AppPreferences prefs(Context context) {
        return new AppPreferences(context);
    }

    public static AppPreferences getPreferences(Context context) {
        return new AppPreferences(context);
    }

    public static AppPreferences getAppPreferences(Context context) {
        return new AppPreferences(context);
    }

    public static AppPreferences getLanguageManager(Context context) {
        return new AppPreferences(context);
    }

    /** Debug log of a navigation step. */
    public static void logNavigation(String message, Object owner) {
        // owner is ignored, and every message goes out under the fixed tag.
        Log.d("Compass-Nav", message);
    }

    /**
     * Shows the message for the short toast duration.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The app's banner loader (same as app.net.b_2.H): container, ad unit, shimmer, "not loaded" callback, flag key. */
    public static void loadBanner(FrameLayout container, String adUnitId, FrameLayout shimmer, BannerCallback callback, String remoteKey) {
        // b_2.H takes the callback as Object and runs it only if it is a kotlin Function0.
        b_2.H(container, adUnitId, shimmer, callback, remoteKey);
    }
}
