package logging;

/** Logger backend (as in a Timber tree): hands its arguments to Logger. */
public final class LogBackend {
    public static void log(Object[] args) {
        Logger.log(args);
    }
}
