package logging;

/** Logger forest (Timber.Forest); messages were stripped. */
public final class LogForest {
    public static void log(Object[] args) {
        Logger.log(args);
    }
}
