package app.ads;

/** Ad event tracker: logs its arguments to logcat through logging.Logger. */
public final class Tracker {
    public static void track(Object[] args) {
        logging.Logger.log(args);
    }
}
