/*
 * Lists tasbeeh entries from the caller's list, showing each entry's zikr and English translation
 * in an item_digital_lansalor row. Each row's click goes to a clicks.LansalorClickListener built
 * from the adapter, the bound position and the holder.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.R;

public final class LansalorAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public boolean isClicked;
    public final android.content.Context context;
    public final java.util.List tasbeehs;
    public final listeners.LansalorListener listener;

    /**
     * Keeps the caller's list itself, so getItemCount() and onBindViewHolder() always read its current contents.
     */
    public LansalorAdapter(android.content.Context context, java.util.List list, listeners.LansalorListener lansalorListener) {
        // The listener argument goes through this check before anything is stored.
        p7.b_2.l("onclick", lansalorListener);
        this.context = context;
        this.tasbeehs = list;
        this.listener = lansalorListener;
    }

    @Override
    public final int getItemCount() {
        return this.tasbeehs.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        LansalorViewHolder lansalorViewHolder = (LansalorViewHolder) viewHolder;
        // Each element of the list is cast to models.TasbeehItem; the arabic_name view shows its
        // zikr text.
        lansalorViewHolder.arabicName.setText(((models.TasbeehItem) this.tasbeehs.get(i)).zikr);
        lansalorViewHolder.englishTranslation.setText(((models.TasbeehItem) this.tasbeehs.get(i)).engTrans);
        // Rebuilt on every bind so the listener carries the index i this row was bound with.
        lansalorViewHolder.itemView.setOnClickListener(new clicks.LansalorClickListener(this, i, lansalorViewHolder));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        p7.b_2.l("parent", recyclerView);
        // Inflates with the context from the constructor; attachToRoot is false because
        // RecyclerView adds the row itself.
        android.view.View inflate = android.view.LayoutInflater.from(this.context).inflate(R.layout.item_digital_lansalor, recyclerView, false);
        p7.b_2.i(inflate);
        return new LansalorViewHolder(inflate);
    }
}
