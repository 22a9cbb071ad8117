/*
 * Keeps a TabLayout in step with a ViewPager2: scrolling follows the pager, and a settled page
 * selects its tab.
 */
package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** TabLayoutMediator.TabLayoutOnPageChangeCallback: the tabs follow the pager. */
public final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Copies the pager's position and offset onto the tab strip. Both flags are false.
        tabLayout.setScrollPosition(position, positionOffset, false, false);
    }

    @Override
    public void onPageSelected(int position) {
        // Skips a tab that is already selected, so selectTab is not called again. Also skips
        // positions past the last tab, where getTabAt would return null.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
