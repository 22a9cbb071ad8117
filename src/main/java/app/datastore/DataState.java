package app.datastore;

/** A data store's state (androidx.datastore.core.State). */
public abstract class DataState {
}
