/*
 * Serves three layouts through three constructors: the main activity, the compass home bottom menu
 * and the Qibla compass page. Each constructor fills its own group of fields and leaves the other
 * groups null, so callers should read only the fields their constructor set.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding (root plus slots) used for several layouts. activity_main: adFrameID,
 * adShimmerFrameID, bottomNavViewMainID, dividerID, nativeAdFrameID, nav_host_fragment.
 */
public final class Resolver {
    public final ConstraintLayout root;
    /**
     * The main activity slots are typed Object although the constructor receives View, so callers
     * cast before calling view methods.
     */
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

    /** Compass home bottom menu. */
    public View accuracyButton, checkBox, degreeText, compassAccuracyButton, compassMapButton,
            pinAzimuthButton, radioToggle, northTypeButton, toggleView;
    /** Qibla compass page. */
    public View directionAngle, directionFrom, compassImage, pointer, qiblaImage, stillDial;

    /** Compass home bottom menu (kind 12). */
    public Resolver(ConstraintLayout root, View accuracyButton, View azimuthValue, View compassAccuracy,
            View compassMap, View pinAzimuth, View trueOrMagneticNorth, int kind) {
        this.root = root;
        this.accuracyButton = accuracyButton;
        // Several slots are aliases: checkBox repeats accuracyButton, radioToggle repeats
        // pinAzimuth and toggleView repeats trueOrMagneticNorth, while azimuthValue is stored as
        // degreeText.
        this.checkBox = accuracyButton;
        this.degreeText = azimuthValue;
        this.compassAccuracyButton = compassAccuracy;
        this.compassMapButton = compassMap;
        this.pinAzimuthButton = pinAzimuth;
        this.radioToggle = pinAzimuth;
        this.northTypeButton = trueOrMagneticNorth;
        this.toggleView = trueOrMagneticNorth;
    }

    /** Qibla compass page. */
    public Resolver(ConstraintLayout root, TextView directionAngle, TextView directionFrom, ImageView imageDial,
            ImageView pointer, ImageView qiblaArrow, ImageView stillDial) {
        this.root = root;
        this.directionAngle = directionAngle;
        this.directionFrom = directionFrom;
        // imageDial is stored as compassImage and qiblaArrow as qiblaImage; the other four keep
        // their parameter names.
        this.compassImage = imageDial;
        this.pointer = pointer;
        this.qiblaImage = qiblaArrow;
        this.stillDial = stillDial;
    }
}
