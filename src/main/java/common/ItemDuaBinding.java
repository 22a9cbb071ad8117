/*
 * Holds the views of one of two layouts in a single class: the first constructor fills the
 * daily-dua card fields, the second fills the Qibla home fields, and variant records which one was
 * used. Fields of the layout not chosen stay null, so callers must check variant before reading
 * them.
 */
package common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Merged view binding; variant 2 is item_daily_dua (one daily dua card). */
public final class ItemDuaBinding {

    /**
     * Set from the last constructor argument in both constructors; in the Qibla constructor it
     * equals state.
     */
    public final int variant;

    /**
     * Typed as Object so the views of both layouts fit; callers cast them to the concrete widget
     * type.
     */
    public final Object root;
    public final Object header;
    public final Object container;
    public final Object share;
    public final Object date;
    public final Object dua;
    public final Object englishTranslation;
    public final Object month;
    public final Object reference;
    public final Object title;
    public final Object urduTranslation;

    public ItemDuaBinding(ConstraintLayout root, ConstraintLayout header, ConstraintLayout container, ImageView share,
            TextView date, TextView dua, TextView englishTranslation, TextView month, TextView reference,
            TextView title, TextView urduTranslation, int variant) {
        this.variant = variant;
        this.root = root;
        this.header = header;
        this.container = container;
        this.share = share;
        this.date = date;
        this.dua = dua;
        this.englishTranslation = englishTranslation;
        this.month = month;
        this.reference = reference;
        this.title = title;
        this.urduTranslation = urduTranslation;
    }

    /** Qibla home (kind 1). */
    public int state;
    public View accuracyButton, adFrame, adShimmerFrameID, bottomNav, nativeAdFrame, topAppBar,
            vibrationBox, vibrationToggle, vibrationCheck, viewPager;
    public Object latitudeLongitude, labelsBinding, locationAndVibrat;

    /** Qibla home: kind 1. */
    public ItemDuaBinding(ConstraintLayout root, ImageButton accuracyButton, View adFrame, View shimmer, View bottomNav,
            Object latitudeLongitude, Object locationAndVibrat, View nativeAdFrame, View topAppBar,
            View vibration, View viewPager, int state) {
        // Every final field must be assigned exactly once, so all dua-card fields are set to null
        // explicitly here.
        this.variant = state;
        this.state = state;
        this.root = root;
        this.header = this.container = this.share = this.date = this.dua = this.englishTranslation = null;
        this.month = this.reference = this.title = this.urduTranslation = null;
        this.accuracyButton = accuracyButton;
        this.adFrame = adFrame;
        this.adShimmerFrameID = shimmer;
        this.bottomNav = bottomNav;
        this.latitudeLongitude = latitudeLongitude;
        // labelsBinding is the same object as latitudeLongitude, not a separate view.
        this.labelsBinding = latitudeLongitude;
        this.locationAndVibrat = locationAndVibrat;
        this.nativeAdFrame = nativeAdFrame;
        this.topAppBar = topAppBar;
        // One view fills three fields, so vibrationBox, vibrationToggle and vibrationCheck always
        // refer to the same object.
        this.vibrationBox = vibration;
        this.vibrationToggle = vibration;
        this.vibrationCheck = vibration;
        this.viewPager = viewPager;
    }
}
