/*
 * A result listener for the location search dialog; only onSuccess acts, while onStart and
 * onFailure do nothing. It passes the event code and both text inputs to
 * CompassUtils.toggleSearchViews and goes on only when that returns true. Code 0 focuses the
 * search input. Code 1 may show a permission dialog and close the sheet, then fills the input with
 * the address found for the current location and locks the input against typing. Other codes, or a
 * null event, do nothing further.
 */
package ui.location;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.callbacks.QiblaHomeObserver;

import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.util.CompassUtils;

import databinding.LocationDialogBinding;

import app.maps.fragment.AppUtils;

import androidx.fragment.app.FragmentActivity;

import model.LocationPoint;

import results.ResultEvent;
import results.ResultListener;

import support.Checks;

import util.NumberUtils;

public final class LocationResultCallback implements ResultListener {
    public final LocationDialogBinding binding;
    public final Dialog dialog;
    public final QiblaHomeFragment fragment;
    public final boolean fromHome;

    public LocationResultCallback(QiblaHomeFragment qiblaHomeFragment, boolean fromHome, LocationDialogBinding locationDialogBinding, Dialog dialog) {
        this.fragment = qiblaHomeFragment;
        this.fromHome = fromHome;
        this.binding = locationDialogBinding;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(ResultEvent resultEvent) {
    }

    @Override
    public final void onStart(ResultEvent resultEvent) {
    }

    @Override
    public final void onSuccess(ResultEvent resultEvent) {
        QiblaHomeFragment qiblaHomeFragment = this.fragment;
        FragmentActivity activity = qiblaHomeFragment.requireActivity();
        Integer code = null;
        // A null event counts as code 0 for toggleSearchViews. Below, code stays null, so a null
        // event never reaches the focus branch or the device-location branch.
        int eventCode = resultEvent != null ? resultEvent.code : 0;
        LocationDialogBinding locationDialogBinding = this.binding;
        AutoCompleteTextView locationInput = (AutoCompleteTextView) locationDialogBinding.locationInput;
        Checks.checkNotNullExpressionValue("setLocationTxtID", locationInput);
        AutoCompleteTextView netNotConnectedText = (AutoCompleteTextView) locationDialogBinding.netNotConnectedText;
        Checks.checkNotNullExpressionValue("netNotConnectedTxtID", netNotConnectedText);
        if (CompassUtils.toggleSearchViews(activity, this.fromHome, eventCode, locationInput, netNotConnectedText)) {
            if (resultEvent != null) {
                code = Integer.valueOf(resultEvent.code);
            }
            View view = locationDialogBinding.locationInput;
            if (code == null || code.intValue() != 0) {
                if (code != null && code.intValue() == 1) {
                    if (!Checks.getPrefs(qiblaHomeFragment.requireContext()).hasLocationPermission()) {
                        FragmentActivity hostActivity = qiblaHomeFragment.getActivity();
                        if (hostActivity != null) {
                            AppUtils.showPermissionDialog(hostActivity, new QiblaHomeObserver(qiblaHomeFragment, 6));
                        }
                        // Dismissing here does not end the method: the keyboard is still hidden
                        // and the address lookup still runs.
                        this.dialog.dismiss();
                    }
                    AppUtils.hideKeyboard(qiblaHomeFragment.requireActivity());
                    ((AutoCompleteTextView) view).clearFocus();
                    // After the input loses focus, the address lookup starts only when a current
                    // location exists. The cursor and touch focus are turned off in either case.
                    LocationPoint location = qiblaHomeFragment.currentLocation;
                    if (location != null) {
                        double lat = location.latitude;
                        double lng = location.longitude;
                        FragmentActivity hostActivity = qiblaHomeFragment.getActivity();
                        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                        if (mainActivity != null) {
                            // AddressTextLambda writes the resolved address into the dialog's
                            // input, not into the fragment's address fields.
                            NumberUtils.fetchAddress(mainActivity, qiblaHomeFragment.requireContext(), lat, lng, new AddressTextLambda(locationDialogBinding, 1));
                        }
                    }
                    ((AutoCompleteTextView) view).setCursorVisible(false);
                    ((AutoCompleteTextView) view).setFocusableInTouchMode(false);
                    return;
                }
                return;
            }
            AutoCompleteTextView searchInput = (AutoCompleteTextView) view;
            Checks.checkNotNullExpressionValue("setLocationTxtID", searchInput);
            // This is reached only for code 0, and it focuses the input so a search can be typed.
            CompassUtils.focusSearchInput(qiblaHomeFragment, searchInput);
        }
    }
}
