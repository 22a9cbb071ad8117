/*
 * Looks up a tasbeeh row's Arabic name and English translation TextViews once, when the holder is
 * created, so each bind only sets their text.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.R;

public final class LansalorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.widget.TextView arabicName;
    public final android.widget.TextView englishTranslation;

    public LansalorViewHolder(android.view.View view) {
        super(view);
        this.arabicName = (android.widget.TextView) view.findViewById(R.id.arabic_name);
        this.englishTranslation = (android.widget.TextView) view.findViewById(R.id.engTrans);
    }
}
