/*
 * Updates a banner's container and placeholder when the banner load finishes. Success makes the
 * container visible and failure hides it. On both paths the placeholder background is cleared and
 * the optional callback runs once, so a caller gets exactly one notification per outcome.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adcore.AdLoadError;
import adcore.BannerAdCallbacks;

import app.functions.ResultSupplier;

public final class BannerAdListener extends BannerAdCallbacks {
    public final ViewGroup container;
    public final ResultSupplier listener;
    public final String logTag;
    public final FrameLayout placeholder;

    /**
     * onDone is stored in a ResultSupplier field, so any BannerCallback passed here must be
     * assignable to that interface; the log tag is fixed no matter where the banner is placed.
     */
    public BannerAdListener(FrameLayout frameLayout, FrameLayout placeholderLayout, BannerCallback onDone) {
        this.container = frameLayout;
        this.placeholder = placeholderLayout;
        this.listener = onDone;
        this.logTag = "Home Banner";
    }

    @Override
    public final void onAdClicked() {
        Log.e("BannerAdManager-->" + this.logTag, "Ad Clicked ");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // 8 is View.GONE, so the hidden container also stops taking layout space.
        this.container.setVisibility(8);
        View placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.setBackground(null);
        }
        ResultSupplier callback = this.listener;
        if (callback != null) {
            callback.getResult();
        }
        Log.e("BannerAdManager-->" + this.logTag, "Ad Failed " + ((String) loadAdError.message));
    }

    @Override
    public final void onAdLoaded() {
        // 0 is View.VISIBLE.
        this.container.setVisibility(0);
        View placeholderView = this.placeholder;
        if (placeholderView != null) {
            placeholderView.setBackground(null);
        }
        ResultSupplier callback = this.listener;
        if (callback != null) {
            callback.getResult();
        }
        Log.e("BannerAdManager-->" + this.logTag, "Ad Loaded ");
    }
}
