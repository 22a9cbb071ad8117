package results;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout tab event: code is the tab's position. */
public final class ResultEvent {
    public final TabLayout.Tab tab;
    public final int code;

    public ResultEvent(TabLayout.Tab tab) {
        this.tab = tab;
        this.code = tab.getPosition();
    }
}
