package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import rateus.RateUsDialogFragment;

/** Dialog helpers. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Window setup before show (i4.h_2.M). */
    public static void setupDialog(Dialog dialog) {
        i4.h_2.M(dialog);
    }

    /** Shows the rate-us dialog. */
    public static void showRateDialog(MainActivity activity) {
        new RateUsDialogFragment().show(activity.getSupportFragmentManager(), "RateUsDialogFragment");
    }

    /** True when the GPS or the network location provider is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
