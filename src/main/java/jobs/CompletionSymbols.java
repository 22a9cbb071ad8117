package jobs;

/** The markers a completion attempt answers with. */
public final class CompletionSymbols {
    public static final Object ACTIVE = new Object();
    public static final Object ALREADY_DONE = new Object();
    public static final Object WAITING = new Object();
    public static final Object RETRY = new Object();
}
