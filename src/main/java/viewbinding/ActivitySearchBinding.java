/*
 * Holds the search screen's root, not-found view, result list, toolbar and app bar as plain View
 * fields, set once by the constructor; getRoot returns the root.
 */
package viewbinding;

import android.view.View;

/** View binding of activity_search. */
public final class ActivitySearchBinding {
    public final View root;
    public final View notFound;
    public final View list;
    public final View toolbar;
    public final View appBar;

    public ActivitySearchBinding(View root, View notFound, View list, View toolbar, View appBar, int kind) {
        this.root = root;
        this.notFound = notFound;
        this.list = list;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    public View getRoot() {
        return root;
    }
}
