/*
 * Handles the result of an interstitial load. On failure only the fail callback runs. On success
 * an InterstitialDismissListener, built from the same context, flag, key and callbacks, is
 * attached to the ad's callback host. The ad, wrapped in AdPairForInter, is then passed to the
 * loaded callback.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.melrozo.compass.direction.finder.sas.ads.AdPairForInter;

import adcore.AdLoadError;

import adimpl.AdErrorLogger;
import adimpl.InterstitialAdImpl;

import app.functions.ResultConsumer;
import app.functions.ResultSupplier;

import app.parcel.CallbackBridge;
import app.parcel.CallbackHost;

import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadCallback;

public final class InterstitialLoadListener extends InterstitialLoadCallback {
    public final String adKey;
    public final Context context;
    public final ResultSupplier onClosed;
    public final ResultSupplier onFailed;
    public final ResultConsumer onLoaded;
    public final Boolean showOnLoad;

    public InterstitialLoadListener(Context context, Boolean showOnLoad, String adKey, ResultSupplier failCallback, ResultSupplier closeCallback, ResultConsumer loadedCallback) {
        this.onFailed = failCallback;
        this.onLoaded = loadedCallback;
        this.context = context;
        this.showOnLoad = showOnLoad;
        this.adKey = adKey;
        this.onClosed = closeCallback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        ResultSupplier callback = this.onFailed;
        if (callback != null) {
            callback.getResult();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) obj;
        // onClosed goes into the dismiss slot and onFailed into the fail slot, following
        // InterstitialDismissListener's parameter order rather than this class's.
        InterstitialDismissListener dismissListener = new InterstitialDismissListener(this.context, this.showOnLoad, this.adKey, this.onClosed, this.onFailed, this.onLoaded);
        // The cast requires the loaded handle to be an InterstitialAdImpl; any other type throws
        // ClassCastException before a callback is attached or reported.
        InterstitialAdImpl adImpl = (InterstitialAdImpl) interstitialAd;
        try {
            // Keeps the RemoteException catch below valid.
            if (false) {
                throw (RemoteException) null;
            }
            CallbackHost host = adImpl.callbackHost;
            // Without a host, the dismiss listener is never attached, yet onLoaded still runs
            // below.
            if (host != null) {
                host.setCallback(new CallbackBridge(dismissListener));
            }
        } catch (RemoteException e) {
            AdErrorLogger.logError(e);
        }
        if (this.onLoaded != null) {
            this.onLoaded.accept(new AdPairForInter(interstitialAd));
        }
    }
}
