package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;

/**
 * Saves pendingCount, savedCount and mode from the fragment. These are read only when k runs, so
 * they must be assigned before the task starts.
 */
public final class CounterSaveTask extends v9.g_2 implements aa.p_2 {

    public final CounterFragment fragment;

    public CounterSaveTask(CounterFragment counterFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh copy per run; the argument is ignored.
        return new CounterSaveTask(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CounterSaveTask task = (CounterSaveTask) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        AppChecks.throwIfFailed(result);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel viewModel = counterFragment.counterViewModel;
        // Without a view model nothing is saved, silently.
        if (viewModel != null) {
            viewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, counterFragment.savedCount, counterFragment.mode, null, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
