/*
 * Static helpers for Kotlin runtime calls, for building the preferences object, and for switching
 * the app's language by rewriting a context's resource configuration.
 */
package common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.ResultKt;
import prefs.AppPreferences;

/** Grab-bag: Kotlin intrinsics, the app's preferences and applying a language. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static AppPreferences getPreferences(Context context) {
        return new AppPreferences(context);
    }

    /** Makes the language the default locale and updates the context's resources and layout direction. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the default for the whole process, not just for this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The configuration is copied so the current one is not changed in place;
        // updateConfiguration then applies the changed copy.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language such as "ar" also
        // mirrors layouts.
        configuration.setLayoutDirection(locale);
        // updateConfiguration is deprecated, which is why the method suppresses deprecation
        // warnings.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void throwUninitializedProperty(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
