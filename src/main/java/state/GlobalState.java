package state;

/** App-wide state of the zikr list. */
public final class GlobalState {

    /** The last tapped row of the daily-azkar list; the list scrolls back to it. */
    public static int currentIndex;

    /** Set once a completed zikr has been reset and reopened, so the re-emitted count opens nothing more. */
    public static int counter;

    private GlobalState() {
    }
}
