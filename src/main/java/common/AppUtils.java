/*
 * Static checks that raise Kotlin-style null and initialization errors for Java callers, plus
 * shortcuts for the preferences object and for applying a language through CommonUtils.
 */
package common;

/** Grab-bag: Kotlin null checks and the app's locale and preference helpers. */
public final class AppUtils {

    private AppUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // Uses the same message format as Kotlin's own parameter check, for example "Parameter
            // specified as non-null is null: context".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            // The message puts the expression text first, for example "getIntent() must not be
            // null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedProperty(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** The app's preferences. */
    public static prefs.AppPreferences getPrefs(android.content.Context context) {
        // A new AppPreferences is built on every call; nothing is cached here.
        return new prefs.AppPreferences(context);
    }

    /** Applies the saved language to the activity (locale and layout direction). */
    public static void setLocale(android.app.Activity activity, String languageCode) {
        // Delegates wholly to CommonUtils.applyLanguage, with the activity as the Context.
        CommonUtils.applyLanguage(activity, languageCode);
    }
}
