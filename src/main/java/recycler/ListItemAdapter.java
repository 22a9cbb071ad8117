package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter whose holders are made by createHolder(parent). */
public abstract class ListItemAdapter extends RecyclerView.Adapter<ListItemHolder> {
    public abstract ListItemHolder createHolder(RecyclerView parent);

    @Override
    public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent);
    }
}
