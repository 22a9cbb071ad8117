package common;

/** Grab-bag: Kotlin null checks and the app's locale and preference helpers. */
public final class AppUtils {

    private AppUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
