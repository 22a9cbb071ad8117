/*
 * Coroutine dispatcher that forwards every dispatched block to its executor. Closing it shuts the
 * executor down only when that executor is an ExecutorService; otherwise close does nothing.
 */
package ka;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher that runs blocks on an executor (kotlinx ExecutorCoroutineDispatcherImpl). */
public final class n0_2 extends ExecutorCoroutineDispatcher {
    public final Executor executor;

    public n0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is not consulted, so each block runs on whatever thread the executor picks.
        executor.execute(block);
    }

    @Override
    public void close() {
        // shutdown rejects new tasks but lets blocks already submitted finish running.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
