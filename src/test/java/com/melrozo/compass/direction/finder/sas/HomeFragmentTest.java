/*
 * Exercises the home screen reached on a later launch. Each of four tiles opens the list screen
 * with its own type argument, and back returns to home. The two compass cards open their screens
 * and raise the activity's session count, and the toolbar menu opens Settings. A second test taps
 * the simple compass card five times while following the session count and the application's
 * second interstitial.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/** Home from the launcher: each tile opens its screen (the zikr list with its type), the menu opens Settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void tilesAndMenuOpenTheirScreens() {
        // Both flags are written before launch, and the first assertion checks that the app then
        // opens straight on home.
        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("visited", true).putBoolean("visitedLang", true).apply();
        AppDriver app = AppDriver.launch();
        app.advance(2000);
        MainActivity main = (MainActivity) app.current();
        NavController nav = main.getNavController();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        int[] icons = {R.id.ivDailyAzkarID, R.id.ivDailyDuaID, R.id.ivDigitalLansalorID, R.id.ivNamesOfAllahID};
        // types[i] is the type argument expected for icons[i], so the two arrays must stay in the
        // same order.
        String[] types = {"dailyAzkar", "dailyDuas", "digitalLansalor", "namesOfAllah"};
        for (int i = 0; i < icons.length; i++) {
            app.click(icons[i]);
            // The test waits for background work to finish before it reads the destination and the
            // list.
            app.waitForBackgroundWork();
            assertEquals(R.id.zikrListFragment, nav.getCurrentDestination().getId());
            assertEquals(types[i], nav.getCurrentBackStackEntry().getArguments().getString("type"));
            if (i == 3) {
                RecyclerView names = main.findViewById(R.id.recyclerViewZikrList);
                // Only the fourth tile's list has its row count checked, and it must hold 100
                // entries.
                assertEquals(100, names.getAdapter().getItemCount());
            }
            app.pressBack();
            assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        }

        app.click(R.id.qiblaCompassLayID);
        assertEquals(R.id.qiblaHomeFragment, nav.getCurrentDestination().getId());
        // popBackStack is called on the controller directly instead of pressing back, and the app
        // is idled before the next click.
        nav.popBackStack();
        app.idle();
        app.click(R.id.simpleCompassLayID);
        assertEquals(R.id.compassHomeFragment, nav.getCurrentDestination().getId());
        // Each compass card opened adds one to the count: the qibla card, then the simple card,
        // make 2.
        assertEquals(2, main.sessionCount);
        nav.popBackStack();
        app.idle();

        MaterialToolbar toolbar = main.findViewById(R.id.topAppBarID);
        toolbar.getMenu().performIdentifierAction(R.id.settingsID, 0);
        app.idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void everyThirdCardTapShowsTheCommonInterstitial() {
        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("visited", true).putBoolean("visitedLang", true).apply();
        AppDriver app = AppDriver.launch();
        app.advance(2000);
        MainActivity main = (MainActivity) app.current();
        AppCompass compass = (AppCompass) main.getApplication();
        // counts[tap] is the session count after each tap, reading 1, 2, 2, 3, 0 over five taps.
        // The second interstitial exists only after the third and fourth taps.
        int[] counts = {1, 2, 2, 3, 0};
        for (int tap = 0; tap < counts.length; tap++) {
            app.click(R.id.simpleCompassLayID);
            // One second passes before the count is read, and back returns to home before the next
            // tap.
            app.advance(1000);
            assertEquals(counts[tap], main.sessionCount);
            assertEquals(tap == 2 || tap == 3, compass.secondInterAd != null);
            app.pressBack();
        }
    }
}
