/*
 * Shows the activity_loading layout in the app's saved language while a SplashAdTimer runs.
 * attachBaseContext resolves the language before the activity's resources are used. The lifecycle
 * callbacks start and cancel the single timer created with the activity.
 */
package com.melrozo.compass.direction.finder.sas;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.callbacks.SplashAdTimer;

import app.net.b_2;

/**
 * Pre-ad loading screen. Its timer runs only while the activity is resumed, so a paused launch does not
 * move on in the background.
 */
public final class LoadingActivity extends AppCompatActivity {
    /**
     * Tracks the resumed state. It is set just before the timer starts and cleared just before it
     * is cancelled.
     */
    public boolean isResumed;
    /**
     * Created once in the constructor with this activity, then reused across each pause and
     * resume.
     */
    public final SplashAdTimer loadingTimer;

    public LoadingActivity() {
        SplashAdTimer timer;
        timer = new SplashAdTimer(this);
        this.loadingTimer = timer;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context localizedContext;
        // With a null base, null is passed on to super unchanged.
        if (newBase != null) {
            // Saved app language wins over the device language.
            String langCode = Locale.getDefault().getLanguage();
            b_2.k("getLanguage(...)", langCode);
            // Example: a device language of en with a saved de gives de. With nothing saved, the
            // device language is used and then written back as the saved value.
            String savedLanguage = b_2.y(newBase).getLanguage();
            if (savedLanguage != null) {
                langCode = savedLanguage;
            }

            b_2.y(newBase).setLanguage(langCode);
            Locale newLocale = new Locale(langCode);
            Locale.setDefault(newLocale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(newLocale);
            // Layout direction follows the locale, so a right-to-left language mirrors the layout.
            configuration.setLayoutDirection(newLocale);
            Context configContext = newBase.createConfigurationContext(configuration);
            b_2.k("createConfigurationContext(...)", configContext);
            localizedContext = configContext;
        } else {
            localizedContext = null;
        }

        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
        this.loadingTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        this.loadingTimer.start();
    }
}
