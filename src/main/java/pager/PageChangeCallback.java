/*
 * Keeps a home screen's bottom navigation in step with its ViewPager2. On each page selection it
 * checks the menu item at that position, then hands the position to the screen-state code. Kind 2
 * casts the fragment to CompassHomeFragment and every other kind casts it to QiblaHomeFragment, so
 * the fragment passed in must match the kind or the cast throws.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;

import app.maps.fragment.AppUtils;
import app.util.CompassUtils;

/**
 * Page changes of the two home pagers (kind 2 compass, 3 Qibla): the bottom menu follows a swipe
 * and the page's screen state is applied.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Both arrays are indexed by page position, so their order must match the pager's page order;
     * a position of 3 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] COMPASS_ITEMS = {R.id.simpleCompassID, R.id.digitalCompassID, R.id.mapCompassMenuID};
    private static final int[] QIBLA_ITEMS = {R.id.qiblaCompassFragment, R.id.qiblaArrowFragment, R.id.qiblaMapFragment};
    public final Fragment fragment;
    public final int kind;

    public PageChangeCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            CompassHomeFragment home = (CompassHomeFragment) fragment;
            // A true flag skips checking the item for this one selection only.
            if (!home.isPageSelectedByUser) {
                ((BottomNavigationView) home.getBinding().bottomNavigation).getMenu().findItem(COMPASS_ITEMS[position]).setChecked(true);
            }
            // Clearing the flag here means any later selection, such as a swipe, checks the item
            // again.
            home.isPageSelectedByUser = false;
            AppUtils.setScreenState(home, position);
        } else {
            QiblaHomeFragment home = (QiblaHomeFragment) fragment;
            ((BottomNavigationView) home.getBinding().bottomNav).getMenu().findItem(QIBLA_ITEMS[position]).setChecked(true);
            CompassUtils.onQiblaPageSelected(home, position);
        }
    }
}
