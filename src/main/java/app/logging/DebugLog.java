package app.logging;

/** Debug logger; messages were stripped. */
public final class DebugLog {
    public static void log(Object... args) {
        logging.Logger.log(args);
    }
}
