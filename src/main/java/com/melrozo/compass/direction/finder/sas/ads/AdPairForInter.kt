package com.melrozo.compass.direction.finder.sas.ads

import android.app.Activity

import androidx.annotation.Keep

import interstitial.InterstitialAd

@Keep
data class AdPairForInter(
    var interAM: InterstitialAd? = null
) {
    /**
     * Returns true whenever interAM is set, even when the delay check skips the show, and false
     * only when interAM is null. Passing false to isDelaySpent resets the timer on success.
     */
    fun showAd(context: Activity, check: Boolean = false): Boolean {
        // Check if the interstitial ad is not null
        if (interAM != null) {
            // If check is true, verify if the delay has been spent; if not, skip showing the ad
            // If check is false, show the ad regardless of the delay
            // Or if check is true but the delay has been spent
            if (!check || InterDelayTimer.isDelaySpent(false)) {
                // Show the ad on the provided activity
                interAM?.show(context)
            }
            // Ad requested; return true
            return true
        }
        // Ad is null (not loaded); return false
        return false
    }
}
