/*
 * Click handler shared by the controls of a FeedbackFragment, with index picking the action.
 * Indexes 0 to 5 each flip the activated state of one of six feedback views in the fragment's
 * binding, so a second click clears it again. Index 6 calls sendFeedback. Any other index
 * navigates up from the fragment. Only the six toggle branches read the binding, so only they need
 * it set when the click arrives.
 */
package app.callbacks;

import android.view.View;

import app.net.Intrinsics;
import com.melrozo.compass.direction.finder.sas.FeedbackFragment;
import app.util.CompassUtils;
import databinding.FragmentFeedbackBinding;

public final class FeedbackClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch. Negative values and values above 6 all take the navigate-up
     * default.
     */
    public final int index;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int i) {
        this.index = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        FeedbackFragment feedbackFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding = feedbackFragment.binding;
                // A null binding is passed to throwUninitializedPropertyAccessException. The throw
                // null after it means this branch cannot go on either way.
                if (fragmentFeedbackBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = fragmentFeedbackBinding.idFeedback1;
                // Toggles instead of setting: an inactive view becomes active and an active one
                // inactive. The other five views keep their state, so several can be active at
                // once.
                view2.setActivated(!view2.isActivated());
                return;
            case 1:
                int i3 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding2 = feedbackFragment.binding;
                if (fragmentFeedbackBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = fragmentFeedbackBinding2.idFeedback2;
                // Same toggle as index 0, applied to the second view.
                view3.setActivated(!view3.isActivated());
                return;
            case 2:
                int i4 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding3 = feedbackFragment.binding;
                if (fragmentFeedbackBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = fragmentFeedbackBinding3.idFeedback3;
                view4.setActivated(!view4.isActivated());
                return;
            case 3:
                int i5 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding4 = feedbackFragment.binding;
                if (fragmentFeedbackBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = fragmentFeedbackBinding4.idFeedback4;
                // The same null check and toggle repeat for each view through index 5; only the
                // binding field differs.
                view5.setActivated(!view5.isActivated());
                return;
            case 4:
                int i6 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding5 = feedbackFragment.binding;
                if (fragmentFeedbackBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = fragmentFeedbackBinding5.idFeedback5;
                view6.setActivated(!view6.isActivated());
                return;
            case 5:
                int i7 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                FragmentFeedbackBinding fragmentFeedbackBinding6 = feedbackFragment.binding;
                if (fragmentFeedbackBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = fragmentFeedbackBinding6.idFeedback6;
                view7.setActivated(!view7.isActivated());
                return;
            case 6:
                int i8 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                // Reads no binding, so this branch runs even while the binding is null.
                feedbackFragment.sendFeedback();
                return;
            default:
                int i9 = FeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                // Default branch: every index outside 0 to 6 navigates up through the controller
                // that findNavController returns for this fragment.
                CompassUtils.findNavController(feedbackFragment).navigateUp();
                return;
        }
    }
}
