package jobs;

/** A job whose state moves once from active to completed (kotlinx JobSupport). */
public class JobBase {
    private final Object lock = new Object();
    private Object state = CompletionSymbols.ACTIVE;

    public Object currentState() {
        synchronized (lock) {
            return state;
        }
    }

    /** Completes the job with proposed when expected is still its state. */
    public Object tryComplete(Object expected, Object proposed) {
        synchronized (lock) {
            if (state != CompletionSymbols.ACTIVE) {
                return CompletionSymbols.ALREADY_DONE;
            }
            if (state != expected) {
                return CompletionSymbols.RETRY;
            }
            state = proposed;
            return proposed;
        }
    }
}
