package viewbinding;

import android.view.View;

/** View binding of the accuracy screen's level-info block. */
public class LevelInfoBinding {
    public View root;
    public View line1, line2, line3, text1, text2, text3, text4;

    /** Level-info block of the accuracy screen. */
    public LevelInfoBinding(View root, View line1, View line2, View line3, View text1, View text2, View text3, View text4) {
        this.root = root;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
