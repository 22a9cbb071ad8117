/*
 * Row holder for a juzz entry that caches its index, English name, Arabic name and verse-count
 * views. It uses the same view ids as the bookmark holder, so the inflated layout must define all
 * four.
 */
package app.quran;

import android.view.View;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.R;

import recycler.ListItemHolder;

public final class JuzzViewHolder extends ListItemHolder {
    public final TextView indexView;
    public final TextView englishNameView;
    public final TextView arabicNameView;
    public final TextView verseView;

    public JuzzViewHolder(View view) {
        super(view);
        this.indexView = view.findViewById(R.id.indexID);
        this.englishNameView = view.findViewById(R.id.engNameID);
        this.arabicNameView = view.findViewById(R.id.arabicNameID);
        this.verseView = view.findViewById(R.id.verseID);
    }
}
