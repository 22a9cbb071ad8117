package sync;

/** A semaphore permit holder (kotlinx.coroutines.sync.Semaphore). */
public interface Permit {
    void release();
}
