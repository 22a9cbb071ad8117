/*
 * Lets implementers write onNavDestinationSelected; the bar's item-selected callback forwards to
 * it.
 */
package bottomnav;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** NavigationBarView.OnItemSelectedListener under the app's name. */
public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    boolean onNavDestinationSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        // The return value goes straight back to the bar.
        return onNavDestinationSelected(item);
    }
}
