/*
 * Follows a shown interstitial up to its dismissal and mirrors that state into the application's
 * AppOpenManager.isShowingAd. N sets the flag. L clears it, optionally requests the next
 * interstitial with the same key and callbacks, then runs the dismiss callback. M ignores display
 * errors, so neither the flag nor any callback changes on that path.
 */
package app.ads;

import android.content.Context;

import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt;

import aderror.ShowAdError;

import app.functions.ResultConsumer;
import app.functions.ResultSupplier;

import app.net.b_2;

public final class InterstitialDismissListener extends b_2 {
    public final String adKey;
    public final ResultConsumer onLoaded;
    public final ResultSupplier onDismissed;
    public final ResultSupplier onFailed;
    public final Context context;
    public final Boolean showOnLoad;

    /**
     * The callback order here is dismiss, fail, loaded, while InterstitialLoadListener takes fail
     * before close, so the two constructors are not interchangeable by position.
     */
    public InterstitialDismissListener(Context context, Boolean showOnLoad, String adKey, ResultSupplier dismissCallback, ResultSupplier failCallback, ResultConsumer loadedCallback) {
        this.context = context;
        this.showOnLoad = showOnLoad;
        this.adKey = adKey;
        this.onLoaded = loadedCallback;
        this.onDismissed = dismissCallback;
        this.onFailed = failCallback;
    }

    @Override
    public final void L() {
        Context appContext = this.context;
        AppOpenManager adConfig = null;
        // Any context other than the AppCompass application object fails this check, and
        // isShowingAd is then left untouched.
        AppCompass qurancompass = appContext instanceof AppCompass ? (AppCompass) appContext : null;
        if (qurancompass != null) {
            adConfig = qurancompass.appOpenManager;
        }
        if (adConfig != null) {
            adConfig.isShowingAd = false;
        }
        // The reload is requested before onDismissed runs, so the next load is already under way
        // when the dismiss callback executes.
        if (b_2.b(this.showOnLoad, Boolean.TRUE)) {
            InterAdsMKt.loadInterstitial(this.context, this.showOnLoad, this.adKey, this.onDismissed, this.onFailed, this.onLoaded);
        }
        ResultSupplier callback = this.onDismissed;
        if (callback != null) {
            callback.getResult();
        }
    }

    @Override
    public final void M(ShowAdError adError) {
    }

    @Override
    public final void N() {
        Context appContext = this.context;
        AppOpenManager adConfig = null;
        AppCompass qurancompass = appContext instanceof AppCompass ? (AppCompass) appContext : null;
        if (qurancompass != null) {
            adConfig = qurancompass.appOpenManager;
        }
        if (adConfig != null) {
            adConfig.isShowingAd = true;
        }
    }
}
