package app.logging;

/** Holder of the debug logger. */
public final class DebugLogHolder {
    public static final DebugLog instance = new DebugLog();

    private DebugLogHolder() {
    }
}
