package com.melrozo.compass.direction.finder.sas.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.Keep

import databinding.NativeAdBinding

import helpers.NumberUtils

import nativead.NativeAd

/**
 * Holds at most one native ad. populate does nothing when nativeAM or parent is null. Otherwise it
 * replaces the parent's children through parent.post, so the view changes after the call returns.
 */
@Keep
data class AdPairForNative(
    var nativeAM: NativeAd? = null
    )
{
    // Check if the native ad has been loaded
    fun isLoaded(): Boolean {
        // Only checks for a non-null ad; showing it does not clear nativeAM.
        return nativeAM != null
    }
    // Function to populate the native ad view
    fun populate(context: Context, parent: android.widget.FrameLayout?, color: Int) {
        // Check if the native ad object is not null
        nativeAM?.let {
            // Inflate the native ad layout using the provided context and layout inflater
            val binding = NativeAdBinding.inflate(LayoutInflater.from(context))
            // Post to the parent FrameLayout
            parent?.post {
                // Remove all existing views from the parent FrameLayout
                parent.removeAllViews()
                // Populate the inflated native ad view with the native ad content
                NumberUtils.populateNativeAdView(nativeAM!!, binding)
                // Add the inflated native ad view to the parent FrameLayout
                parent.addView(binding.rootView)
                // Set the visibility of the parent FrameLayout to visible
                parent.visibility = android.view.View.VISIBLE
            }
        }
    }
}
