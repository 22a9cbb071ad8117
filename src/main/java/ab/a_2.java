package ab;

import android.util.Log;

/** Timber-like debug logger: logs its arguments to logcat under a tag. */
public final class a_2 {
    private static String tag = "Compass";

    /** Sets the tag for the next log line. */
    public final void c(String newTag) {
        tag = newTag;
    }

    public static void b(Object... args) {
        Log.d(tag, java.util.Arrays.toString(args));
    }

    public static void d(Object... args) {
        Log.d(tag, java.util.Arrays.toString(args));
    }
}
