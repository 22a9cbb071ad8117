package app.callbacks;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import app.lansalor.data.LansalorBookmarkViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.helpers.AppHelper;
import observers.OnChangedObserver;
import kotlin.Unit;

/**
 * Handles an Integer result for a zikr: null opens it directly, and a value starts observing its
 * counted record.
 */
public final class ZikrLoadLambda extends Lambda implements Function1 {

    public final ZikrListFragment fragment;
    public final String title;
    public final String type;
    public final int position;
    public final String subtitle;
    public final String extra;

    public ZikrLoadLambda(ZikrListFragment zikrListFragment, String str, String str2, int i, String str3, String str4) {
        super(1);
        this.fragment = zikrListFragment;
        this.title = str;
        this.type = str2;
        this.position = i;
        this.subtitle = str3;
        this.extra = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ZikrListFragment zikrListFragment = this.fragment;
        // Each non-null emission adds another observer; nothing here removes earlier ones.
        if (num != null) {
            LansalorBookmarkViewModel lansalorBookmarkViewModel = zikrListFragment.viewModel;
            // Without a view model, a non-null id is dropped and nothing opens.
            if (lansalorBookmarkViewModel != null) {
                // Tied to the view lifecycle owner, so delivery stops when the view is destroyed;
                // getViewLifecycleOwner throws if the view does not exist yet.
                lansalorBookmarkViewModel.getCountedByTitle(this.title).observe(zikrListFragment.getViewLifecycleOwner(), new OnChangedObserver(11, new ZikrRetryLambda(num, this.fragment, this.type, this.title, this.position, this.subtitle, this.extra)));
            }
        } else {
            AppHelper.openZikr(zikrListFragment, this.type, this.title, this.position, this.subtitle, this.extra);
        }
        return Unit.INSTANCE;
    }
}
