// Stand-in for UMP's ConsentForm implementation (the fields ConsentForm.show works with).
package n4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 extends g6.a_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final q_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    /** The dismiss listener (the app's SplashTimerResumer). */
    public final AtomicReference j = new AtomicReference();
    public final AtomicReference k = new AtomicReference();
    public Boolean l = Boolean.FALSE;

    public j_2(Activity activity) {
        this.a = activity.getApplication();
        this.g = new q_2(activity, this);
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
        if (listener instanceof g6.a_2.OnConsentFormDismissedListener) {
            ((g6.a_2.OnConsentFormDismissedListener) listener).onConsentFormDismissed(null);
        }
    }
}
