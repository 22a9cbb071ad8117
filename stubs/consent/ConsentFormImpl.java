// Stand-in for UMP's ConsentForm implementation (the fields ConsentForm.show works with).
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormImpl extends com.google.android.ump.ConsentForm {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final ConsentFormView g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    /** The dismiss listener (the app's SplashTimerResumer). */
    public final AtomicReference j = new AtomicReference();
    public final AtomicReference k = new AtomicReference();
    public Boolean l = Boolean.FALSE;

    public ConsentFormImpl(Activity activity) {
        this.a = activity.getApplication();
        this.g = new ConsentFormView(activity, this);
    }

    /** Holder of the activity the form shows over. */
    public static final class Host {
        public Activity a;
    }

    /** The user closed the form: dismiss it and tell the listener (OnConsentFormDismissedListener). */
    public void dismiss() {
        if (f != null) {
            f.dismiss();
        }
        Object listener = j.getAndSet(null);
        if (listener instanceof com.google.android.ump.ConsentForm.OnConsentFormDismissedListener) {
            ((com.google.android.ump.ConsentForm.OnConsentFormDismissedListener) listener).onConsentFormDismissed(null);
        }
    }
}
