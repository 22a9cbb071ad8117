/*
 * Mutable holder of a badge's saved state, in which only version is fixed at construction. Every
 * other field starts at its Java default: 0 for the int fields, and null for the boxed, String,
 * Boolean and Locale fields.
 */
package app.badge;

import java.util.Locale;

/** A badge's saved state (Material BadgeState.State): look, text, counts, placement and locale. */
public final class BadgeSavedState {
    /**
     * The version is the one value that can't change after construction.
     */
    public final int version;
    public int alpha;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public int styleResId;
    public int quantityContentDescription;
    /**
     * These boxed fields stay null until assigned, so a missing value can be told apart from a
     * real 0.
     */
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer textShapeAppearanceResId;
    public Integer textShapeAppearanceOverlayResId;
    public Integer gravity;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer textHorizontalOffset;
    public Integer textVerticalOffset;
    public Integer extraHorizontalOffset;
    public Integer extraVerticalOffset;
    public Integer largeFontOffset;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public String text;
    public String contentDescription;
    public String textContentDescription;
    /**
     * Boolean fields here are also null until set, which is distinct from false.
     */
    public Boolean visible;
    public Boolean autoAdjust;
    public Locale locale;

    public BadgeSavedState(int version) {
        this.version = version;
    }
}
