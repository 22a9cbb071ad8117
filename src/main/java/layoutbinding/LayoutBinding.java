package layoutbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Merged view binding; variant 10 is fragment_azkar (the azkar hub). */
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
}
