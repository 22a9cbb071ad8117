/*
 * Maps each type code to one text view of the fragment's binding. Codes 0 and 3 write countText, 1
 * and 4 write targetText with a leading slash, and 2 and any other code write modeText. i is the
 * entry point: it casts its argument to Integer and calls updateText from every branch of its
 * switch. CounterClickListener strips that slash from targetText before parsing, so the two
 * classes must agree on the format.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.CounterFragment;

import common.AppChecks;
import databinding.FragmentCounterBinding;

// Writes an observed count into the counter screen; type picks the text view.
public final class CounterTextObserver extends kotlin.jvm.internal.Lambda implements aa.l_2 {

    public final CounterFragment fragment;
    /**
     * type is fixed at construction. Codes above 4, and negative codes, use the default branch,
     * which writes modeText.
     */
    public final int type;

    public CounterTextObserver(CounterFragment counterFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = counterFragment;
    }

    /**
     * A null value leaves the text unchanged and never touches binding. A non-null value needs
     * binding to be set.
     */
    public final void updateText(Integer num) {
        int i = this.type;
        CounterFragment counterFragment = this.fragment;
        switch (i) {
            case 0:
                if (num != null) {
                    FragmentCounterBinding binding = counterFragment.binding;
                    // With no binding, failUninitialized is called, and throw null raises a
                    // NullPointerException if that call returns.
                    if (binding == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    // Plain decimal text with no prefix. For example, 12 becomes "12".
                    String text = num + "";
                    binding.countText.setText(text);
                    break;
                }
                break;
            case 1:
                if (num != null) {
                    FragmentCounterBinding binding2 = counterFragment.binding;
                    if (binding2 == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    // The slash prefix turns 33 into "/33". CounterClickListener removes it before
                    // calling parseInt.
                    String text2 = "/" + num;
                    binding2.targetText.setText(text2);
                    break;
                }
                break;
            case 2:
                if (num != null) {
                    FragmentCounterBinding binding3 = counterFragment.binding;
                    if (binding3 == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    // Written without a prefix, so CounterClickListener can parse modeText
                    // directly.
                    binding3.modeText.setText(num + "");
                    break;
                }
                break;
            case 3:
                if (num != null) {
                    FragmentCounterBinding binding4 = counterFragment.binding;
                    if (binding4 == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    String text3 = num + "";
                    binding4.countText.setText(text3);
                    break;
                }
                break;
            case 4:
                if (num != null) {
                    FragmentCounterBinding binding5 = counterFragment.binding;
                    if (binding5 == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    String text4 = "/" + num;
                    binding5.targetText.setText(text4);
                    break;
                }
                break;
            default:
                if (num != null) {
                    FragmentCounterBinding binding6 = counterFragment.binding;
                    if (binding6 == null) {
                        AppChecks.failUninitialized("binding");
                        throw null;
                    }
                    binding6.modeText.setText(num + "");
                    break;
                }
                break;
        }
    }

    @Override
    public final Object i(Object obj) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                updateText((Integer) obj);
                break;
            case 1:
                updateText((Integer) obj);
                break;
            case 2:
                updateText((Integer) obj);
                break;
            case 3:
                updateText((Integer) obj);
                break;
            case 4:
                updateText((Integer) obj);
                break;
            default:
                updateText((Integer) obj);
                break;
        }
        return unit;
    }
}
