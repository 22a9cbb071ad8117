package app.logging;

/** The app's debug check: it logs nothing. */
public final class Debug {

    public static void check(Object... args) {
    }
}
