package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.AppDriver;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/** Test support: the app started to its main screen, and waits for work on other threads. */
final class AzkarScreens {
    final AppDriver app;
    final MainActivity main;

    private AzkarScreens(AppDriver app) {
        this.app = app;
        app.advance(2000);
        this.main = (MainActivity) app.current();
    }

    /** A later launch (consent and language done): splash, then the main screen. */
    static AzkarScreens launch() {
        forgetEarlierApplication();
        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("visited", true).putBoolean("visitedLang", true).apply();
        return new AzkarScreens(AppDriver.launch());
    }

    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static; each Robolectric
     * test has its own Application (and database), so the cached one from an earlier test is dropped.
     */
    private static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    NavController nav() {
        return main.getNavController();
    }

    int destination() {
        return nav().getCurrentDestination().getId();
    }

    Fragment fragment() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    View view(int id) {
        return main.findViewById(id);
    }

    void click(int id) {
        app.click(id);
    }

    /** Opens the azkar tab and one of its tiles. */
    void openTile(int tileId) {
        app.click(R.id.azkarFragment);
        app.click(tileId);
    }

    RecyclerView list(int id) {
        RecyclerView list = (RecyclerView) view(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static AppCompass appCompass() {
        return (AppCompass) RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper run until done holds (Room and IO work run on other threads). */
    void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            app.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        app.idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
