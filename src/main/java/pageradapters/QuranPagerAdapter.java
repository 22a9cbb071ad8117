/*
 * Supplies the three Quran home pages to a ViewPager2. The page count comes from the class-name
 * array, and each page is built from its name through the activity's fragment factory.
 */
package pageradapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The Quran home pages: by surah, by juzz, bookmarks (made by the activity's fragment factory). */
public final class QuranPagerAdapter extends FragmentStateAdapter {
    /**
     * Positions 0, 1 and 2 map to these names in order, the same order QuranHomeListener uses for
     * tab labels.
     */
    private static final String[] PAGES = {
            "com.melrozo.compass.direction.finder.sas.quran.BySurahFragment",
            "com.melrozo.compass.direction.finder.sas.quran.ByJuzzFragment",
            "com.melrozo.compass.direction.finder.sas.quran.BookmarkFragment"};

    private final FragmentActivity activity;

    public QuranPagerAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @Override
    public Fragment createFragment(int position) {
        // Every name must be a class the factory can instantiate, or this call throws when that
        // page is first shown.
        return activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(), PAGES[position]);
    }
}
