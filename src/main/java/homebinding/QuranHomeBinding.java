/*
 * Holds the views of the Quran home screen: the constraint root plus the resume button, tab
 * layout, toolbar and pager. The last four are typed as Object, so callers cast them to the widget
 * they expect.
 */
package homebinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_quran_home. */
public final class QuranHomeBinding {
    public final ConstraintLayout root;
    public final Object resumeButton;
    public final Object tabLayout;
    public final Object toolbar;
    public final Object pager;

    public QuranHomeBinding(ConstraintLayout root, Object resumeButton, Object tabLayout, Object toolbar, Object pager) {
        this.root = root;
        this.resumeButton = resumeButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * Returns the same root that the constructor stored.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
