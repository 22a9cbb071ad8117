package logging;

/** Logger forest (as in Timber.Forest): hands its arguments to Logger. */
public final class LogForest {
    public static void log(Object[] args) {
        Logger.log(args);
    }
}
