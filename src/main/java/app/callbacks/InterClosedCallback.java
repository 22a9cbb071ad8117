/*
 * Runs when c() is called after an interstitial closes, as its log text says. adSlot only picks
 * the log tag: Compass-Common for 0, Compass-Splash otherwise. In both cases it logs the
 * closed_splash event against the AppCompass instance, which serves as the Context, and passes
 * FALSE to InterDelayTimer.INSTANCE.isDelaySpent.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import app.maps.fragment.AppUtils;
import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ads.InterDelayTimer;

public final class InterClosedCallback extends kotlin.jvm.internal.Lambda implements aa.a_2 {
    public final int adSlot;
    public final AppCompass compass;

    public InterClosedCallback(AppCompass compass, int i) {
        super(0);
        this.adSlot = i;
        this.compass = compass;
    }

    public final void onAdClosed() {
        int slot = this.adSlot;
        // AppCompass is assigned to a Context variable, so it must be a Context subclass. The
        // event uses it directly, while its application context is only passed to p7.b_2.k.
        Context context = this.compass;
        switch (slot) {
            case 0:
                p7.b_2.k("getApplicationContext(...)", context.getApplicationContext());
                String str = "Inter->onClosed";
                Log.d("Compass-Common", str);
                AppUtils.logFirebaseEvent(context, "closed_splash");
                // FALSE is passed on every close, whatever the slot.
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.FALSE);
                break;
            default:
                p7.b_2.k("getApplicationContext(...)", context.getApplicationContext());
                String str2 = "Inter->onClosed";
                Log.d("Compass-Splash", str2);
                AppUtils.logFirebaseEvent(context, "closed_splash");
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; the slot difference is handled inside onAdClosed.
        switch (adSlot) {
            case 0:
                onAdClosed();
                break;
            default:
                onAdClosed();
                break;
        }
        return unit;
    }
}
