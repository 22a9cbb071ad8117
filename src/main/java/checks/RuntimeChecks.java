package checks;

import core.FailureResult;

/** Kotlin's runtime checks (Intrinsics and Result helpers) under the names the datastore files use. */
public final class RuntimeChecks {

    public static void requireParam(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof FailureResult) {
            // Passing RuntimeException as T lets a checked exception through without a throws
            // clause; erasure makes the cast in rethrow a no-op.
            RuntimeChecks.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * failureOf and throwIfFailure pair up: the exception stored here is the one thrown there.
     */
    public static Object failureOf(Throwable exception) {
        return new FailureResult(exception);
    }
}
