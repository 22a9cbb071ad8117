/*
 * Coroutine body that opens a zikr from the list fragment and then increments the shared
 * GlobalState.counter. create copies every captured field into a new instance. invoke builds that
 * instance and runs invokeSuspend with Unit. The body finishes without suspending.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import app.net.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.helpers.AppHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import state.GlobalState;

public final class ZikrSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * All captured values are passed unchanged to openZikr, in openZikr's order of arabic before
     * english.
     */
    public final ZikrListFragment fragment;
    public final String arabic;
    public final String english;
    public final int totalCount;
    public final String counterTitle;
    public final String subTitle;

    public ZikrSaveLambda(ZikrListFragment zikrListFragment, String arabic, String english, int totalCount, String counterTitle, String subTitle,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = zikrListFragment;
        this.arabic = arabic;
        this.english = english;
        this.totalCount = totalCount;
        this.counterTitle = counterTitle;
        this.subTitle = subTitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZikrSaveLambda(this.fragment, this.arabic, this.english, this.totalCount, this.counterTitle, this.subTitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZikrSaveLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so if that check throws the zikr is neither opened
        // nor counted.
        Intrinsics.throwOnFailure(obj);
        AppHelper.openZikr(this.fragment, this.arabic, this.english, this.totalCount, this.counterTitle, this.subTitle);
        // Incremented after openZikr, so openZikr still sees the old value, and an exception from
        // openZikr leaves the counter unchanged.
        GlobalState.counter++;
        return Unit.INSTANCE;
    }
}
