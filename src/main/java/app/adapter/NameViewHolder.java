/*
 * Looks up a divine-name row's name, English and Urdu TextViews once, when the holder is created,
 * so NamesAdapter's binds only set their text.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.R;

public final class NameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.widget.TextView englishTranslation;
    public final android.widget.TextView urduTranslation;
    public final android.widget.TextView name;

    public NameViewHolder(android.view.View view) {
        super(view);
        this.englishTranslation = (android.widget.TextView) view.findViewById(R.id.tvEnglishTranslation);
        this.urduTranslation = (android.widget.TextView) view.findViewById(R.id.tvUrduTranslation);
        this.name = (android.widget.TextView) view.findViewById(R.id.tvName);
    }
}
