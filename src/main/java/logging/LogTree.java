package logging;

/** Logger tree (Timber); messages were stripped. */
public final class LogTree {
    public static void debug(Object[] args) {
        Logger.log(args);
    }

    public static void flush() {
    }
}
