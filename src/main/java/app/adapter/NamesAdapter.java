/*
 * Shows every DivineName enum constant as a row in declaration order. No list is stored: count and
 * bind each rebuild a list from DivineName.values(), so the rows always match the enum. Each row
 * shows the constant's Arabic, English and Urdu names in item_names.
 */
package app.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.melrozo.compass.direction.finder.sas.R;

public final class NamesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final android.content.Context context;

    public NamesAdapter(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // The count equals the number of DivineName constants.
        return CollectionsKt.toList(ArraysKt.asList(app.dhikr.DivineName.values())).size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        NameViewHolder nameViewHolder = (NameViewHolder) viewHolder;
        // Position i maps to the i-th constant in declaration order; the same list is rebuilt for
        // each of the three text fields.
        nameViewHolder.name.setText(((app.dhikr.DivineName) CollectionsKt.toList(ArraysKt.asList(app.dhikr.DivineName.values())).get(i)).arabicName);
        nameViewHolder.englishTranslation.setText(((app.dhikr.DivineName) CollectionsKt.toList(ArraysKt.asList(app.dhikr.DivineName.values())).get(i)).englishName);
        nameViewHolder.urduTranslation.setText(((app.dhikr.DivineName) CollectionsKt.toList(ArraysKt.asList(app.dhikr.DivineName.values())).get(i)).urduName);
        p7.b_2.I("NamesAdapter: " + ((app.dhikr.DivineName) CollectionsKt.toList(ArraysKt.asList(app.dhikr.DivineName.values())).get(i)).arabicName + ">>position>" + i, this);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        p7.b_2.l("parent", recyclerView);
        // Inflates item_names with the constructor's context and attachToRoot false.
        android.view.View inflate = android.view.LayoutInflater.from(this.context).inflate(R.layout.item_names, recyclerView, false);
        p7.b_2.i(inflate);
        return new NameViewHolder(inflate);
    }
}
