/*
 * Holds the views of a list screen: the root layout, a banner container with its shimmer, the
 * toolbar, and one RecyclerView that is exposed under two field names.
 */
package zikrbinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of fragment_zikr_list; zikrList is the same list as recyclerView. */
public final class ZikrListBinding {

    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerShimmer;
    public final RecyclerView recyclerView;
    public final RecyclerView zikrList;
    public final MaterialToolbar toolbar;

    public ZikrListBinding(ConstraintLayout root, FrameLayout bannerContainer, FrameLayout bannerShimmer,
            RecyclerView recyclerView, MaterialToolbar toolbar, int variant) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerShimmer = bannerShimmer;
        this.recyclerView = recyclerView;
        // zikrList gets the same RecyclerView as recyclerView, so the two fields always point at
        // one list and callers may use either.
        this.zikrList = recyclerView;
        this.toolbar = toolbar;
    }
}
