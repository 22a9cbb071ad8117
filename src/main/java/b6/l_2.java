package b6;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * TabLayoutMediator under its obfuscated name, with the fields its inlined attach() touches:
 * d is the pager's adapter, e the attached flag, a() fills the tabs from the adapter.
 */
public final class l_2 {
    public final TabLayout b;
    public final ViewPager2 c;
    public RecyclerView.Adapter d;
    public boolean e;
    public final TabLayoutMediator.TabConfigurationStrategy f;

    public l_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.b = tabLayout;
        this.c = viewPager;
        this.f = strategy;
    }

    /** populateTabsFromPagerAdapter. */
    public void a() {
        b.removeAllTabs();
        if (d == null) {
            return;
        }
        int count = d.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = b.newTab();
            f.onConfigureTab(tab, i);
            b.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(c.getCurrentItem(), b.getTabCount() - 1);
            if (current != b.getSelectedTabPosition()) {
                b.selectTab(b.getTabAt(current));
            }
        }
    }
}
