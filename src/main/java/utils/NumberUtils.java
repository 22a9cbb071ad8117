package utils;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

/** Runs work on the activity's UI thread. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static void execute(MainActivity activity, Runnable task) {
        activity.runOnUiThread(task);
    }
}
