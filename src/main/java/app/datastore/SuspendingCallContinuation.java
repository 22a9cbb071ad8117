/*
 * Continuation frame for StoreWorker.process: it keeps the resumed value in result and the step in
 * label. On resume it sets the sign bit of label and calls process again, passing null and itself.
 */
package app.datastore;

import coroutines.Resumable;
import tasks.ResumableBase;

public final class SuspendingCallContinuation extends ResumableBase {
    public Object result;
    public final StoreWorker owner;
    public int label;

    public SuspendingCallContinuation(StoreWorker worker, Resumable continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
