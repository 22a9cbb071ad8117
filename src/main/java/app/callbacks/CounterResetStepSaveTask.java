/*
 * Saves the counter after a tap past the target. invoke runs a fresh copy's invokeSuspend at once,
 * and the record's third field comes from count rather than from the fragment.
 * CounterClickListener's action 5 starts it after setting pendingCount to 0, so the record holds
 * count 0 with the target.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * pendingCount and mode are read from the fragment when invokeSuspend runs. count is fixed when
 * the task is built.
 */
public final class CounterResetStepSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CounterFragment fragment;
    /**
     * This is the target parsed at click time. create copies it into each new task.
     */
    public final int count;

    public CounterResetStepSaveTask(CounterFragment counterFragment, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
        this.count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CounterResetStepSaveTask(this.fragment, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException. The scope itself is
        // not kept.
        CounterResetStepSaveTask task = (CounterResetStepSaveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // A missing counterViewModel means the record is silently not saved.
        if (viewModel != null) {
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, this.count, counterFragment.mode, null, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
