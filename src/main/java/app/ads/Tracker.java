package app.ads;

/** Ad event tracker (a debug log; messages were stripped). */
public final class Tracker {
    public static void track(Object[] args) {
        logging.Logger.log(args);
    }
}
