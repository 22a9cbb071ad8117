/*
 * Holds one row view for the Quran lists and adds no fields or behavior to
 * RecyclerView.ViewHolder.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder of the Quran lists. */
public class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
