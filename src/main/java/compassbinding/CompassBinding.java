/*
 * Plain holder of the simple-compass screen's root, magnetic-text and dial views, all passed in by
 * the caller.
 */
package compassbinding;

import android.view.View;

/** View binding of fragment_simple_compass. */
public final class CompassBinding {
    public final View root;
    public final View magneticText;
    public final View dialImage;

    /**
     * kind is accepted but neither stored nor used.
     */
    public CompassBinding(View root, View magneticText, View dialImage, int kind) {
        this.root = root;
        this.magneticText = magneticText;
        this.dialImage = dialImage;
    }

    public View getRoot() {
        return root;
    }
}
