package com.melrozo.compass.direction.finder.sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.AppPreferences;
import rateus.RateUsDialogFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsFragmentTest {

    private static void click(HomeNavHost host, int id) {
        host.activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsOpenTheirScreensAndIntents() {
        HomeNavHost host = new HomeNavHost();

        click(host, R.id.shareRLID);
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this Qibla compass app:\nhttps://play.google.com/store/apps/details?id=com.melrozo.compass.direction.finder.sas",
                share.getStringExtra(Intent.EXTRA_TEXT));

        click(host, R.id.privacyPoRLID);
        Intent privacy = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app-site.example/privacy-policy", privacy.getDataString());

        click(host, R.id.rateUsRLID);
        assertTrue(host.activity.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment") instanceof RateUsDialogFragment);

        click(host, R.id.accuracyRLID);
        assertEquals(R.id.accuracyFragment, host.current());
        host.nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(host, R.id.feedbackRLID);
        assertEquals(R.id.feedbackFragment, host.current());
    }

    @Test
    public void rateRowHiddenOnceRated() {
        HomeNavHost shown = new HomeNavHost();
        assertEquals(View.VISIBLE, shown.activity.findViewById(R.id.rateUsRLID).getVisibility());

        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit().putInt("rateCount", -1).apply();
        HomeNavHost hidden = new HomeNavHost();
        assertEquals(View.GONE, hidden.activity.findViewById(R.id.rateUsRLID).getVisibility());
    }
}
