package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.Window;
import android.view.WindowManager;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import rateus.RateUsDialogFragment;

/** Dialog helpers of the main screen. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Full-width dialog window. */
    public static void setupDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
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
