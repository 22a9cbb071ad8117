/*
 * Persists the counter as a LansalorRecord through the fragment's counterViewModel. invoke builds
 * a copy with create and runs its invokeSuspend straight away. CounterClickListener's action 7
 * starts it after zeroing pendingCount and setting savedCount and mode from the text views.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * Saves pendingCount, savedCount and mode from the fragment. These are read only when invokeSuspend runs, so
 * they must be assigned before the task starts.
 */
public final class CounterSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * All record values and the view model are read from this fragment. No other state is
     * captured.
     */
    public final CounterFragment fragment;

    public CounterSaveTask(CounterFragment counterFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is dropped. Only the fragment and the new continuation pass to the copy.
        return new CounterSaveTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException.
        CounterSaveTask task = (CounterSaveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // When counterViewModel is null, nothing is saved and no error is raised.
        if (viewModel != null) {
            // The third record field is savedCount, set by the caller before the task starts.
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, counterFragment.savedCount, counterFragment.mode, null, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
