package databinding;

import android.view.View;

/** View binding of fragment_compass_on_map: the compass overlay and the my-location button. */
public final class FragmentCompassOnMapBinding {
    public final View rootView;
    public final View compassImage;
    public final View myLocationButton;

    public FragmentCompassOnMapBinding(View rootView, View compassImage, View myLocationButton, int kind) {
        this.rootView = rootView;
        this.compassImage = compassImage;
        this.myLocationButton = myLocationButton;
    }
}
