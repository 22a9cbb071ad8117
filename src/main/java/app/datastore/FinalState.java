package app.datastore;

/** The state after the store has failed or closed: no more reads or writes. */
public final class FinalState extends DataState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
