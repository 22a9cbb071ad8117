package app.logging;

/** Debug logger: hands its arguments to logging.Logger. */
public final class DebugLog {
    public static void log(Object... args) {
        logging.Logger.log(args);
    }
}
