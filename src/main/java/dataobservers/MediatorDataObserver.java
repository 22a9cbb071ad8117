package dataobservers;

import androidx.recyclerview.widget.RecyclerView;

import b6.l_2;

/** TabLayoutMediator.PagerAdapterObserver: refills the tabs when the pager's adapter changes. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final l_2 mediator;
    public final int kind;

    public MediatorDataObserver(l_2 mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.a();
    }
}
