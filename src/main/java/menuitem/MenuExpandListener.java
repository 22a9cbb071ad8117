package menuitem;

import android.view.MenuItem;

import search.SearchExpandCallback;

/** Hands the search item's expand and collapse on to the screen's callback. */
public final class MenuExpandListener implements MenuItem.OnActionExpandListener {
    public final SearchExpandCallback callback;

    public MenuExpandListener(SearchExpandCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return callback.onExpand();
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return callback.onCollapse();
    }
}
