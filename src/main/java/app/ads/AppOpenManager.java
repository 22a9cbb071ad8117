/*
 * Tracks which activity may show an app-open ad and keeps at most one loaded ad for it. The
 * constructor registers the manager for both per-activity callbacks and process lifecycle events,
 * and each process ON_START posts a DispatchRunnable to the main thread. loadAd requests a new ad
 * through AppOpenAdHandle only when the placement is enabled remotely and no fresh ad is held, and
 * AppOpenLoadListener fills appOpenAd and loadTime on success. AppOpenShowListener and
 * InterstitialDismissListener set and clear isShowingAd, and AppOpenShowListener also clears
 * appOpenAd after a close or display error so the next loadAd fetches again.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import adcore.LoadRequest;
import adcore.LoadRequestBuilder;

import adimpl.AppOpenAdHandle;

import app.logging.DebugLog;
import app.logging.DebugLogHolder;

import app.tasks.DispatchRunnable;

import app.net.b_2;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdHandle appOpenAd;
    /**
     * Set only when activities is empty, the activity is an AppOpenAdActivity and isDisabled is
     * false; any other create, start or resume, and every pause or destroy, leaves it null.
     */
    public Activity currentActivity;
    public boolean isDisabled;
    public boolean isShowingAd;
    public final String adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    /**
     * Holds WeakReference entries, since onActivityDestroyed casts each element to one; while the
     * list is non-empty, currentActivity stays null.
     */
    public final ArrayList activities;
    public final String logTag = "Compass--AppOpenManager";
    /**
     * Epoch milliseconds of the last successful load: an ad loaded at t=0 still counts at
     * t=14,399,999 and no longer at t=14,400,000.
     */
    public long loadTime;
    public final String showPlacement = "show_app_open";

    public AppOpenManager(AppCompass myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.activities = new ArrayList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        // The runnable runs on the main looper 100 ms after ON_START and receives this manager
        // together with the code 21.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 21), 100);
    }

    // An ad loaded more than four hours ago counts as expired.
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Context context) {
        b_2.l("context", context);
        String placement = this.showPlacement;
        // The remote check comes before the freshness check, so a disabled placement never loads;
        // with it enabled, a held ad that is still fresh makes the call return without a request.
        if (placement == null || InterAdsMKt.isEnabledRemotely(placement)) {
            if (isAdAvailable()) {
                return;
            }
            LoadRequestBuilder requestBuilder = new LoadRequestBuilder();
            // The request is built from a builder with no options set.
            LoadRequest request = new LoadRequest(requestBuilder);
            // Any Throwable raised while starting the load goes to b_2.r rather than escaping from
            // this block.
            try {
                AppOpenAdHandle.load(context, this.adUnitId, request, new AppOpenLoadListener(this));
            } catch (Throwable e) {
                b_2.r(e);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        b_2.l("activity", activity);
        // Recomputed on every creation, so a later activity that does not qualify replaces an
        // earlier qualifying one with null.
        this.currentActivity = this.activities.size() <= 0 && (activity instanceof AppOpenAdActivity) && !this.isDisabled ? activity : null;
        activity.toString();
        this.activities.size();
        Objects.toString(this.currentActivity);
        isAdAvailable();
        Objects.toString(this.appOpenAd);
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        b_2.l("activity", activity);
        // Matches by identity against each reference's referent; entries whose activity was
        // already collected return null and stay in the list.
        this.activities.removeIf(ref -> ((java.lang.ref.WeakReference) ref).get() == activity);
        // Cleared unconditionally, even when the destroyed activity is not the stored one.
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        b_2.l("activity", activity);
        // Pausing always clears the target; the next onActivityResumed sets it again only if that
        // activity still qualifies.
        this.currentActivity = null;
        activity.toString();
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        b_2.l("activity", activity);
        this.currentActivity = this.activities.size() <= 0 && (activity instanceof AppOpenAdActivity) && !this.isDisabled ? activity : null;
        activity.toString();
        this.activities.size();
        Objects.toString(this.currentActivity);
        isAdAvailable();
        Objects.toString(this.appOpenAd);
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        b_2.l("activity", activity);
        b_2.l("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        b_2.l("activity", activity);
        activity.toString();
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        // Same rule as in onActivityCreated and onActivityResumed, so a qualifying activity
        // becomes the target on whichever of the three callbacks runs last.
        this.currentActivity = this.activities.size() <= 0 && (activity instanceof AppOpenAdActivity) && !this.isDisabled ? activity : null;
        activity.toString();
        this.activities.size();
        Objects.toString(this.currentActivity);
        isAdAvailable();
        Objects.toString(this.appOpenAd);
        DebugLog.log();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        b_2.l("activity", activity);
    }
}
