/*
 * Reacts to the display of one app-open ad on a given activity by updating the shared
 * AppOpenManager. N marks an ad as showing and logs a view event, and K logs a click event. L
 * clears the ad and the showing flag, then starts a new load with the same activity. M clears both
 * after a display error and does not reload.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import aderror.ShowAdError;

import app.callbacks.AdShowCallback;

import app.logging.DebugLog;
import app.logging.DebugLogHolder;

import app.maps.fragment.AppUtils;

import app.net.b_2;

public final class AppOpenShowListener extends b_2 {
    public final Activity activity;
    public final AppOpenManager manager;
    public final AdShowCallback callback;

    public AppOpenShowListener(AppOpenManager appOpenManager, Activity activity, AdShowCallback updater) {
        this.manager = appOpenManager;
        this.activity = activity;
        this.callback = updater;
    }

    @Override
    public final void K() {
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        Activity activity = this.activity;
        if (activity != null) {
            // The null check guards only the analytics call; the activity is otherwise used solely
            // as the context for the reload in L.
            AppUtils.logFirebaseEvent(activity, "ad_app_open_resume_click");
        }
    }

    @Override
    public final void L() {
        AppOpenManager appOpenManager = this.manager;
        // appOpenAd must be cleared before loadAd, because loadAd returns early while
        // isAdAvailable is true, and with the shown ad still stored no new request would go out.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d(appOpenManager.logTag, "onAdClosed");
        appOpenManager.loadAd(this.activity);
        this.callback.getClass();
    }

    @Override
    public final void M(ShowAdError adError) {
        AppOpenManager appOpenManager = this.manager;
        // Unlike L, no reload follows here; a replacement is requested only by a later loadAd
        // call.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        String message = "onAdLoadedFailed: " + ((String) adError.message);
        Log.d(appOpenManager.logTag, message);
        this.callback.getClass();
    }

    @Override
    public final void N() {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.isShowingAd = true;
        Activity activity = this.activity;
        if (activity != null) {
            AppUtils.logFirebaseEvent(activity, "ad_app_open_resume_view");
        }
        Log.d(appOpenManager.logTag, "onAdShow");
    }
}
