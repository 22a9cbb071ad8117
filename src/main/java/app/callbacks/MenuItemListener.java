package app.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.melrozo.compass.direction.finder.sas.HomeFragment;
import com.melrozo.compass.direction.finder.sas.R;

import wrappers.MapContainerView;

/**
 * Listener chosen by kind: 21 home toolbar menu (the settings item opens Settings); 22
 * compass home and 23 Qibla home toolbar menu (the back item goes back); 20 compass map and 24
 * Qibla map drag (logged).
 */
public final class MenuItemListener implements Toolbar.OnMenuItemClickListener, MapContainerView.OnMapDragListener {
    public final Object owner;
    public final int kind;

    public MenuItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 21) {
            HomeFragment homeFragment = (HomeFragment) owner;
            if (item.getItemId() != R.id.settingsID || homeFragment.navController == null) {
                return false;
            }
            homeFragment.navController.navigate(R.id.action_homeFragment_to_settingsFragment, null, null);
            return true;
        }
        ((Fragment) owner).requireActivity().onBackPressed();
        return true;
    }

    @Override
    public void onMapDrag() {
        ab.a_2.d("map drag", kind);
    }
}
