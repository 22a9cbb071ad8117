package logging;

import android.util.Log;

import java.util.Arrays;

/** Timber-like debug logger: logs its arguments to logcat. */
public final class Logger {
    public static final LogBackend instance = new LogBackend();
    public static final LogTree tree = new LogTree();

    public static void log(Object... args) {
        Log.d("Compass", Arrays.toString(args));
    }
}
