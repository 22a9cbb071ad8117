/*
 * Holds the Qibla arrow page's root, arrow image, degree text, direction-from text and pointer as
 * plain View fields. The constructor sets them once, and getRoot exposes the root.
 */
package viewbinding;

import android.view.View;

/** View binding of fragment_qibla_with_arrow. */
public final class FragmentQiblaWithArrowBinding {
    public final View root;
    public final View arrowImage;
    public final View degreeText;
    public final View directionFromText;
    public final View pointer;

    public FragmentQiblaWithArrowBinding(View root, View arrowImage, View degreeText, View directionFromText,
            View pointer, int kind) {
        this.root = root;
        this.arrowImage = arrowImage;
        this.degreeText = degreeText;
        this.directionFromText = directionFromText;
        this.pointer = pointer;
    }

    public View getRoot() {
        return root;
    }
}
