/*
 * Handles two MainActivity events. Bottom navigation selections log an analytics event per tab and
 * then navigate. Activity results apply a newly chosen language and restart the main screen. The
 * activity is held for the listener's whole lifetime.
 */
package main;

import splash.MainScreenLauncher;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.net.Intrinsics;
import app.maps.fragment.AppUtils;

import bottomnav.ItemSelectedListener;

import androidx.activity.result.ActivityResult;
import result.ResultCallback;

public final class BottomNavListener implements ResultCallback, ItemSelectedListener {

    public final MainActivity activity;

    public BottomNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavDestinationSelected(MenuItem menuItem) {
        String str;
        MainActivity mainActivity = this.activity;
        // A null menu item falls to the else branch for logging and makes the method return false
        // without navigating.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.homeFragment) {
            AppUtils.logFirebaseEvent(mainActivity, "home_tab_clk");
            str = "onNavDestinationSelected>>>homeFragment";
        } else if (valueOf != null && valueOf.intValue() == R.id.quranHomeFragment) {
            AppUtils.logEvent(mainActivity, "quran_tab_clk");
            str = "onNavDestinationSelected>>>quranFragment";
        } else if (valueOf != null && valueOf.intValue() == R.id.azkarFragment) {
            AppUtils.logFirebaseEvent(mainActivity, "azkar_tab_clk");
            str = "onNavDestinationSelected>>>azkarFragment";
        } else {
            str = "onNavDestinationSelected>>>else";
        }
        Intrinsics.logNavigation(str, mainActivity);
        // Navigation is attempted only for a non-null item, and the selection counts as handled
        // exactly when that call returns true.
        return menuItem != null && e1_2.x(menuItem, mainActivity.getNavController());
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        MainActivity mainActivity = this.activity;
        // Only result code 500 with data is handled; any other result, missing data, or a language
        // code equal to the current one returns without changes.
        if (result.getResultCode() != 500) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("selectedLangCode");
        if (Intrinsics.areEqual(stringExtra, Intrinsics.getLanguageManager(mainActivity).getLanguageCode())) {
            return;
        }
        AppUtils.logFirebaseEvent(mainActivity, "lang_changed_fr_sett");
        // The code is stored before MainScreenLauncher.restart, so the change is in place when the
        // restart begins.
        Intrinsics.getLanguageManager(mainActivity).setLanguageCode(stringExtra);
        MainScreenLauncher.restart(mainActivity);
    }
}
