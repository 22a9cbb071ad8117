package databinding;

import android.view.View;

/** View binding of fragment_compass_on_map: the compass overlay and the my-location button. */
public final class ViewBindingGroup {
    public final View rootView;
    public final View firstView;
    public final View secondView;

    public ViewBindingGroup(View rootView, View firstView, View secondView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
