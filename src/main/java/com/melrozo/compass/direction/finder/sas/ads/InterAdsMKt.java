/*
 * Decides whether to load an interstitial ad and starts the load. interAdLoad checks an optional
 * remote config key through isEnabledRemotely. With no key or a true flag it calls
 * loadInterstitial, which hands AdLoader a fresh default request and an InterstitialLoadListener
 * holding the context, reload flag, unit id and callbacks.
 */
package com.melrozo.compass.direction.finder.sas.ads;

import callbacks.AdCallback;
import callbacks.AdLoadedCallback;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import adcore.LoadRequest;
import adcore.LoadRequestBuilder;

import adload.AdLoader;

import common.AppUtils;

import app.ads.InterstitialLoadListener;
import app.functions.ResultConsumer;
import app.functions.ResultSupplier;

import remoteconfig.RemoteConfig;

import logging.LogBackend;
import logging.Logger;

public final class InterAdsMKt {
    /**
     * Starts an interstitial load. The listener receives onFailed before onClosed, the
     * reverse of this parameter order.
     */
    public static final void loadInterstitial(Context context, Boolean reloadAfterClose, String adUnitID1, ResultSupplier onClosed, ResultSupplier onFailed, ResultConsumer onLoaded) {
        AppUtils.checkNotNullParameter("<this>", context);
        AppUtils.checkNotNullParameter("adUnitID1", adUnitID1);
        LoadRequestBuilder adRequestBuilder = new LoadRequestBuilder();
        AdLoader.load(context, adUnitID1, new LoadRequest(adRequestBuilder), new InterstitialLoadListener(context, reloadAfterClose, adUnitID1, onFailed, onClosed, onLoaded));
    }

    /**
     * Reads the flag from the RemoteConfig singleton and logs the key with its value before
     * returning the value unchanged.
     */
    public static final boolean isEnabledRemotely(String key) {
        AppUtils.checkNotNullParameter("<this>", key);
        boolean enabled = RemoteConfig.getInstance().getBoolean(key);
        LogBackend logger = Logger.instance;
        Object[] args = new Object[0];
        logger.getClass();
        LogBackend.log(args);
        Log.e("ConstraintLayoutStates", "isEnabledRemotely-->" + key + "---> " + enabled);
        return enabled;
    }

    @Keep
    public static final void interAdLoad(Context context, String adUnitID, Boolean reloadAfterClose, AdLoadedCallback onLoaded, AdCallback onClosed, AdCallback onFailed, String remoteConfigKey) {
        AppUtils.checkNotNullParameter("<this>", context);
        AppUtils.checkNotNullParameter("adUnitID", adUnitID);
        // Load only when no remote flag is given or the flag is switched on
        if (remoteConfigKey == null || isEnabledRemotely(remoteConfigKey)) {
            // This method takes onLoaded, onClosed, onFailed, while loadInterstitial takes
            // onClosed, onFailed, onLoaded, so the arguments are reordered here.
            loadInterstitial(context, reloadAfterClose, adUnitID, onClosed, onFailed, onLoaded);
        } else if (onFailed != null) {
            onFailed.onResult();
        }
    }
}
