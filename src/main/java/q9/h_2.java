package q9;

import kotlin.Result;

/** Result.exceptionOrNull (mangled in Java) under an obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.exceptionOrNull of a boxed result (same as a). */
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
