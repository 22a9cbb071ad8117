package app.callbacks;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import app.net.Intrinsics;
import app.util.CompassUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.helpers.AppHelper;
import kotlinx.coroutines.Dispatchers;
import state.GlobalState;
import kotlin.Unit;

/**
 * Observer step that either refreshes a zikr whose counted value has reached savedTotal or opens it
 * directly.
 */
public final class ZikrRetryLambda extends Lambda implements Function1 {

    public final Integer savedTotal;
    public final ZikrListFragment fragment;
    public final String arabic;
    public final String english;
    public final int totalCount;
    public final String counterTitle;
    public final String subTitle;

    public ZikrRetryLambda(Integer savedTotal, ZikrListFragment zikrListFragment, String arabic, String english, int totalCount,
            String counterTitle, String subTitle) {
        super(1);
        this.savedTotal = savedTotal;
        this.fragment = zikrListFragment;
        this.arabic = arabic;
        this.english = english;
        this.totalCount = totalCount;
        this.counterTitle = counterTitle;
        this.subTitle = subTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null-safe comparison: a null id matches only a null emission.
        if (Intrinsics.areEqual(this.savedTotal, (Integer) obj)) {
            // The refresh runs on the IO dispatcher inside the scope returned by
            // getLifecycleScope. Counted at once, so the count re-emitted by the reset opens
            // nothing a second time.
            GlobalState.counter++;
            AppHelper.launch(CompassUtils.getLifecycleScope(this.fragment), Dispatchers.getIO(), 0, new ZikrRefreshCoroutine(this.fragment, this.english, this.arabic, this.totalCount, this.counterTitle, this.subTitle, null), 2);
        } else if (GlobalState.counter == 0) {
            AppHelper.openZikr(this.fragment, this.arabic, this.english, this.totalCount, this.counterTitle, this.subTitle);
        }
        return Unit.INSTANCE;
    }
}
