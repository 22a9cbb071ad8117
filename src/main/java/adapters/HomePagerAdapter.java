/*
 * Supplies the three pages of a ViewPager2 home pager, with the variant choosing a set of compass
 * fragments or a set of Qibla fragments and the position choosing the page within that set.
 * FragmentStateAdapter reads getItemCount and then calls createFragment for each position it
 * needs, and a new fragment is built on every call.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melrozo.compass.direction.finder.sas.CompassDigitalFragment;
import com.melrozo.compass.direction.finder.sas.CompassOnMapFragment;
import com.melrozo.compass.direction.finder.sas.QiblaWithArrowFragment;
import com.melrozo.compass.direction.finder.sas.QiblaWithCompassFragment;
import com.melrozo.compass.direction.finder.sas.SimpleCompassFragment;
import com.melrozo.compass.direction.finder.sas.qibla.QiblaWithMapFragment;

/** The three pages of a home pager: variant 0 compass (simple, digital, map), 1 Qibla (dial, arrow, map). */
public final class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * Only 0 selects the compass set, and any other value falls through to the Qibla set.
     */
    public final int variant;

    public HomePagerAdapter(int variant, Fragment fragment) {
        super(fragment);
        this.variant = variant;
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions run from 0 to 2 for both variants.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (variant == 0) {
            // Any position other than 0 or 1 gets the map page; for example, variant 0 at position
            // 2 yields CompassOnMapFragment.
            return position == 0 ? new SimpleCompassFragment() : position == 1 ? new CompassDigitalFragment() : new CompassOnMapFragment();
        }
        return position == 0 ? new QiblaWithCompassFragment() : position == 1 ? new QiblaWithArrowFragment() : new QiblaWithMapFragment();
    }
}
