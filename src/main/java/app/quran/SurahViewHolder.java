/*
 * Row holder for a surah entry. Like the juzz holder, it caches the index, English name, Arabic
 * name and verse views, and it adds the city view that QuranListAdapter fills from Surah.city when
 * binding.
 */
package app.quran;

import android.view.View;
import android.widget.TextView;

import com.melrozo.compass.direction.finder.sas.R;

import recycler.ListItemHolder;

public final class SurahViewHolder extends ListItemHolder {
    public final TextView indexView;
    public final TextView englishNameView;
    public final TextView arabicNameView;
    public final TextView verseView;
    public final TextView cityView;

    public SurahViewHolder(View view) {
        super(view);
        this.indexView = view.findViewById(R.id.indexID);
        this.englishNameView = view.findViewById(R.id.engNameID);
        this.arabicNameView = view.findViewById(R.id.arabicNameID);
        this.verseView = view.findViewById(R.id.verseID);
        this.cityView = view.findViewById(R.id.cityID);
    }
}
