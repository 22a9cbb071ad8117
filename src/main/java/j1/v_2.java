package j1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Wrapper of androidx.navigation.NavController: NavHostFragment makes the real controller, and
 * n, q and p are navigate, navigateUp and popBackStack.
 */
public class v_2 {
    public final NavController controller;

    public v_2(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** navigate. */
    public void n(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    /** navigateUp. */
    public boolean q() {
        return controller.navigateUp();
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** popBackStack. */
    public boolean p() {
        return controller.popBackStack();
    }
}
