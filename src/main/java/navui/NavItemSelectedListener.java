/*
 * Bottom-bar item listener that delegates to NavigationUI.onNavDestinationSelected, which
 * navigates the controller to the destination whose id matches the menu item.
 */
package navui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/** Navigates to the selected bar item's destination (NavigationUI.setupWithNavController's item listener). */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final int kind;

    public NavItemSelectedListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true only when navigation succeeded, so an item with no matching destination is
        // not shown as selected.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
