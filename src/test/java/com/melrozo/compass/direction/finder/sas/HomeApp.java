package com.melrozo.compass.direction.finder.sas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/** The app from the launcher (a later launch), opened on Settings through the home menu. */
final class HomeApp {
    final AppDriver app;
    final MainActivity main;
    final NavController nav;

    HomeApp() {
        prefs().preferences.edit().putBoolean("visited", true).putBoolean("visitedLang", true).apply();
        app = AppDriver.launch();
        app.advance(2000);
        main = (MainActivity) app.current();
        nav = main.getNavController();
        ((MaterialToolbar) main.findViewById(R.id.topAppBarID)).getMenu().performIdentifierAction(R.id.settingsID, 0);
        app.idle();
    }

    static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** Taps a view; what the tap starts outside the app stays for {@link #started()}. */
    void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    int current() {
        return nav.getCurrentDestination().getId();
    }
}
