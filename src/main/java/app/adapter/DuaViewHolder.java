/*
 * Keeps one dua card's ItemDuaBinding together with the DuaAdapter that created it, so binding can
 * read the adapter's month name, today's day and context through the holder.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DuaViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final common.ItemDuaBinding binding;
    public final DuaAdapter adapter;

    public DuaViewHolder(DuaAdapter duaAdapter, common.ItemDuaBinding itemDuaBinding) {
        super((ConstraintLayout) itemDuaBinding.root);
        this.adapter = duaAdapter;
        this.binding = itemDuaBinding;
    }
}
