package com.melrozo.compass.direction.finder.sas.ads;

import callbacks.AdCallback;
import callbacks.AdClosedCallback;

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
     * Starts an interstitial load. The listener receives adCallback2 before adCallback, the
     * reverse of this parameter order.
     */
    public static final void loadInterstitial(Context context, Boolean bool, String adUnitID1, ResultSupplier adCallback, ResultSupplier adCallback2, ResultConsumer adClosedCallback) {
        AppUtils.checkNotNullParameter("<this>", context);
        AppUtils.checkNotNullParameter("adUnitID1", adUnitID1);
        LoadRequestBuilder adRequestBuilder = new LoadRequestBuilder();
        AdLoader.load(context, adUnitID1, new LoadRequest(adRequestBuilder), new InterstitialLoadListener(context, bool, adUnitID1, adCallback2, adCallback, adClosedCallback));
    }

    /**
     * Reads a boolean flag from remote config and logs the key with its value.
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
    public static final void interAdLoad(Context context, String adUnitID, Boolean bool, AdClosedCallback adClosedCallback, AdCallback adCallback, AdCallback adCallback2, String remoteConfigKey) {
        AppUtils.checkNotNullParameter("<this>", context);
        AppUtils.checkNotNullParameter("adUnitID", adUnitID);
        // Load only when no remote flag is given or the flag is switched on
        if (remoteConfigKey == null || isEnabledRemotely(remoteConfigKey)) {
            loadInterstitial(context, bool, adUnitID, adCallback, adCallback2, adClosedCallback);
        } else if (adCallback2 != null) {
            adCallback2.onResult();
        }
    }
}
