package com.melrozo.compass.direction.finder.sas.ads

import androidx.annotation.Keep

import remoteconfig.RemoteConfig as AppConfig

import logging.LogTree

import java.util.Calendar

@Keep
object InterDelayTimer {
    val currentTime1 = Calendar.getInstance().timeInMillis
    /**
     * Set when the object is first used, so nothing passes the delay check until the configured
     * delay has passed since then.
     */
    var lastShowTimeInMillis = currentTime1
    // Function to check if the delay for ad display has been spent
    fun isDelaySpent(checkForSevenSecs: Boolean? = null): Boolean {
        // Get the current time in milliseconds
        val currentTime = Calendar.getInstance().timeInMillis
        // Calculate the elapsed time in seconds since the last ad was shown
        val elapsedTimeInSeconds = (currentTime - lastShowTimeInMillis) / 1000
        // Debug logging around the config lookup
        LogTree.debug(arrayOf<Any>())
        // Retrieve the ad delay time (in seconds) from the config
        val interAdDelay = AppConfig.getInstance().getLong("file_open_inter_ad_delay_time")
        LogTree.flush()
        // Check if the elapsed time is greater than or equal to the ad delay time
        return if (elapsedTimeInSeconds >= interAdDelay) {
            // If the checkForSevenSecs flag is false, update the last show time
            if (checkForSevenSecs == false) {
                // Only an explicit false resets the timer; null and true just check. Example: with
                // a delay of 30 and 45,500 ms elapsed, integer division gives 45 seconds, so the
                // check passes.
                lastShowTimeInMillis = currentTime
            }
            // Return true if the delay is spent
            true
        } else {
            // Return false if the delay is not spent
            false
        }
    }
}
