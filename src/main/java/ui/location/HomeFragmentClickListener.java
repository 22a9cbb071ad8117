/*
 * One click listener serves several controls of the Qibla home fragment, and the action code given
 * at construction decides what a click does. Action 0 opens the calibration dialog. Action 1
 * stores the vibration checkbox state in shared preferences. Any other code opens the set-location
 * dialog, or a permission dialog instead when location permission is not recorded.
 */
package ui.location;

import android.view.View;
import android.widget.CheckBox;

import app.callbacks.QiblaHomeObserver;

import app.util.CompassUtils;

import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;

import app.maps.fragment.AppUtils;

import androidx.fragment.app.FragmentActivity;

import support.Checks;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final QiblaHomeFragment fragment;

    public HomeFragmentClickListener(QiblaHomeFragment qiblaHomeFragment, int action) {
        this.action = action;
        this.fragment = qiblaHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QiblaHomeFragment qiblaHomeFragment = this.fragment;
        // Any code other than 0 or 1 falls through to the default branch, so 2 and 7 behave the
        // same.
        switch (action) {
            case 0:
                Checks.checkNotNullParameter("$this_initClicks", qiblaHomeFragment);
                CompassUtils.showCalibrationDialog(qiblaHomeFragment);
                return;
            case 1:
                Checks.checkNotNullParameter("$this_initClicks", qiblaHomeFragment);
                boolean isChecked = ((CheckBox) qiblaHomeFragment.getBinding().vibrationCheck).isChecked();
                // The checkbox is read at click time and saved under the key "qiblaVib"; apply()
                // commits the edit asynchronously.
                Checks.getPrefs(qiblaHomeFragment.requireActivity()).sharedPrefs.edit().putBoolean("qiblaVib", isChecked).apply();
                return;
            default:
                Checks.checkNotNullParameter("$this_initClicks", qiblaHomeFragment);
                if (Checks.getPrefs(qiblaHomeFragment.requireContext()).hasLocationPermission()) {
                    CompassUtils.showSetLocationDialog(qiblaHomeFragment);
                    return;
                }
                FragmentActivity activity = qiblaHomeFragment.getActivity();
                // getActivity() returns null when the fragment is detached, and then the click
                // does nothing.
                if (activity != null) {
                    AppUtils.showPermissionDialog(activity, new QiblaHomeObserver(qiblaHomeFragment, 6));
                    return;
                }
                return;
        }
    }
}
