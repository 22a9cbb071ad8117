package app.datastore;

/** The state before the first read. */
public final class InitialState extends DataState {
}
