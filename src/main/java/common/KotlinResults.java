package common;

import kotlin.Result;

/** Result.exceptionOrNull for Java callers (its Kotlin name is mangled). */
public final class KotlinResults {
    private KotlinResults() {
    }

    /** The exception of a failed boxed result, or null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
