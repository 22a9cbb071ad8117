package app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The Quran home's TabLayoutMediator, with the fields its inlined attach() touches: the pager's
 * adapter, the attached flag, and populateTabsFromPagerAdapter() that fills the tabs from the adapter.
 */
public final class QuranTabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public RecyclerView.Adapter adapter;
    public boolean attached;
    public final TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;

    public QuranTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = strategy;
    }

    /** Fills the tabs from the adapter and selects the pager's current item. */
    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
