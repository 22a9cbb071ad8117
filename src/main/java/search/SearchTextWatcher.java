/*
 * Filters the surah list on every edit. afterTextChanged scans SearchStore.RESULTS in order, hands
 * the matches to the list's ListItemAdapter and shows or hides the not-found layout. The other two
 * TextWatcher callbacks do nothing.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrozo.compass.direction.finder.sas.R;

import java.util.ArrayList;
import java.util.Locale;

import app.quran.Surah;
import quran.SearchStore;
import recycler.ListItemAdapter;

/**
 * Search field watcher: the surahs whose English or Arabic name contains the typed text
 * (case ignored) fill the search list; with none, the not-found layout shows.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Fragment fragment;

    public SearchTextWatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming and lower-casing with Locale.ROOT keeps matches independent of the device
        // locale. An empty or all-space field gives an empty query, which every name contains, so
        // all entries match.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Surah> found = new ArrayList<>();
        for (Surah surah : SearchStore.RESULTS) {
            // The Arabic name is compared without lower-casing; lower-casing the query only
            // changes letters that have case.
            if (surah.englishName.toLowerCase(Locale.ROOT).contains(query) || surah.arabicName.contains(query)) {
                found.add(surah);
            }
        }
        View root = fragment.getView();
        // When the fragment has no view, the watcher stops here and leaves the list and layout
        // untouched.
        if (root == null) {
            return;
        }
        RecyclerView list = root.findViewById(R.id.rvSearchID);
        // Without an adapter the rows are not replaced, but the not-found layout below is still
        // updated.
        if (list.getAdapter() != null) {
            ((ListItemAdapter) list.getAdapter()).setItems(found);
        }
        root.findViewById(R.id.notFoundLayID).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
