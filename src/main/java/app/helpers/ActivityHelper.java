/*
 * Static helpers for an activity: a location-permission check and showing the rate-us dialog.
 */
package app.helpers;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import rateus.RateUsDialogFragment;

/** Activity helpers. */
public final class ActivityHelper {
    /**
     * The private constructor keeps the class static-only.
     */
    private ActivityHelper() {
    }

    /** Fine or coarse location granted. */
    public static boolean hasPermissions(FragmentActivity activity) {
        // Returns true when either permission is granted, so coarse-only access passes. A caller
        // that needs precise location must check the fine permission on its own.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Shows the rate-us dialog. */
    public static void rateApp(FragmentActivity activity) {
        // A new fragment is created on every call. The tag only names it in the fragment manager
        // and does not stop a second copy from being shown.
        new RateUsDialogFragment().show(activity.getSupportFragmentManager(), "RateUsDialogFragment");
    }
}
