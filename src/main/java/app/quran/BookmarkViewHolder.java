/*
 * Row holder for a bookmark entry that looks up the index, English name, Arabic name and page text
 * views once, so QuranListAdapter can fill them on every bind without repeated findViewById calls.
 */
package app.quran;

import android.view.View;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.R;

import recycler.ListItemHolder;

public final class BookmarkViewHolder extends ListItemHolder {
    public final TextView indexView;
    public final TextView englishNameView;
    public final TextView arabicNameView;
    public final TextView verseView;

    public BookmarkViewHolder(View view) {
        super(view);
        this.indexView = view.findViewById(R.id.indexID);
        this.englishNameView = view.findViewById(R.id.engNameID);
        this.arabicNameView = view.findViewById(R.id.arabicNameID);
        this.verseView = view.findViewById(R.id.verseID);
    }
}
