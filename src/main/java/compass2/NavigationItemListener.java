/*
 * Handles bottom-menu selections for two kinds of host. pageType 0 treats the stored host as a
 * CompassHomeFragment, and any other value treats it as a QiblaHomeFragment. Each of three menu
 * ids maps to pager page 0, 1 or 2, then the matching helper is told which index was chosen. Every
 * selection returns true.
 */
package compass2;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;

import common.Checks;

import app.maps.fragment.AppUtils;

import navigation.MenuItemSelectedListener;

import e1.y_2;

import app.util.CompassUtils;

public final class NavigationItemListener implements MenuItemSelectedListener {
    /**
     * Typed only as y_2 and cast inside each branch, so the host must match pageType or the cast
     * throws ClassCastException.
     */
    public final y_2 fragment;
    public final int pageType;

    public NavigationItemListener(int type, y_2 fragmentRef) {
        this.pageType = type;
        this.fragment = fragmentRef;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // pageType fixed at construction decides which set of menu ids is checked, so compass ids
        // under a Qibla listener match nothing.
        int menuId = this.pageType;
        y_2 hostFragment = this.fragment;
        switch (menuId) {
            case 0:
                Checks.checkParameter("item", item);
                // Handle compass navigation clicks
                int clickedItemId = item.getItemId();
                if (clickedItemId == R.id.simpleCompassID) {
                    CompassHomeFragment compassHome = (CompassHomeFragment) hostFragment;
                    // Marks the coming page change as user-driven on the fragment before the pager
                    // moves.
                    compassHome.isPageSelectedByUser = true;
                    ((ViewPager2) compassHome.getBinding().viewPager).setCurrentItem(0, true);
                    AppUtils.setScreenState((CompassHomeFragment) hostFragment, 0);
                } else if (clickedItemId == R.id.digitalCompassID) {
                    CompassHomeFragment compassHome = (CompassHomeFragment) hostFragment;
                    compassHome.isPageSelectedByUser = true;
                    ((ViewPager2) compassHome.getBinding().viewPager).setCurrentItem(1, true);
                    // The screen state index passed to AppUtils always equals the pager page just
                    // set.
                    AppUtils.setScreenState((CompassHomeFragment) hostFragment, 1);
                } else if (clickedItemId == R.id.mapCompassMenuID) {
                    CompassHomeFragment compassHome = (CompassHomeFragment) hostFragment;
                    compassHome.isPageSelectedByUser = true;
                    ((ViewPager2) compassHome.getBinding().viewPager).setCurrentItem(2, false);
                    AppUtils.setScreenState((CompassHomeFragment) hostFragment, 2);
                }
                // True is returned even when the id matches no branch, so every selection counts
                // as handled.
                return true;

            default:
                Checks.checkParameter("item", item);
                // Handle Qibla navigation clicks
                int qiblaItemId = item.getItemId();
                if (qiblaItemId == R.id.qiblaCompassFragment) {
                    QiblaHomeFragment qiblaHome = (QiblaHomeFragment) hostFragment;
                    ((ViewPager2) qiblaHome.getBinding().viewPager).setCurrentItem(0, true);
                    // Each Qibla branch repeats the compass pattern without the user-selection
                    // flag: set the pager page, then report the same index.
                    CompassUtils.onQiblaPageSelected((QiblaHomeFragment) hostFragment, 0);
                } else if (qiblaItemId == R.id.qiblaArrowFragment) {
                    QiblaHomeFragment qiblaHome = (QiblaHomeFragment) hostFragment;
                    ((ViewPager2) qiblaHome.getBinding().viewPager).setCurrentItem(1, true);
                    CompassUtils.onQiblaPageSelected((QiblaHomeFragment) hostFragment, 1);
                } else if (qiblaItemId == R.id.qiblaMapFragment) {
                    QiblaHomeFragment qiblaHome = (QiblaHomeFragment) hostFragment;
                    ((ViewPager2) qiblaHome.getBinding().viewPager).setCurrentItem(2, false);
                    CompassUtils.onQiblaPageSelected((QiblaHomeFragment) hostFragment, 2);
                }
                return true;
        }
    }
}
