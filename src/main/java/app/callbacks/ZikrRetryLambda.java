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
 * Observer step that either refreshes a zikr whose id matches the emitted value or opens it
 * directly.
 */
public final class ZikrRetryLambda extends Lambda implements Function1 {

    public final Integer id;
    public final ZikrListFragment fragment;
    public final String title;
    public final String type;
    public final int position;
    public final String subtitle;
    public final String extra;

    public ZikrRetryLambda(Integer num, ZikrListFragment zikrListFragment, String str, String str2, int i, String str3,
            String str4) {
        super(1);
        this.id = num;
        this.fragment = zikrListFragment;
        this.title = str;
        this.type = str2;
        this.position = i;
        this.subtitle = str3;
        this.extra = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null-safe comparison: a null id matches only a null emission.
        if (Intrinsics.areEqual(this.id, (Integer) obj)) {
            // The refresh runs on the IO dispatcher inside the scope returned by
            // getLifecycleScope. Counted at once, so the count re-emitted by the reset opens
            // nothing a second time.
            GlobalState.counter++;
            AppHelper.launch(CompassUtils.getLifecycleScope(this.fragment), Dispatchers.getIO(), 0, new ZikrRefreshCoroutine(this.fragment, this.type, this.title, this.position, this.subtitle, this.extra, null), 2);
        } else if (GlobalState.counter == 0) {
            AppHelper.openZikr(this.fragment, this.title, this.type, this.position, this.subtitle, this.extra);
        }
        return Unit.INSTANCE;
    }
}
