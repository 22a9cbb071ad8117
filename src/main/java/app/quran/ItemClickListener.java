/*
 * Click handler that QuranListAdapter attaches to each row. It stores the adapter, the bound row
 * position and a kind code. On a click it reads the item at that position and forwards the item's
 * English name and a page number to the adapter's listener. The kind must match the element type
 * in the adapter's items list, because each branch casts the element to that type.
 */
package app.quran;

import android.view.View;

import app.pages.JuzPages;
import bookmarks.BookmarkItem;
import kotlin.coroutines.jvm.internal.Boxing;
import recycler.ListItemAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ListItemAdapter adapter;
    public final int position;

    /**
     * The position is captured at bind time, so it refers to the row index as it was when the
     * listener was created.
     */
    public ItemClickListener(ListItemAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ListItemAdapter adapter = this.adapter;
        switch (kind) {
            // Bookmarks forward their stored pageNo unchanged, while the adapter displays that
            // value plus one.
            case 0: {
                QuranListAdapter quranListAdapter = (QuranListAdapter) adapter;
                String englishName = ((BookmarkItem) quranListAdapter.items.get(position)).englishName;
                Integer page = ((BookmarkItem) quranListAdapter.items.get(position)).pageNo;
                quranListAdapter.listener.onItemSelected(englishName, page);
                return;
            }
            // Juzz rows have no page field, so the juzz's start page is looked up by row.
            case 1: {
                QuranListAdapter quranListAdapter = (QuranListAdapter) adapter;
                String englishName = ((Juzz) quranListAdapter.items.get(position)).englishName;
                Integer index = Boxing.boxInt(JuzPages.startPage(position));
                quranListAdapter.listener.onItemSelected(englishName, index);
                return;
            }
            // Any other kind, including the 2 used by the adapter, is treated as a Surah and
            // passes Surah.startPage.
            default: {
                QuranListAdapter quranListAdapter = (QuranListAdapter) adapter;
                String englishName = ((Surah) quranListAdapter.items.get(position)).englishName;
                Integer page = ((Surah) quranListAdapter.items.get(position)).startPage;
                quranListAdapter.listener.onItemSelected(englishName, page);
                return;
            }
        }
    }
}
