package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of two layouts: variant 10 is fragment_azkar (the azkar hub). */
public final class LayoutBinding {

    public final int variant;

    public final ConstraintLayout root;
    public Object toolbar;
    public Object dailyAzkarText;
    public Object dailyDuaText;
    public Object digitalLansalorText;
    public Object namesOfAllahText;

    public LayoutBinding(ConstraintLayout root, MaterialToolbar toolbar, TextView dailyAzkarText, TextView dailyDuaText,
            TextView digitalLansalorText, TextView namesOfAllahText, int variant) {
        this.variant = variant;
        this.root = root;
        this.toolbar = toolbar;
        this.dailyAzkarText = dailyAzkarText;
        this.dailyDuaText = dailyDuaText;
        this.digitalLansalorText = digitalLansalorText;
        this.namesOfAllahText = namesOfAllahText;
    }

    /** kind 8, the accuracy screen's strength panel: the band label and the value in µT. */
    public View accuracyTitle, labelText, line, magneticTitle, valueText;

    /** Strength panel of the accuracy screen (kind 8). */
    public LayoutBinding(ConstraintLayout root, View accuracy, View accuracyText, View line, View magneticField,
            View magneticFieldText, int variant) {
        this.variant = variant;
        this.root = root;
        this.accuracyTitle = accuracy;
        this.labelText = accuracyText;
        this.line = line;
        this.magneticTitle = magneticField;
        this.valueText = magneticFieldText;
    }
}
