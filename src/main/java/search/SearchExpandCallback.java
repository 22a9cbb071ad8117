package search;

import android.app.Activity;

/** The search screen is its open search field: collapsing the field closes the screen. */
public final class SearchExpandCallback {
    public final Activity activity;

    public SearchExpandCallback(Activity activity) {
        this.activity = activity;
    }

    public boolean onExpand() {
        return true;
    }

    public boolean onCollapse() {
        activity.finish();
        return true;
    }
}
