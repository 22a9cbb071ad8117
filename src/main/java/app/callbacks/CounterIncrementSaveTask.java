package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * Saves a counted tap. The third field is the target captured at the click, and pendingCount and
 * mode come from the fragment when invokeSuspend runs. The fragment's mode was already incremented before this
 * task was created.
 */
public final class CounterIncrementSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CounterFragment fragment;
    public final int count;

    public CounterIncrementSaveTask(CounterFragment counterFragment, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
        this.count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The captured target is copied into each fresh task.
        return new CounterIncrementSaveTask(this.fragment, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterIncrementSaveTask task = (CounterIncrementSaveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // Without a view model the increment is lost, with no error.
        if (viewModel != null) {
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, this.count, counterFragment.mode, null, null, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
