/*
 * Supplies TabLayoutMediator with the label for each Quran home tab, chosen by the tab's position
 * as the tabs are built.
 */
package qurandata;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melrozo.compass.direction.finder.sas.R;

/** Names the Quran home tabs: by surah, by juzz, bookmarks. */
public final class QuranHomeListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;

    public QuranHomeListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 and position 1 each get their own label; every other position, not only 2,
        // gets the bookmarks label.
        tab.setText(position == 0 ? R.string.quran_by_surah : position == 1 ? R.string.quran_by_juzz : R.string.quran_bookmarks);
    }
}
