package common;

import kotlin.ResultKt;

/** Grab-bag of Kotlin checks. */
public final class AppChecks {
    private AppChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
