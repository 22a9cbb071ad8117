package common;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

/** Grab-bag of Kotlin checks and the app's preferences. */
public final class AppChecks {
    private AppChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireNonNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void failUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static AppPreferences getPrefs(Context context) {
        return new AppPreferences(context);
    }
}
