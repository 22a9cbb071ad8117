/*
 * Holds the views of the names screen: the constraint root, a banner container with its shimmer
 * placeholder, the names RecyclerView and the top toolbar.
 */
package layouts;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of fragment_names. */
public final class FragmentNamesBinding {

    public final ConstraintLayout root;
    /**
     * This container and its shimmer match the container and shimmer arguments of
     * AppHelpers.loadBannerAd.
     */
    public final FrameLayout bannerLanding;
    public final FrameLayout bannerLandingShimmer;
    /**
     * The RecyclerView is not given an adapter here; that is left to the code that uses the
     * binding.
     */
    public final RecyclerView recyclerViewNames;
    public final MaterialToolbar topBarNames;

    public FragmentNamesBinding(ConstraintLayout root, FrameLayout bannerLanding, FrameLayout bannerLandingShimmer,
            RecyclerView recyclerViewNames, MaterialToolbar topBarNames, int variant) {
        this.root = root;
        this.bannerLanding = bannerLanding;
        this.bannerLandingShimmer = bannerLandingShimmer;
        this.recyclerViewNames = recyclerViewNames;
        this.topBarNames = topBarNames;
    }
}
