package recycler;

import android.view.ViewGroup;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter whose holders are made by createHolder(parent) and rows set by setItems. */
public abstract class ListItemAdapter extends RecyclerView.Adapter<ListItemHolder> {
    public abstract ListItemHolder createHolder(RecyclerView parent);

    /** Replaces the rows. */
    public abstract void setItems(List list);

    @Override
    public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent);
    }
}
