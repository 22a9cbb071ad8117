package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding used by two layouts. For rate_us_design (RateUsDialogFragment):
 * root, layout (the same root, used to post the star intro), rateButton, titleText, commentText.
 */
public final class LocationDialogBinding {
    public final ConstraintLayout root;
    public final View layout;
    public final AppCompatButton rateButton;
    public final TextView titleText;
    public final View commentText;

    public LocationDialogBinding(ConstraintLayout root, AppCompatButton rateButton, ConstraintLayout layout,
            ImageView firstStar, ImageView fourthStar, ImageView secondStar, TextView titleText, TextView commentText) {
        this.root = root;
        this.rateButton = rateButton;
        this.layout = layout;
        this.titleText = titleText;
        this.commentText = commentText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Set-location sheet. */
    public View tabLayout, locationInput, netNotConnectedText, suggestionList, confirmButton, cancelButton;

    /** Set-location sheet: tabs, city input, offline text, suggestions, confirm and cancel. */
    public LocationDialogBinding(ConstraintLayout root, View tabLayout, View locationInput, View netNotConnectedText,
            View suggestionList, View confirmButton, View cancelButton) {
        this.root = root;
        this.layout = null;
        this.rateButton = null;
        this.titleText = null;
        this.commentText = null;
        this.tabLayout = tabLayout;
        this.locationInput = locationInput;
        this.netNotConnectedText = netNotConnectedText;
        this.suggestionList = suggestionList;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
