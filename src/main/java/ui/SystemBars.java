package ui;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** System bar appearance. */
public final class SystemBars {
    private SystemBars() {
    }

    /** Dark status-bar icons on a light bar when light is true. */
    public static void setStatusBarLight(Activity activity, boolean light) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(light);
        }
    }
}
