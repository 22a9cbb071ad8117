package logging;

/** Logger backend (Timber tree); messages were stripped. */
public final class LogBackend {
    public static void log(Object[] args) {
        Logger.log(args);
    }
}
