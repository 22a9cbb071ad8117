/*
 * Handler given a message and an optional cause; for an UpdateRequest it completes the request's
 * acknowledgement job with that cause as a failure, and any other message is ignored. It keeps no
 * state, so the single INSTANCE is shared.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;
import checks.RuntimeChecks;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import jobs.CompletionSymbols;
import jobs.DeferredJob;
import jobs.FailedCompletion;
import jobs.JobBase;

public final class CancelledUpdateHandler extends Lambda implements Function2 {
    public static final CancelledUpdateHandler INSTANCE = new CancelledUpdateHandler(2);

    public CancelledUpdateHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMessage message = (UpdateMessage) obj;
        Throwable error = (Throwable) obj2;
        RuntimeChecks.requireParam("msg", message);
        if (message instanceof UpdateRequest) {
            if (error == null) {
                // A null cause becomes a cancellation, so the waiting caller still gets an error
                // with a clear message.
                error = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            JobBase job = (DeferredJob) ((UpdateRequest) message).ack;
            job.getClass();
            FailedCompletion failure = new FailedCompletion(error, false);
            // Completes the pending update with the failure, retrying while asked to
            do {
                // Each try reads the job's current state; ALREADY_DONE or WAITING ends the loop,
                // RETRY re-reads and tries again, and any other result also ends it.
                obj = job.tryComplete(job.currentState(), failure);
                if (obj != CompletionSymbols.ALREADY_DONE) {
                    if (obj == CompletionSymbols.WAITING) {
                        break;
                    }
                } else {
                    break;
                }
            } while (obj == CompletionSymbols.RETRY);
        }
        return Unit.INSTANCE;
    }
}
