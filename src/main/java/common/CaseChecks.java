package common;

/** Checks of a case value: an enum passed as its number is not null, and a branch no valid case reaches. */
public final class CaseChecks {

    /** Null check of an enum passed as its number (0 stands for null). */
    public static void checkEnumNotNull(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The branch no valid case reaches: always throws. */
    public static void throwUnexpectedCase(Object value) {
        throw new IllegalStateException("unexpected case for " + value);
    }
}
