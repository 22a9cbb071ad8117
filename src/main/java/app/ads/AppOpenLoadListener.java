/*
 * Receives the outcome of an app-open ad load started by AppOpenManager.loadAd. On success it
 * stores the ad handle and the current epoch time on the manager, and AppOpenManager.isAdAvailable
 * later checks those two fields for presence and age; on failure it only logs the error message.
 */
package app.ads;

import android.util.Log;

import adcore.AdLoadError;

import adimpl.AppOpenAdHandle;

import java.util.Date;

public final class AppOpenLoadListener extends AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadListener(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.getClass();
        String message = "onAdLoadedFailed: " + ((String) loadAdError.message);
        Log.d(appOpenManager.logTag, message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAdHandle appOpenAd = (AppOpenAdHandle) obj;
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
        appOpenManager.loadTime = new Date().getTime();
        Log.d(appOpenManager.logTag, "onAdLoaded.");
    }
}
