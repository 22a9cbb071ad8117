package app.logging;

/** Holder of the app's debug logger. */
public final class Debugger {

    public static final Debug instance = new Debug();

    private Debugger() {
    }
}
