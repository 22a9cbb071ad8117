package search;

import android.app.Activity;
import android.widget.SearchView;

/** Submitting the query closes the keyboard; typing is left to the search view. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;
    public final Activity activity;

    public SearchQueryListener(SearchView searchView, Activity activity) {
        this.searchView = searchView;
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
