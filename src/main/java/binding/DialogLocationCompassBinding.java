/*
 * Holds the views of the location-details dialog: the address, altitude, coordinates, declination
 * and speed texts, plus the details layout, OK button and scroll view. It is a plain holder, and
 * nothing is looked up here.
 */
package binding;

import android.view.View;
import android.widget.TextView;

/** View binding of dialog_location_compass (location details). */
public final class DialogLocationCompassBinding {
    public final View root;
    public final TextView addressText, addressTitleText, altitudeText, latitudeText, longitudeText,
            declinationText, speedText;
    public final View detailsLayout, okButton, scrollView;

    /**
     * The arguments arrive in a fixed order that differs from the field order, and several share a
     * type. A swapped pair still compiles and fills the wrong field. The fifth argument, root2, is
     * not stored.
     */
    public DialogLocationCompassBinding(View root, TextView address, TextView addressTitle, TextView altitudeValue,
            View root2, View details, TextView latitudeValue, TextView longitudeValue, TextView northDeclination,
            View ok, View scrollView, TextView speedValue) {
        this.root = root;
        this.addressText = address;
        this.addressTitleText = addressTitle;
        this.altitudeText = altitudeValue;
        this.detailsLayout = details;
        this.latitudeText = latitudeValue;
        this.longitudeText = longitudeValue;
        this.declinationText = northDeclination;
        this.okButton = ok;
        this.scrollView = scrollView;
        this.speedText = speedValue;
    }
}
