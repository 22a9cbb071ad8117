package main;

import android.view.Window;

import compat.ContextColors;
import compat.ThemeDefaults;

import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import logging.LogForest;

import navigation.NavController;
import navigation.NavDestination;
import navigation.OnDestinationChangedListener;

import ui.SystemBars;

import java.util.Objects;

public final class DestinationChangeListener implements OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination) {
        Objects.toString(navDestination.label);
        Object[] args = new Object[0];
        LogForest.log(args);
        int destinationId = navDestination.id;
        if (destinationId == R.id.homeFragment || destinationId == R.id.azkarFragment || destinationId == R.id.quranHomeFragment) {
            SystemBars.setStatusBarLight(this.activity, true);
            Window window = this.activity.getWindow();
            Object themeDefaults = ThemeDefaults.INSTANCE;
            window.setStatusBarColor(ContextColors.getColor(this.activity, R.color.color_black_1));
            Window window2 = this.activity.getWindow();
            if (window2 != null) {
                window2.setNavigationBarColor(ContextColors.getColor(this.activity, R.color.color_black_2));
                return;
            }
            return;
        }
        SystemBars.setStatusBarLight(this.activity, false);
    }
}
