package logging;

/** Logger tree (as in Timber): debug hands its arguments to Logger. */
public final class LogTree {
    public static void debug(Object[] args) {
        Logger.log(args);
    }

    public static void flush() {
    }
}
