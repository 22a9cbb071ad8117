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

/**
 * Two-argument suspend lambda that opens a zikr from the captured values and then bumps the shared
 * counter.
 */
public final class ZikrSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZikrListFragment fragment;
    public final String title;
    public final String subtitle;
    public final int position;
    public final String tag;
    public final String extra;

    public ZikrSaveLambda(ZikrListFragment zikrListFragment, String str, String str2, int i, String str3, String str4,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = zikrListFragment;
        this.title = str;
        this.subtitle = str2;
        this.position = i;
        this.tag = str3;
        this.extra = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same captured values and the new
        // continuation.
        return new ZikrSaveLambda(this.fragment, this.title, this.subtitle, this.position, this.tag, this.extra, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZikrSaveLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure.
        Intrinsics.throwOnFailure(obj);
        AppHelper.openZikr(this.fragment, this.title, this.subtitle, this.position, this.tag, this.extra);
        // Incremented after openZikr; ZikrRetryLambda only opens a zikr directly while this
        // counter is 0.
        GlobalState.counter++;
        return Unit.INSTANCE;
    }
}
