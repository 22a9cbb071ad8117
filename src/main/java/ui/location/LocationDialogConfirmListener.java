/*
 * Handles the confirm button of the set-location bottom sheet and applies the chosen location to
 * the home fragment. In the updating case it takes one of two paths. It either uses the city whose
 * "city, country" label equals the typed text, or restores the device location. It then recomputes
 * the Qibla degree, resets the accuracy state and closes the sheet. In the single remaining case,
 * which is tab 1 selected with permission held and the sheet not opened from home, it only closes
 * the sheet.
 */
package ui.location;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.callbacks.QiblaHomeObserver;

import app.util.CompassUtils;

import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import databinding.LocationDialogBinding;

import app.maps.fragment.AppUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import model.CitySuggestion;
import model.LocationPoint;

import support.Checks;

import util.NumberUtils;

public final class LocationDialogConfirmListener implements View.OnClickListener {
    public final LocationDialogBinding binding;
    public final Dialog dialog;
    public final QiblaHomeFragment fragment;
    public final boolean fromHome;
    public final TabLayout tabLayout;

    public LocationDialogConfirmListener(boolean fromHome, QiblaHomeFragment qiblaHomeFragment, TabLayout tabLayout, Dialog dialog, LocationDialogBinding locationDialogBinding) {
        this.fromHome = fromHome;
        this.fragment = qiblaHomeFragment;
        this.tabLayout = tabLayout;
        this.dialog = dialog;
        this.binding = locationDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        QiblaHomeFragment qiblaHomeFragment = this.fragment;
        Checks.checkNotNullParameter("$this_openSetLocationBotSheet", qiblaHomeFragment);
        Dialog bottomSheetDialog = this.dialog;
        Checks.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
        LocationDialogBinding locationDialogBinding = this.binding;
        Checks.checkNotNullParameter("$bindingDialog", locationDialogBinding);
        // The condition is the negation of "not from home, permission held and tab 1 selected",
        // and only that combination skips the update. For example, fromHome false, permission held
        // and tab 0 gives true, so the update runs.
        if (this.fromHome || !Checks.getPrefs(qiblaHomeFragment.requireContext()).hasLocationPermission() || this.tabLayout.getSelectedTabPosition() != 1) {
            AppUtils.hideKeyboard(qiblaHomeFragment.requireActivity());
            // Tab 0 picks a searched city, the other tab returns to the device location.
            if (this.tabLayout.getSelectedTabPosition() == 0) {
                Iterable iterable = qiblaHomeFragment.citySuggestions;
                ArrayList matches = new ArrayList();
                for (Object next : iterable) {
                    // Matching is exact string equality with the input text. Text that differs
                    // from "city, country" by spacing or case finds no match, and then nothing
                    // about the location changes.
                    if (Checks.areEqual(((CitySuggestion) next).city + ", " + ((CitySuggestion) next).country, ((AutoCompleteTextView) locationDialogBinding.locationInput).getText().toString())) {
                        matches.add(next);
                    }
                }
                if (!matches.isEmpty()) {
                    // savedAddressText is filled only while it is empty. The address in use before
                    // the first manual pick is therefore kept, later picks do not overwrite it,
                    // and the other branch restores from it.
                    if (qiblaHomeFragment.savedAddressText.length() == 0) {
                        String previousAddress = qiblaHomeFragment.addressText;
                        Checks.checkNotNullParameter("<set-?>", previousAddress);
                        qiblaHomeFragment.savedAddressText = previousAddress;
                    }
                    String enteredText = ((AutoCompleteTextView) locationDialogBinding.locationInput).getText().toString();
                    Checks.checkNotNullParameter("<set-?>", enteredText);
                    qiblaHomeFragment.addressText = enteredText;
                    // When several labels are equal, the first match in citySuggestions wins. The
                    // coordinates are stored as strings, and Double.parseDouble throws
                    // NumberFormatException on a malformed value.
                    qiblaHomeFragment.latitude = Double.parseDouble(((CitySuggestion) matches.get(0)).latitude);
                    qiblaHomeFragment.longitude = Double.parseDouble(((CitySuggestion) matches.get(0)).longitude);
                    qiblaHomeFragment.manualLocationSet.i(Boolean.TRUE);
                    qiblaHomeFragment.qiblaDegreeLiveData.i(CompassUtils.calculateQiblaDegree(qiblaHomeFragment.latitude, qiblaHomeFragment.longitude));
                    CompassUtils.updateLocationLabels(qiblaHomeFragment);
                }
            } else {
                // This block runs only when manualLocationSet.d() equals Boolean.TRUE; a null or
                // FALSE result skips the restore entirely.
                if (Checks.areEqual(qiblaHomeFragment.manualLocationSet.d(), Boolean.TRUE)) {
                    LocationPoint location = qiblaHomeFragment.currentLocation;
                    // Without a current location the coordinates keep their previous values, but
                    // the saved address text is still restored below.
                    if (location != null) {
                        qiblaHomeFragment.latitude = location.latitude;
                        qiblaHomeFragment.longitude = location.longitude;
                        FragmentActivity activity = qiblaHomeFragment.getActivity();
                        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                        if (mainActivity != null) {
                            // The address lookup starts only when the host activity is a
                            // MainActivity.
                            NumberUtils.fetchAddress(mainActivity, qiblaHomeFragment.requireContext(), qiblaHomeFragment.latitude, qiblaHomeFragment.longitude, new QiblaHomeObserver(qiblaHomeFragment, 5));
                        }
                    }
                    String savedAddress = qiblaHomeFragment.savedAddressText;
                    Checks.checkNotNullParameter("<set-?>", savedAddress);
                    qiblaHomeFragment.addressText = savedAddress;
                    CompassUtils.updateLocationLabels(qiblaHomeFragment);
                }
                // The degree is recomputed from whatever latitude and longitude now hold, even
                // when nothing was restored.
                qiblaHomeFragment.qiblaDegreeLiveData.i(CompassUtils.calculateQiblaDegree(qiblaHomeFragment.latitude, qiblaHomeFragment.longitude));
                qiblaHomeFragment.manualLocationSet.i(Boolean.FALSE);
            }
            qiblaHomeFragment.accuracyState.h(Float.valueOf(0.0f));
            bottomSheetDialog.dismiss();
            return;
        }
        bottomSheetDialog.dismiss();
    }
}
