package bindings;

import android.view.View;

/**
 * View binding shared by several layouts: a root, eight view slots and a kind telling which layout
 * it holds. Kind 10 is fragment_home (first = the kind-7 binding of the azkar group, second img1ID,
 * third img2ID, fourth qiblaCompassLayID, fifth simpleCompassLayID, sixth text1ID, seventh text2ID,
 * eighth topAppBarID); kind 7 is the azkar group (first..fourth its icons, fifth..eighth their labels);
 * kind 11 is fragment_read, whose slots are also held under their names below.
 */
public final class FragmentReadBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;
    /** kind 8 accuracy screen: toolbar, panel; kind 9 compass home. */
    public Object toolbar, panel, linearLayout, shimmer, bottomNavigation, menuBinding, include, searchLayout,
            locationBinding, coordinatesLayout, nativeAdFrame, viewPager;
    /** fragment_read (kind 11). */
    public Object gotoPageButton, banner, bannerShimmer, pdfView, readModeButton, bottomNav, topBar, swipeButton;

    public FragmentReadBinding(View root, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
        if (kind == 8) {
            panel = first;
            toolbar = eighth;
        }
        if (kind == 9) {
            linearLayout = first;
            shimmer = second;
            bottomNavigation = third;
            menuBinding = include = searchLayout = fourth;
            locationBinding = coordinatesLayout = fifth;
            nativeAdFrame = sixth;
            toolbar = seventh;
            viewPager = eighth;
        }
        if (kind == 11) {
            gotoPageButton = first;
            banner = second;
            bannerShimmer = third;
            pdfView = fourth;
            readModeButton = fifth;
            bottomNav = sixth;
            topBar = seventh;
            swipeButton = eighth;
        }
    }

    public View getRoot() {
        return root;
    }
}
