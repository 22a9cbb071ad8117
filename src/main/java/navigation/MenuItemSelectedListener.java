/*
 * Lets a screen implement only onMenuItemSelected. The default onNavigationItemSelected forwards
 * each bottom-navigation selection to it and returns its result, which decides whether the item
 * shows as selected.
 */
package navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** BottomNavigationView's item-selected listener under the app's method name. */
public interface MenuItemSelectedListener extends BottomNavigationView.OnNavigationItemSelectedListener {
    boolean onMenuItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onMenuItemSelected(item);
    }
}
