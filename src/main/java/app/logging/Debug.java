package app.logging;

/** The app's debug logger (its messages were stripped): check logs nothing. */
public final class Debug {

    public static void check(Object... args) {
    }
}
