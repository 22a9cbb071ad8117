/*
 * c() handles an interstitial failure, as its log text says. It writes a debug line, passes FALSE
 * to InterDelayTimer.INSTANCE.isDelaySpent, logs an event and then runs the onFinished action.
 * adSlot 0 uses the Compass-Common tag and the failed_common event; any other value uses
 * Compass-Splash and failed_splash.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import app.maps.fragment.AppUtils;
import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ads.InterDelayTimer;

public final class InterFailedCallback extends kotlin.jvm.internal.Lambda implements aa.a_2 {
    public final int adSlot;
    public final AppCompass compass;
    /**
     * Run last on every call; a null action makes c() throw NullPointerException after all the
     * logging is done.
     */
    public final aa.a_2 onFinished;

    public InterFailedCallback(AppCompass compass, aa.a_2 finishedAction, int i) {
        super(0);
        this.adSlot = i;
        this.compass = compass;
        this.onFinished = finishedAction;
    }

    public final void onAdFailed() {
        int slot = this.adSlot;
        aa.a_2 callback = this.onFinished;
        Context context = this.compass;
        switch (slot) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                p7.b_2.k("getApplicationContext(...)", applicationContext);
                String str = "Inter->onFailed";
                Log.d("Compass-Common", str);
                // The timer flag is set before the event is logged and before onFinished runs, so
                // it is already FALSE when the finished action starts.
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.FALSE);
                AppUtils.logFirebaseEvent(context, "failed_common");
                callback.c();
                break;
            default:
                Context context2 = context.getApplicationContext();
                p7.b_2.k("getApplicationContext(...)", context2);
                String str2 = "Inter->onFailed";
                Log.d("Compass-Splash", str2);
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.FALSE);
                AppUtils.logFirebaseEvent(context, "failed_splash");
                callback.c();
                break;
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; the slot only matters inside onAdFailed.
        switch (adSlot) {
            case 0:
                onAdFailed();
                break;
            default:
                onAdFailed();
                break;
        }
        return unit;
    }
}
