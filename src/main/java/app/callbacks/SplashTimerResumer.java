/*
 * Listens for the consent form being dismissed and restarts the splash activity's visitTimer,
 * whether or not the form reports an error.
 */
package app.callbacks;

import com.melrozo.compass.direction.finder.sas.SplashActivity;

public final class SplashTimerResumer implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {

    public final SplashActivity activity;

    public SplashTimerResumer(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Resumes the splash visitTimer that ConsentFormShowTask cancels before showing the consent
     * form.
     */
    public final void resumeTimer() {
        ab.a_2 logger = ab.b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        // Logs an empty argument list, which appears in logcat as "[]", under the logger's current
        // tag.
        ab.a_2.b(args);
        // Every dismissal reaches this line, because formError is never checked.
        this.activity.visitTimer.start();
    }

    @Override
    public final void onConsentFormDismissed(Object formError) {
        resumeTimer();
    }
}
