package app.datastore;

import coroutines.Resumable;

/** The store's suspending step, re-entered with its continuation. */
public abstract class StoreWorker {
    public abstract Object process(Object value, Resumable continuation);
}
