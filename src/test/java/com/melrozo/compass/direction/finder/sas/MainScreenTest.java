/*
 * Launches the app as a returning user and checks the main screen. The tests cover home with its
 * native ad, bottom-bar navigation and back, and the share and rate dialogs driven by launch
 * counters in preferences. They also cover a language change that recreates the main activity, the
 * app-open ad on return, location fixes turning into a stored qibla degree, and sensor listeners
 * tied to the screen being shown. Each test starts from the flags set in consentAndLanguageDone
 * and ends with resetSettings putting the rate setting back.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppPreferences;
import remoteconfig.RemoteConfig;

/** The main screen reached from the launcher on a later launch: bar, back, dialogs, language from settings. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Builds a new wrapper over the test application on each call, so reads see what the app has
     * written.
     */
    private static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Before
    public void consentAndLanguageDone() {
        // Marks consent and language as done, so each launch lands on home rather than on those
        // first-run screens.
        prefs().preferences.edit().putBoolean("visited", true).putBoolean("visitedLang", true).apply();
    }

    @After
    public void resetSettings() {
        // One test sets this setting to 0, so it is put back to 3 after every test.
        RemoteConfig.set("show_rate_dialog_after_sessions", "3");
    }

    private static MainActivity launchToMain(AppDriver app) {
        // 2000 ms takes the launch past the splash screen. The cast fails if an activity other
        // than MainActivity is shown.
        app.advance(2000);
        return (MainActivity) app.current();
    }

    @Test
    public void laterLaunchGoesStraightToHomeWithTheNativeAd() {
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        assertEquals(R.id.homeFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, ((BottomNavigationView) main.findViewById(R.id.bottomNavViewMainID)).getSelectedItemId());
        // Once loading ends, the shimmer placeholder is gone, the native ad frame is visible, and
        // connectivity reads true.
        assertEquals(View.GONE, main.findViewById(R.id.adShimmerFrameID).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nativeAdFrameID).getVisibility());
        assertEquals(Boolean.TRUE, main.connectivityState.getValue());
    }

    @Test
    public void bottomBarNavigatesAndBackFromHomeLeavesTheApp() {
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        app.click(R.id.quranHomeFragment);
        assertEquals(R.id.quranHomeFragment, main.getNavController().getCurrentDestination().getId());
        app.click(R.id.azkarFragment);
        assertEquals(R.id.azkarFragment, main.getNavController().getCurrentDestination().getId());
        app.pressBack();
        assertEquals(R.id.homeFragment, main.getNavController().getCurrentDestination().getId());
        app.pressBack();
        // Back on home finishes the activity, so no activity is current afterwards.
        assertNull("back on home left the app", app.current());
    }

    @Test
    public void shareDialogOnEverySecondLaunchAndNoRateDialogCrashWhenTheSettingIsZero() {
        // The counts start at 1 for sharing and 5 for rating. The launch raises each by one, to 2
        // and 6, and the share dialog appears.
        prefs().preferences.edit().putInt("countForShareDialog", 1).putInt("rateCount", 5).apply();
        // With the rate setting at 0 the launch must still reach main without failing.
        RemoteConfig.set("show_rate_dialog_after_sessions", "0");
        AppDriver app = AppDriver.launch();
        launchToMain(app);
        assertEquals(2, prefs().preferences.getInt("countForShareDialog", 0));
        assertEquals(6, prefs().preferences.getInt("rateCount", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.shareBtnID).performClick();
        app.idle();
        assertTrue(!dialog.isShowing());
        // Sharing closes the dialog and stores -1 in the share count, and the first external
        // intent the app starts is a chooser.
        assertEquals(-1, prefs().preferences.getInt("countForShareDialog", 0));
        assertEquals(Intent.ACTION_CHOOSER, app.external.get(0).getAction());
    }

    @Test
    public void rateDialogEveryConfiguredNumberOfLaunches() {
        // With rateCount at 2 before launch, reaching main is enough for the rate fragment to be
        // added under its tag.
        prefs().preferences.edit().putInt("rateCount", 2).apply();
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment") != null);
    }

    @Test
    public void languageChosenFromSettingsRestartsTheMainScreenInIt() {
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        // isInitial false opens the chooser as it is opened from Settings, passing the current
        // language as the last selected one.
        Intent intent = new Intent(main, ChooseLangExt.class)
                .putExtra("lastSelectedLangCode", prefs().getLanguage()).putExtra("isInitial", false);
        main.activityResultLauncher.launch(intent);
        app.idle();
        ChooseLangExt chooser = (ChooseLangExt) app.current();
        // The French row is found by its tag fr, and Done then confirms the choice.
        chooser.languageList.findViewWithTag("fr").performClick();
        chooser.doneButton.performClick();
        app.idle();
        assertEquals("fr", prefs().getLanguage());
        // A new activity instance replaces main, and the first locale in its configuration is fr.
        assertNotSame(main, app.current());
        assertEquals("fr", app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void appOpenAdShowsWhenTheUserComesBack() {
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        // A further 2000 ms lets an app-open ad load before the app is left.
        app.advance(2000);
        app.ads.AppOpenManager manager = ((AppCompass) main.getApplication()).appOpenManager;
        adimpl.AppOpenAdHandle loaded = manager.appOpenAd;
        assertTrue(loaded != null);
        app.leaveAndReturn(2000);
        app.advance(500);
        // Coming back showed the loaded ad exactly once. Its close led to a fresh load, so the
        // manager now holds a different, non-null ad.
        assertEquals(1, loaded.shownCount);
        assertTrue("a new one was loaded after the close", manager.appOpenAd != loaded && manager.appOpenAd != null);
    }

    @Test
    public void grantedLocationFeedsTheLocationLiveDataAndTheQiblaDegree() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager)
                application.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        // The permission callback is called directly under request code 322, with both results 0,
        // which is the value of PERMISSION_GRANTED.
        main.onRequestPermissionsResult(322, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{0, 0});
        app.idle();
        android.location.Location makkahRoad = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        makkahRoad.setLatitude(24.7136);
        makkahRoad.setLongitude(46.6753);
        // The GPS provider delivers one fix. After idling, that fix is in currentLocation and a
        // qibla degree has been stored.
        shadowOf(manager).simulateLocation(makkahRoad);
        app.idle();
        assertEquals(24.7136, main.currentLocation.getValue().latitude, 1e-9);
        float degree = prefs().preferences.getFloat("qiblaDegree", -1f);
        // The stored degree must be within 0.1 of 243.8 for this fix. The default of -1 would mean
        // no degree was stored.
        assertEquals(243.8f, degree, 0.1f);
    }

    @Test
    public void compassSensorsListenOnlyWhileTheMainScreenIsShown() {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        for (int type : new int[]{android.hardware.Sensor.TYPE_MAGNETIC_FIELD, android.hardware.Sensor.TYPE_ACCELEROMETER,
                android.hardware.Sensor.TYPE_ROTATION_VECTOR}) {
            // The three sensor types are added so the activity has sensors to register its
            // listener on.
            shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(type));
        }
        AppDriver app = AppDriver.launch();
        MainActivity main = launchToMain(app);
        assertTrue(shadowOf(sensors).hasListener(main.sensorListener));
        // Leaving removes the listener, and coming back registers the same listener again.
        app.leave();
        assertTrue(!shadowOf(sensors).hasListener(main.sensorListener));
        app.comeBack();
        assertTrue(shadowOf(sensors).hasListener(main.sensorListener));
    }
}
