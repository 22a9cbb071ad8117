/*
 * Runs one save: invoke builds a fresh task through create and at once calls invokeSuspend, which
 * passes a new LansalorRecord to the fragment's counterViewModel. CounterClickListener's action 4
 * starts it after zeroing pendingCount and setting savedCount from the target text.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * Saves the fragment's pendingCount, savedCount and mode as a LansalorRecord named by englishData.
 * Fields are read when invokeSuspend runs, not when the task is built, so callers set them first.
 */
public final class CounterResetSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The fragment is the only state this task carries. Both the view model and every record value
     * come from it.
     */
    public final CounterFragment fragment;

    public CounterResetSaveTask(CounterFragment counterFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is not kept. Each copy carries only the fragment and the new continuation.
        return new CounterResetSaveTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException.
        CounterResetSaveTask task = (CounterResetSaveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // When the fragment has no counterViewModel, nothing is saved and no error is raised.
        if (viewModel != null) {
            // Field order is name, pendingCount, savedCount, mode. The last three arguments are
            // always null.
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, counterFragment.savedCount, counterFragment.mode, null, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
