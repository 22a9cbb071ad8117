/*
 * Saves a counted tap for CounterClickListener's action 5. That action increments mode before
 * starting this task, so the saved mode includes the tap. invoke builds a fresh copy through
 * create, carrying count, and runs invokeSuspend at once. The record is handed to counterViewModel
 * only when one is present.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * Like CounterSaveTask, but the record's third field is the target passed in, not the fragment's
 * savedCount. pendingCount and mode are still read from the fragment when invokeSuspend runs.
 */
public final class CounterStepSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CounterFragment fragment;
    /**
     * This is the target parsed when the tap happened. It stays fixed even if targetText changes
     * before the task runs.
     */
    public final int count;

    public CounterStepSaveTask(CounterFragment counterFragment, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
        this.count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // count must be copied here, since each invoke runs a new task built by create.
        return new CounterStepSaveTask(this.fragment, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException.
        CounterStepSaveTask task = (CounterStepSaveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // With no counterViewModel the tap is not saved, and nothing is raised.
        if (viewModel != null) {
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, this.count, counterFragment.mode, null, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
