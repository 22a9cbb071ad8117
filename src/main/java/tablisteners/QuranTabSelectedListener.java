package tablisteners;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

/** Tab listener of the Quran home; the pager follows the tabs through the mediator, so nothing else is done. */
public final class QuranTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Fragment fragment;

    public QuranTabSelectedListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
