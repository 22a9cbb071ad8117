/*
 * A countdown timer that serves two activities, with the mode chosen by which constructor is
 * called. For the loading activity it waits half a second, then shows whichever stored
 * interstitial the intent names, clears it from the application and finishes. For the splash
 * activity it runs up to ten seconds. The first tick with under 9000 ms left either starts loading
 * a splash interstitial or moves on. On finish it marks the activity as loading and moves on for
 * returning users. The activities' isReady and isLoading flags carry state between ticks and the
 * finish.
 */
package app.callbacks

import android.content.Context
import android.util.Log
import actions.InterLoadAction as ActivityAction
import app.network.isNetworkAvailable
import app.util.appPreferences
import app.util.debugLog
import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.LoadingActivity
import com.melrozo.compass.direction.finder.sas.SplashActivity
import com.melrozo.compass.direction.finder.sas.ads.interAdLoad
import android.os.CountDownTimer

/**
 * mode 0 = loading: onFinish shows the pending interstitial and finishes, onTick does nothing
 * mode 1 = splash:  onFinish moves on, onTick starts loading the splash interstitial
 */
internal class SplashAdTimer private constructor(
    private val mode: Int,
    private val activity: Any,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Loading mode: 500 ms total with 100 ms ticks, and the ticks do nothing.
     */
    constructor(activity: LoadingActivity) : this(0, activity, 500, 100)

    /**
     * Splash mode: 10000 ms total with 500 ms ticks, which gives the tick step time to start an ad
     * load.
     */
    constructor(activity: SplashActivity) : this(1, activity, 10000, 500)

    override fun onFinish() {
        when (mode) {
            0 -> { // loading
                val a = activity as LoadingActivity
                // A missing extra is null and matches neither case-sensitive string below, so no
                // ad is shown.
                val str = a.intent.getStringExtra("interAdType")
                // The ad is shown only while the activity is resumed and not finishing.
                if (!a.isFinishing && a.isResumed) {
                    if (str.equals("splashInterAd", ignoreCase = false)) {
                        // After showing, the reference on the application is set to null so the
                        // same ad is not shown twice.
                        Log.d("Compass-Splash", "Inter->showAd")
                        (a.application as? AppCompass)?.splashInterAd?.showAd(a)
                        (a.application as? AppCompass)?.splashInterAd = null
                    } else if (str.equals("commonInterAd", ignoreCase = false)) {
                        // Same pattern for the second interstitial slot.
                        Log.d("Compass-Common", "Inter->showAd")
                        (a.application as? AppCompass)?.secondInterAd?.showAd(a)
                        (a.application as? AppCompass)?.secondInterAd = null
                    }
                    a.finish()
                }
                // Runs even when the activity was not resumed, so it closes without showing an ad.
                a.finish()
            }
            else -> { // splash – activity is SplashActivity
                debugLog("Splash-InterAd>onFinish>1>", this)
                val a = activity as SplashActivity
                // Set before the visited check, so it is marked loading whether or not navigation
                // happens here.
                a.isLoading = true
                val prefs = a.appPreferences
                // Users without the visited flag are not moved on by the timer.
                if (prefs.sharedPreferences.getBoolean("visited", false)) {
                    debugLog("Splash-InterAd>onFinish>2>", this)
                    a.navigateNext()
                }
            }
        }
    }

    override fun onTick(left: Long) {
        when (mode) {
            0 -> {} // loading: no-op
            else -> {
                // The first tick comes with about 10000 ms left, so the step waits until roughly a
                // second has passed.
                if (left < 9000) {
                    val a = activity as SplashActivity
                    // isReady makes the load-or-navigate step run only once across the remaining
                    // ticks.
                    if (!a.isReady) {
                        debugLog("Splash-InterAd>onTick>2>", this)
                        a.isReady = true
                        if (isNetworkAvailable(a)) {
                            // An interstitial already held by the application skips the load and
                            // falls through to navigation.
                            if ((a.application as? AppCompass)?.splashInterAd == null) {
                                (a.application as? AppCompass)?.let { app ->
                                    val callWithid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                                    val nextAction = ActivityAction(a, 13)
                                    val appContext: Context = app.applicationContext
                                    Log.d("Compass-Splash", "Inter->onAdCalled")
                                    // The load is handed the ad unit id, the next action and the
                                    // loaded, closed and failed callbacks, and the tick does not
                                    // wait for it.
                                    app.interAdLoad(
                                        callWithid,
                                        null,
                                        InterLoadedCallback(app, nextAction, 1),
                                        InterClosedCallback(app, 1),
                                        InterFailedCallback(app, nextAction, 1),
                                        "show_splash_inter_ad"
                                    )
                                }
                                // Skips the navigation below on the path that started a load.
                                return
                            }
                        }
                        // Reached when there is no network or an interstitial is already held.
                        debugLog("Splash-InterAd>spInterAdLoad>2>", a)
                        if (a.appPreferences.sharedPreferences.getBoolean("visited", false)) {
                            a.navigateNext()
                        }
                    }
                }
            }
        }
    }
}
