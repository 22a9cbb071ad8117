package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Merged view binding (root plus slots) used for several layouts. activity_main: adFrameID,
 * adShimmerFrameID, bottomNavViewMainID, dividerID, nativeAdFrameID, nav_host_fragment.
 */
public final class Resolver {
    public final ConstraintLayout root;
    public Object adFrameID;
    public Object adShimmerFrameID;
    public Object bottomNavViewMainID;
    public Object dividerID;
    public Object nativeAdFrameID;
    public Object navHostFragment;

    /** activity_main. */
    public Resolver(ConstraintLayout root, View adFrame, View adShimmerFrame, View bottomNav, View divider,
                    View nativeAdFrame, View navHost) {
        this.root = root;
        this.adFrameID = adFrame;
        this.adShimmerFrameID = adShimmerFrame;
        this.bottomNavViewMainID = bottomNav;
        this.dividerID = divider;
        this.nativeAdFrameID = nativeAdFrame;
        this.navHostFragment = navHost;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
