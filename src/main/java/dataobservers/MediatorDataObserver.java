/*
 * Adapter observer that asks the tab mediator to rebuild its tabs on any adapter change. Every
 * callback ignores its position arguments and does a full repopulate, so a single moved or
 * inserted item rebuilds all tabs.
 */
package dataobservers;

import androidx.recyclerview.widget.RecyclerView;

import app.tabs.QuranTabMediator;

/** TabLayoutMediator.PagerAdapterObserver: refills the tabs when the pager's adapter changes. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final QuranTabMediator mediator;
    /**
     * Stored but not read by any callback here.
     */
    public final int kind;

    public MediatorDataObserver(QuranTabMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        // A whole-dataset change carries no range, so only a full rebuild fits here; the range
        // callbacks below do the same.
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }
}
