/*
 * Coroutine body that builds a LansalorRecord from the CounterFragment's fields and hands it to
 * the fragment's view model. create copies the fragment into a fresh instance for each start.
 * invoke builds that instance and runs invokeSuspend directly with Unit. The body contains no
 * suspension point.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import app.net.Intrinsics;
import app.lansalor.data.LansalorBookmarkViewModel;
import app.lansalor.data.LansalorRecord;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that saves the counter fragment's current lansalor state.
 */
public final class CounterSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CounterFragment fragment;

    public CounterSyncLambda(CounterFragment counterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = counterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterSyncLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation. A wrong type fails here,
        // before any fragment state is read.
        return ((CounterSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value goes through throwOnFailure before any fragment field is
        // touched.
        Intrinsics.throwOnFailure(obj);
        CounterFragment counterFragment = this.fragment;
        LansalorBookmarkViewModel lansalorBookmarkViewModel = counterFragment.counterViewModel;
        // With no counterViewModel nothing is saved, and the coroutine still completes with Unit.
        if (lansalorBookmarkViewModel != null) {
            // The record takes englishData as text, then the pending count, the saved count and
            // the mode. Its last three arguments are passed as null.
            lansalorBookmarkViewModel.saveLansalor(new LansalorRecord(String.valueOf(counterFragment.englishData), counterFragment.pendingCount, counterFragment.savedCount, counterFragment.mode, null, null, null));
        }
        return Unit.INSTANCE;
    }
}
