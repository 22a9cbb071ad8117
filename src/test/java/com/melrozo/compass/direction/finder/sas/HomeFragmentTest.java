package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tilesAndMenuOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = activity.getNavController();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        int[] icons = {R.id.ivDailyAzkarID, R.id.ivDailyDuaID, R.id.ivDigitalLansalorID, R.id.ivNamesOfAllahID};
        String[] types = {"dailyAzkar", "dailyDuas", "digitalLansalor", "namesOfAllah"};
        for (int i = 0; i < icons.length; i++) {
            tap(activity, icons[i]);
            assertEquals(R.id.zikrListFragment, nav.getCurrentDestination().getId());
            assertEquals(types[i], nav.getCurrentBackStackEntry().getArguments().getString("type"));
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }

        tap(activity, R.id.qiblaCompassLayID);
        assertEquals(R.id.qiblaHomeFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, R.id.simpleCompassLayID);
        assertEquals(R.id.compassHomeFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialToolbar toolbar = activity.findViewById(R.id.topAppBarID);
        toolbar.getMenu().performIdentifierAction(R.id.settingsID, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }
}
