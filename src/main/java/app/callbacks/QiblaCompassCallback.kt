/*
 * Takes compass headings through the function-call interface and, depending on the mode fixed at
 * construction, either writes the heading as text or turns the qibla arrow. In arrow mode the
 * rotation is the qibla bearing minus the heading, with the bearing read from the home fragment's
 * LiveData and taken as 0 when absent. When the alignment check is on, the fragment's arrowReady
 * flag is shared state across calls, so vibration and image swaps happen once on entering or
 * leaving the matching window, not on every heading.
 */
package app.callbacks

import android.content.Context
import android.os.Vibrator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.DegreeFormatter
import app.util.appPreferences
import com.melrozo.compass.direction.finder.sas.QiblaWithArrowFragment
import com.melrozo.compass.direction.finder.sas.R

/**
 * mode 0 shows the heading as text; any other mode turns the qibla arrow and
 * swaps its image when the heading lines up with the qibla direction.
 */
internal class QiblaCompassCallback(private val fragment: QiblaWithArrowFragment, private val mode: Int) : (Float) -> Unit {
    /**
     * Lets an instance be passed wherever a (Float) -> Unit heading listener is expected.
     */
    override fun invoke(degree: Float) = updateCompass(degree)

    fun updateCompass(degree: Float) {
        when (mode) {
            0 -> { // heading text
                // toInt truncates toward zero, so a heading of 45.9 is shown as 45.
                val binding = fragment.binding
                (binding.degreeText as TextView).text = "${degree.toInt()}° ${DegreeFormatter.directionLabel(degree)}"
            }
            else -> { // arrow rotation
                val binding = fragment.binding
                val arrow = binding.arrowImage as ImageView
                // Example: heading 30 and qibla 120 give a rotation of 90, so the arrow turns 90
                // degrees clockwise from the top of the screen toward the qibla.
                val mFinalRotation =
                    -degree + (fragment.homeFragment?.qiblaDegreeLiveData?.value ?: 0f)
                arrow.rotation = mFinalRotation
                if (fragment.requireActivity().appPreferences.isAlignmentCheckEnabled()) {
                    // Uses the same 0 fallback as the rotation, so with no home fragment or
                    // bearing the window is centred on north.
                    val q = fragment.homeFragment?.qiblaDegreeLiveData?.value ?: 0f
                    // Half-open window: with q 120, headings from 119 up to but not including 122
                    // match; it wraps at north, so with q 0.5 heading 359.5 matches too.
                    if ((degree - q + 1f).mod(360f) < 3f) {
                        // Only the transition into the window acts; later headings inside it
                        // change nothing until the flag is cleared.
                        if (!fragment.arrowReady) {
                            // A null home fragment, binding or toggle counts as unchecked, so
                            // nothing vibrates.
                            if ((fragment.homeFragment?.binding?.vibrationToggle as CheckBox?)?.isChecked == true) {
                                // Skipped when the fragment is no longer attached to an activity.
                                fragment.activity?.let { activity ->
                                    val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                    v.vibrate(100)
                                }
                            }
                            // Setting the flag here stops the next heading in the window from
                            // vibrating again.
                            fragment.arrowReady = true
                            (fragment.binding.arrowImage as ImageView?)?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.img_arrow_direction_qibla_matched
                                )
                            )
                        }
                    } else if (fragment.arrowReady) {
                        // Clearing the flag lets the next entry into the window vibrate and swap
                        // the image again.
                        fragment.arrowReady = false
                        (fragment.binding.arrowImage as ImageView?)?.setImageDrawable(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.img_arrow_direction_qibla
                            )
                        )
                    }
                }
            }
        }
    }
}
