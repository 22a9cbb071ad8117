/*
 * Covers the start of the app from the splash. It checks the first-run consent text and continue
 * button, the deferred creation of the app-open manager, the splash interstitial on the way to the
 * language chooser, the saving of a chosen language with a right-to-left main screen for Arabic,
 * and a remote consent form that holds the splash. AppDriver supplies the launch and a virtual
 * clock through advance, and prefs() reads the same shared preferences the app writes.
 * resetSettings turns consent_required off after every test so one test's remote value does not
 * reach the next.
 */
package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppPreferences;
import remoteconfig.RemoteConfig;

/** The start: splash with the first-run consent, the language choice and the way to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * A new AppPreferences over the test Application on each call, so reads see what the app has
     * applied.
     */
    private static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetSettings() {
        RemoteConfig.set("consent_required", "false");
    }

    @Test
    public void firstLaunchShowsPrivacyTextAndContinueAndStartsTheApp() {
        AppDriver app = AppDriver.launch();
        SplashActivity splash = (SplashActivity) app.current();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privPolicyTxtID).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtnID).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        AppCompass compass = (AppCompass) splash.getApplication();
        // zikrDao exists at once while appOpenManager is still null; advancing 3500 ms then shows
        // the manager is made later.
        assertNotNull(compass.zikrDao);
        assertNull(compass.appOpenManager);
        app.advance(3500);
        assertNotNull("deferred start-up made the app-open manager", compass.appOpenManager);
        assertTrue("the splash stays without consent", app.current() instanceof SplashActivity);
    }

    @Test
    public void continueSetsVisitedAndOpensTheLanguageChooserAfterTheSplashAd() {
        AppDriver app = AppDriver.launch();
        // 2000 ms gives the splash interstitial time to load before continue is clicked.
        app.advance(2000);
        AppCompass compass = (AppCompass) app.current().getApplication();
        assertNotNull("splash interstitial loaded", compass.splashInterAd);
        app.click(R.id.continueBtnID);
        assertTrue(prefs().preferences.getBoolean("visited", false));
        // The progress bar shows while the splash waits; 9000 ms more reaches the chooser, and a
        // further 1000 ms lets the interstitial shown on the way be cleared.
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.progressBar).getVisibility());
        app.advance(9000);
        assertTrue(app.current() instanceof ChooseLangExt);
        app.advance(1000);
        assertNull("LoadingActivity showed the splash interstitial and cleared it", compass.splashInterAd);
        assertTrue(app.current() instanceof ChooseLangExt);
    }

    @Test
    public void choosingArabicSavesItAndOpensTheMainScreenRightToLeft() {
        AppDriver app = AppDriver.launch();
        app.click(R.id.continueBtnID);
        // 11000 ms covers the same total wait as 2000 plus 9000 in the previous test, without
        // waiting for the ad first.
        app.advance(11000);
        ChooseLangExt chooser = (ChooseLangExt) app.current();
        chooser.languageList.findViewWithTag("ar").performClick();
        chooser.doneButton.performClick();
        // Idling runs the posted work so the current activity is the main screen before the
        // checks.
        app.idle();
        assertEquals("ar", prefs().getLanguage());
        assertTrue(prefs().preferences.getBoolean("visitedLang", false));
        MainActivity main = (MainActivity) app.current();
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void consentFormHoldsTheSplashUntilAgreed() {
        // Both visited flags set send the launch past the consent text and the language chooser,
        // so only the remote consent form can stop it.
        prefs().preferences.edit().putBoolean("visited", true).putBoolean("visitedLang", true).apply();
        RemoteConfig.set("consent_required", "true");
        AppDriver app = AppDriver.launch();
        // 12000 ms is longer than any wait above, so still being on the splash shows the form
        // holds it.
        app.advance(12000);
        assertTrue(app.current() instanceof SplashActivity);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The form's first content child is the ConsentFormView whose agree button closes the
        // dialog and lets the splash move on.
        ViewGroup content = form.findViewById(android.R.id.content);
        ((consent.ConsentFormView) content.getChildAt(0)).agreeButton.performClick();
        assertFalse(form.isShowing());
        app.advance(3000);
        assertTrue(app.current() instanceof MainActivity);
    }
}
