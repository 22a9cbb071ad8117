/*
 * Drives the settings screen through the HomeApp helper. One test taps each row in turn and checks
 * the intent started or the destination reached. Another checks that the app-open ad is skipped on
 * the return from the privacy page but shown on the next return. The last checks that a stored
 * rateCount hides the rate row. Each test builds a fresh host, so preferences written before
 * construction decide what the screen first shows.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rateus.RateUsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void rowsOpenTheirScreensAndIntents() {
        HomeApp host = new HomeApp();
        assertEquals(R.id.settingsFragment, host.current());
        assertEquals(View.VISIBLE, host.main.findViewById(R.id.rateUsRLID).getVisibility());

        host.tap(R.id.langLayID);
        Intent language = host.started();
        assertEquals(ChooseLangExt.class.getName(), language.getComponent().getClassName());
        // The chooser must get the currently stored language code, and isInitial must be present
        // and false; the default true passed to getBooleanExtra makes a missing extra fail.
        assertEquals(HomeApp.prefs().getLanguage(), language.getStringExtra("lastSelectedLangCode"));
        assertFalse(language.getBooleanExtra("isInitial", true));

        host.tap(R.id.shareRLID);
        Intent chooser = host.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this Qibla compass app:\nhttps://play.google.com/store/apps/details?id=com.melrozo.compass.direction.finder.sas",
                share.getStringExtra(Intent.EXTRA_TEXT));

        host.tap(R.id.privacyPoRLID);
        Intent privacy = host.started();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app-site.example/privacy-policy", privacy.getDataString());
        // After the privacy link opens, the app-open manager must be either not yet created or
        // disabled.
        assertTrue(((AppCompass) host.main.getApplication()).appOpenManager == null || ((AppCompass) host.main.getApplication()).appOpenManager.isDisabled);

        host.tap(R.id.rateUsRLID);
        assertTrue(host.main.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment") instanceof RateUsDialogFragment);

        host.tap(R.id.accuracyRLID);
        assertEquals(R.id.accuracyFragment, host.current());
        // Pops back to settings, and idling the main looper lets the pop finish, so the feedback
        // row is on screen for the next tap.
        host.nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        host.tap(R.id.feedbackRLID);
        assertEquals(R.id.feedbackFragment, host.current());
    }

    @Test
    public void privacyTripSkipsTheAppOpenAdOnlyOnItsReturn() {
        HomeApp host = new HomeApp();
        // Two seconds of clock give the manager time to hold a loaded ad, whose shownCount is then
        // read across the two returns.
        host.app.advance(2000);
        app.ads.AppOpenManager manager = ((AppCompass) host.main.getApplication()).appOpenManager;
        adimpl.AppOpenAdHandle loaded = manager.appOpenAd;
        host.tap(R.id.privacyPoRLID);
        host.app.leaveAndReturn(2000);
        host.app.advance(500);
        // First return after the privacy tap: the ad has not been shown.
        assertEquals(0, loaded.shownCount);
        host.app.leaveAndReturn(2000);
        host.app.advance(500);
        // The second return shows the same ad once, so the skip covers one return only.
        assertEquals(1, loaded.shownCount);
    }

    @Test
    public void rateRowHiddenOnceRated() {
        // A rateCount of -1 stored before the host is built makes the row start GONE.
        HomeApp.prefs().preferences.edit().putInt("rateCount", -1).apply();
        HomeApp host = new HomeApp();
        assertEquals(View.GONE, host.main.findViewById(R.id.rateUsRLID).getVisibility());
    }
}
