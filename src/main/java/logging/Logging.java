package logging;

/** Holder of the logger instance. */
public final class Logging {
    public static final Logger logger = new Logger();

    private Logging() {
    }
}
