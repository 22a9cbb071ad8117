/*
 * Toolbar menu handler for the Quran home fragment. The settings and search items each log an
 * event and then navigate from the fragment to the matching destination.
 */
package app.quran;

import android.view.MenuItem;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.quran.QuranHomeFragment;

import app.maps.fragment.AppUtils;
import app.util.CompassUtils;
import androidx.appcompat.widget.Toolbar;

public final class QuranMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final QuranHomeFragment fragment;

    public QuranMenuItemListener(QuranHomeFragment quranHomeFragment) {
        this.fragment = quranHomeFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        QuranHomeFragment quranHomeFragment = this.fragment;
        int itemId = item.getItemId();
        if (itemId == R.id.settingsID) {
            // The event is logged before navigating, using the fragment's context, and
            // requireContext throws if the fragment is not attached.
            AppUtils.logEvent(quranHomeFragment.requireContext(), "quran_settings_clk");
            CompassUtils.findNavController(quranHomeFragment).navigate(R.id.action_quranHomeFragment_to_settingsFragment, null, null);
            return true;
        }
        // Returning false reports any other item as not handled by this listener.
        if (itemId != R.id.searchID) {
            return false;
        }
        AppUtils.logEvent(quranHomeFragment.requireContext(), "quran_search_clk");
        CompassUtils.findNavController(quranHomeFragment).navigate(R.id.action_quranHomeFragment_to_searchFragment, null, null);
        return true;
    }
}
