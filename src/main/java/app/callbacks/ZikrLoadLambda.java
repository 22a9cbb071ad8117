/*
 * Callback taking a nullable Integer that decides how a zikr opens. A null value opens the zikr at
 * once through openZikr. A non-null value starts observing the counted entry for english on the
 * view's lifecycle. Each emission goes, through an OnChangedObserver, to a ZikrRetryLambda holding
 * that value and every zikr detail.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import app.lansalor.data.LansalorBookmarkViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.helpers.AppHelper;
import observers.OnChangedObserver;
import kotlin.Unit;

public final class ZikrLoadLambda extends Lambda implements Function1 {

    public final ZikrListFragment fragment;
    /**
     * These values are only passed on to openZikr or the next callback, and english is also the
     * key for the counted lookup.
     */
    public final String english;
    public final String arabic;
    public final int totalCount;
    public final String counterTitle;
    public final String subTitle;

    public ZikrLoadLambda(ZikrListFragment zikrListFragment, String english, String arabic, int totalCount, String counterTitle, String subTitle) {
        super(1);
        this.fragment = zikrListFragment;
        this.english = english;
        this.arabic = arabic;
        this.totalCount = totalCount;
        this.counterTitle = counterTitle;
        this.subTitle = subTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ZikrListFragment zikrListFragment = this.fragment;
        if (num != null) {
            LansalorBookmarkViewModel lansalorBookmarkViewModel = zikrListFragment.viewModel;
            // Without a viewModel, a non-null value leads to nothing: there is no observation and
            // no openZikr.
            if (lansalorBookmarkViewModel != null) {
                // getViewLifecycleOwner throws when the fragment has no view, so this must run
                // while the view exists.
                lansalorBookmarkViewModel.getCountedByTitle(this.english).observe(zikrListFragment.getViewLifecycleOwner(), new OnChangedObserver(11, new ZikrRetryLambda(num, this.fragment, this.arabic, this.english, this.totalCount, this.counterTitle, this.subTitle)));
            }
        } else {
            // openZikr takes arabic before english, which is the reverse of this class's field
            // order.
            AppHelper.openZikr(zikrListFragment, this.arabic, this.english, this.totalCount, this.counterTitle, this.subTitle);
        }
        return Unit.INSTANCE;
    }
}
