/*
 * Static short-named wrappers over Kotlin runtime checks and a few app helpers. The null-check
 * wrappers take the name first and the value second, the reverse of Intrinsics, so they swap the
 * order when forwarding.
 */
package p7;

import kotlin.text.CharsKt;
import android.content.Context;
import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

/** Grab-bag of Kotlin intrinsics (name first, value second) and small helpers. */
public final class b_2 {
    private b_2() {
    }

    /** checkNotNullParameter. */
    public static void l(String name, Object value) {
        // Throws when value is null, reporting name as the parameter's name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwOnFailure. */
    public static void Z(Object result) {
        // Rethrows the exception when result is a failure made by r; any other value passes
        // through silently.
        ResultKt.throwOnFailure(result);
    }

    /** createFailure. */
    public static Object r(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** lastIndex. */
    public static int A(List list) {
        // An empty list gives -1; a list of three gives 2.
        return list.size() - 1;
    }

    /** Debug log. */
    public static void I(String message, Object value) {
        Log.d("Compass", message + value);
    }

    /** The app's preferences. */
    public static AppPreferences y(Context context) {
        // Each call builds a new AppPreferences for the given context.
        return new AppPreferences(context);
    }

    /** checkRadix. */
    public static int n(int radix) {
        // checkRadix returns the radix when it lies in 2..36 and throws otherwise.
        return CharsKt.checkRadix(radix);
    }
}
