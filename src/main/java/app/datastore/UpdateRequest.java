package app.datastore;

import jobs.DeferredJob;

/** An update message; ack is completed when the update is done or failed. */
public final class UpdateRequest extends UpdateMessage {
    public final DeferredJob ack;

    public UpdateRequest(DeferredJob ack) {
        this.ack = ack;
    }
}
