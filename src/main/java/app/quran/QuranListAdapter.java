/*
 * Drives one RecyclerView list whose content depends on the viewType fixed at construction: 0
 * shows bookmarks, 1 shows juzz entries, and any other value shows surahs. createHolder inflates
 * the matching row layout. onBindViewHolder fills that row from the items list and attaches an
 * ItemClickListener, which routes taps back to the listener field. setItems must receive elements
 * of the type the viewType expects, because binding and clicking cast each element without
 * checking.
 */
package app.quran;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bookmarks.BookmarkItem;
import callbacks.ItemSelectionCallback;

import com.melrozo.compass.direction.finder.sas.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OpenReadPageCallback;

import recycler.ListItemAdapter;
import recycler.ListItemHolder;

public final class QuranListAdapter extends ListItemAdapter {
    /**
     * Fixed for the adapter's lifetime, so one instance never mixes holder or item types.
     */
    public final int viewType;
    public final ItemSelectionCallback listener;
    /**
     * Raw list that setItems replaces wholesale. It starts empty, so getItemCount returns 0 until
     * data arrives.
     */
    public ArrayList items;

    public QuranListAdapter(OpenReadPageCallback listener, int viewType) {
        this.viewType = viewType;
        // All three branches do the same work, so the viewType only matters later, in
        // createHolder, onBindViewHolder and the click kind.
        switch (viewType) {
            case 1:
                this.listener = listener;
                this.items = new ArrayList();
                return;
            case 2:
                this.listener = listener;
                this.items = new ArrayList();
                return;
            default:
                this.listener = listener;
                this.items = new ArrayList();
                return;
        }
    }

    @Override // recycler.ListItemAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.ListItemAdapter
    public final void onBindViewHolder(ListItemHolder viewHolder, int i) {
        switch (this.viewType) {
            case 1:
                JuzzViewHolder juzzViewHolder = (JuzzViewHolder) viewHolder;
                juzzViewHolder.arabicNameView.setText(((Juzz) this.items.get(i)).arabicName);
                juzzViewHolder.englishNameView.setText(((Juzz) this.items.get(i)).englishName);
                juzzViewHolder.indexView.setText(String.valueOf(i + 1));
                // Joins the count, a space and the localized verses string; a count of 148 gives
                // "148 " followed by that string.
                juzzViewHolder.verseView.setText(((Juzz) this.items.get(i)).verseCount + " " + juzzViewHolder.itemView.getContext().getString(R.string.verses));
                juzzViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 1));
                return;
            default:
                SurahViewHolder surahViewHolder = (SurahViewHolder) viewHolder;
                surahViewHolder.arabicNameView.setText(((Surah) this.items.get(i)).arabicName);
                surahViewHolder.englishNameView.setText(((Surah) this.items.get(i)).englishName);
                surahViewHolder.cityView.setText(((Surah) this.items.get(i)).city);
                surahViewHolder.indexView.setText(String.valueOf(i + 1));
                // Surah rows prefix the count with a bullet and a space, unlike juzz rows.
                surahViewHolder.verseView.setText("\u2022 " + ((Surah) this.items.get(i)).verseCount + " " + surahViewHolder.itemView.getContext().getString(R.string.verses));
                surahViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 2));
                return;
            case 0:
                BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) viewHolder;
                bookmarkViewHolder.arabicNameView.setText(((BookmarkItem) this.items.get(i)).arabicName);
                bookmarkViewHolder.englishNameView.setText(((BookmarkItem) this.items.get(i)).englishName);
                bookmarkViewHolder.indexView.setText(String.valueOf(i + 1));
                // Produces the localized page label, ": ", and the page number as shown (the stored index + 1).
                bookmarkViewHolder.verseView.setText(bookmarkViewHolder.itemView.getContext().getString(R.string.page_no) + ": " + (((BookmarkItem) this.items.get(i)).pageNo + 1));
                bookmarkViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
                return;
        }
    }

    @Override // recycler.ListItemAdapter
    public final ListItemHolder createHolder(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 1:
                // The RecyclerView is passed as the parent for layout parameters, but attachToRoot
                // is false because RecyclerView attaches the row itself.
                View juzzView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_by_juzz, recyclerView, false);
                return new JuzzViewHolder(juzzView);
            default:
                View surahView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_by_surah, recyclerView, false);
                return new SurahViewHolder(surahView);
            case 0:
                View bookmarkView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bookmark, recyclerView, false);
                return new BookmarkViewHolder(bookmarkView);
        }
    }

    /**
     * Copies the given elements into a new list instead of keeping the caller's list, so later
     * changes to that list do not reach the adapter. notifyDataSetChanged then redraws every row.
     */
    public final void setItems(List list) {
        switch (this.viewType) {
            case 1:
                this.items = new ArrayList();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            case 2:
                this.items = new ArrayList();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                this.items = new ArrayList();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
        }
    }
}
