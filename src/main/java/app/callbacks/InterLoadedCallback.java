/*
 * Receives a loaded AdPairForInter through i(), stores it on the AppCompass and then runs the
 * onLoaded action, returning Unit. adSlot 0 stores it in secondInterAd under the Compass-Common
 * tag; any other value stores it in splashInterAd under Compass-Splash. Both slots log the
 * loaded_splash event.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import app.maps.fragment.AppUtils;
import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForInter;

public final class InterLoadedCallback extends kotlin.jvm.internal.Lambda implements aa.l_2 {
    public final int adSlot;
    public final AppCompass compass;
    /**
     * The constructor takes an actions.InterLoadAction, so that type must implement aa.a_2 to be
     * stored here.
     */
    public final aa.a_2 onLoaded;

    public InterLoadedCallback(AppCompass compass, actions.InterLoadAction loadedAction, int i) {
        super(1);
        this.adSlot = i;
        this.compass = compass;
        this.onLoaded = loadedAction;
    }

    public final void onAdLoaded(AdPairForInter ad) {
        int slot = this.adSlot;
        aa.a_2 callback = this.onLoaded;
        AppCompass appCompass = this.compass;
        switch (slot) {
            case 0:
                p7.b_2.l("ad", ad);
                // The ad is stored before callback.c() runs, so the action can already read it
                // from the AppCompass field.
                appCompass.secondInterAd = ad;
                Context context = appCompass.getApplicationContext();
                p7.b_2.k("getApplicationContext(...)", context);
                String str = "Inter->onLoaded";
                Log.d("Compass-Common", str);
                // The event name is the same for both slots; only the tag and the target field
                // differ.
                AppUtils.logFirebaseEvent(appCompass, "loaded_splash");
                callback.c();
                break;
            default:
                p7.b_2.l("ad", ad);
                appCompass.splashInterAd = ad;
                Context context2 = appCompass.getApplicationContext();
                p7.b_2.k("getApplicationContext(...)", context2);
                String str2 = "Inter->onLoaded";
                Log.d("Compass-Splash", str2);
                AppUtils.logFirebaseEvent(appCompass, "loaded_splash");
                callback.c();
                break;
        }
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (adSlot) {
            case 0:
                // Any argument that is not an AdPairForInter throws ClassCastException at this
                // cast.
                onAdLoaded((AdPairForInter) obj);
                break;
            default:
                onAdLoaded((AdPairForInter) obj);
                break;
        }
        return unit;
    }
}
