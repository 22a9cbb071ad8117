/*
 * Restyles the system bars on each navigation change. The home, azkar and Quran home destinations
 * call SystemBars.setStatusBarLight with true and set the status and navigation bar colors. Any
 * other destination only passes false and leaves the colors as they were.
 */
package main;

import android.view.Window;

import androidx.core.content.ContextCompat;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import logging.LogForest;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ui.SystemBars;

import java.util.Objects;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        Objects.toString(navDestination.getLabel());
        Object[] args = new Object[0];
        LogForest.log(args);
        // Only the destination id matters; the arguments and the controller are ignored.
        int destinationId = navDestination.getId();
        if (destinationId == R.id.homeFragment || destinationId == R.id.azkarFragment || destinationId == R.id.quranHomeFragment) {
            SystemBars.setStatusBarLight(this.activity, true);
            Window window = this.activity.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this.activity, R.color.color_black_1));
            Window window2 = this.activity.getWindow();
            if (window2 != null) {
                window2.setNavigationBarColor(ContextCompat.getColor(this.activity, R.color.color_black_2));
                return;
            }
            return;
        }
        // Colors are not reset here, so a destination outside the tabs keeps the last colors a tab
        // applied.
        SystemBars.setStatusBarLight(this.activity, false);
    }
}
