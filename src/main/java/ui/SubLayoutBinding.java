/*
 * Holds either the digital compass page or the calibration info block, chosen by kind at
 * construction.
 */
package ui;

import android.view.View;

/** View binding of two layouts: the calibration info block (kind 12) and the digital compass page (kind 9). */
public final class SubLayoutBinding {
    public final View root;
    public final int kind;
    public View image, text1, text2, text3;
    public View angleText, compassView, dialImage, magneticText;

    public SubLayoutBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.kind = kind;
        // Only kind 9 fills the compass slots. Every other kind, not just 12, fills the image and
        // three text slots, and the other group stays null.
        if (kind == 9) {
            this.angleText = first;
            this.compassView = second;
            this.dialImage = third;
            this.magneticText = fourth;
        } else {
            this.image = first;
            this.text1 = second;
            this.text2 = third;
            this.text3 = fourth;
        }
    }

    public View getRoot() {
        return root;
    }
}
