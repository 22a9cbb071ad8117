/*
 * A click listener that closes the set-location bottom sheet. It first hides the soft keyboard,
 * but only when the sheet was opened from the home screen.
 */
package ui.location;

import android.app.Dialog;
import android.view.View;

import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;

import app.maps.fragment.AppUtils;

import androidx.fragment.app.Fragment;

import support.Checks;

public final class LocationDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean fromHome;
    public final QiblaHomeFragment fragment;

    public LocationDialogDismissListener(boolean fromHome, QiblaHomeFragment qiblaHomeFragment, Dialog dialog) {
        this.fromHome = fromHome;
        this.fragment = qiblaHomeFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        Checks.checkNotNullParameter("$this_openSetLocationBotSheet", hostFragment);
        Dialog bottomSheetDialog = this.dialog;
        Checks.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
        // For sheets not opened from home the keyboard is left as it is; the sheet is dismissed in
        // both cases.
        if (this.fromHome) {
            AppUtils.hideKeyboard(hostFragment.requireActivity());
        }
        bottomSheetDialog.dismiss();
    }
}
