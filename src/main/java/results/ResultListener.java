/*
 * Routes the three TabLayout tab callbacks to the three methods declared here. Selection goes to
 * onSuccess, unselection to onStart and reselection to onFailure. Each call receives a ResultEvent
 * with the tab and its position, or null when the tab is null.
 */
package results;

import com.google.android.material.tabs.TabLayout;

/** TabLayout.OnTabSelectedListener under the app's names: selected is onSuccess. */
public interface ResultListener extends TabLayout.OnTabSelectedListener {
    void onStart(ResultEvent event);

    void onSuccess(ResultEvent event);

    void onFailure(ResultEvent event);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onSuccess(tab != null ? new ResultEvent(tab) : null);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onStart(tab != null ? new ResultEvent(tab) : null);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onFailure(tab != null ? new ResultEvent(tab) : null);
    }
}
