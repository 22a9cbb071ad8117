/*
 * Registered on a NavController, this listener checks the bottom bar item that matches each new
 * destination. The bar is held only weakly. Once it has been collected, the next destination
 * change unregisters the listener and does nothing else.
 */
package bottomnav;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * Keeps the bar's checked item on the destination shown (NavigationUI.setupWithNavController's
 * destination listener); removes itself once the bar is gone.
 */
public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * The weak reference keeps the controller, which holds this listener, from keeping the bar
     * alive.
     */
    public final WeakReference<BottomNavigationView> barRef;
    public final NavController navController;

    public BottomNavDestinationListener(WeakReference<BottomNavigationView> barRef, NavController navController) {
        this.barRef = barRef;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView bar = barRef.get();
        if (bar == null) {
            // Self-removal means one more callback after the bar is gone is enough to stop all
            // further work.
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walks up from the destination through its parent graphs, so an item whose id matches
            // an enclosing graph is still checked. Items are tried in menu order, and the first
            // match wins. With no match, the checked item stays as it was.
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    return;
                }
            }
        }
    }
}
