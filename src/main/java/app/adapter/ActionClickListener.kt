/*
 * Handles taps for several unrelated screens through one View.OnClickListener that picks its
 * behaviour from an integer action code. Each branch casts target and extra to the types it
 * expects, so the pair given at construction must match the code or the click throws
 * ClassCastException. Depending on the code, a click shares a dua as text, copies compass readings
 * to the clipboard, switches a tab and raises the keyboard, shares the app from a dialog, routes a
 * location-permission prompt, or dismisses a dialog and reports back through a callback.
 */
package app.adapter

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import binding.DialogLocationCompassBinding
import app.dialog.ShareDialog
import app.maps.fragment.AppUtils
import model.DuaItem
import app.net.AppExtensions
import com.google.android.material.tabs.TabLayout
import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment
import com.melrozo.compass.direction.finder.sas.R

/**
 * Codes 0 to 4 select named branches, and any other value falls through to the dialog-and-callback
 * branch.
 */
class ActionClickListener(
    val target: Any,
    val action: Int,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // For code 0, target is the adapter that owns the shared isClicked flag and extra
                // is the dua to share.
                val adapter = target as DuaAdapter
                val dua = extra as DuaItem
                // Debounce repeated share taps
                if (!adapter.isClicked) {
                    // The flag is set before the delayed reset is posted, so further taps within
                    // 1500 ms of a share do nothing.
                    adapter.isClicked = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.isClicked = false
                    }, 1500L)
                    val context = adapter.context
                    val link = "https://play.google.com/store/apps/details?id=${context.packageName}"
                    // Joins the title, zikar, both translations and the reference into one
                    // plain-text body, then appends a store link built from the package name.
                    val content = "${dua.title}\n\n${dua.zikar}\n\n${dua.urduTrans}\n${dua.engTrans}\nReference: ${dua.ref}\n\nApp Link: $link"
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "Daily Azkar")
                        putExtra(Intent.EXTRA_TEXT, content)
                    }
                    // Launches the chooser only if some activity can handle ACTION_SEND; otherwise
                    // a toast is shown instead of calling startActivity with no handler.
                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        val chooser = Intent.createChooser(shareIntent, context.getString(R.string.share))
                        context.startActivity(chooser)
                    } else {
                        Toast.makeText(context, "No app found to share", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            1 -> {
                val fragment = target as CompassHomeFragment
                val binding = extra as DialogLocationCompassBinding
                // Builds six blocks, each a localized label line, then the value from the dialog's
                // binding, then a blank line.
                val text = "${fragment.getString(R.string.address)}\n${binding.addressText.text}\n\n" +
                        "${fragment.getString(R.string.latitude)}\n${(binding.latitudeText as TextView).text}\n\n" +
                        "${fragment.getString(R.string.longitude)}\n${(binding.longitudeText as TextView).text}\n\n" +
                        "${fragment.getString(R.string.altitude)}\n${(binding.altitudeText as TextView).text}\n\n" +
                        "${fragment.getString(R.string.speed)}\n${(binding.speedText as TextView).text}\n\n" +
                        "${fragment.getString(R.string.true_north_declination)}\n${(binding.declinationText as TextView).text}\n"
                val requireContext = fragment.requireContext()
                val clipboard =
                    requireContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied string resource is used as the clip's label, and the copied_Text
                // toast confirms the copy.
                clipboard.setPrimaryClip(ClipData.newPlainText(requireContext.getString(R.string.copied), text))
                Toast.makeText(requireContext, requireContext.getString(R.string.copied_Text), Toast.LENGTH_SHORT).show()
            }

            2 -> {
                val tabLayout = target as TabLayout
                val fragment = extra as QiblaHomeFragment
                // Acts only when the tab at position 1 is selected; from there it selects tab 0.
                if (tabLayout.selectedTabPosition == 1) {
                    tabLayout.getTabAt(0)?.select()
                    val activity = fragment.requireActivity()
                    // The input method manager is cached in AppUtils, so the soft keyboard is
                    // toggled only while that cache is still null, on the first such click; later
                    // clicks only switch tabs.
                    if (AppUtils.inputMethodManager == null) {
                        val service =
                            activity.getSystemService("input_method") as InputMethodManager?
                        AppUtils.inputMethodManager = service
                        service?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    }
                }
            }

            3 -> {
                val activity = target as Activity
                val dialog = extra as ShareDialog
                // For code 3, writes -1 to countForShareDialog, closes the dialog, then shares the
                // message and store link with the app name as the title.
                AppExtensions.prefs(activity).preferences.edit().putInt("countForShareDialog", -1).apply()
                dialog.close()
                val str = activity.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName()
                val string = activity.getString(R.string.app_name)
                AppUtils.shareText(activity, str, string)
                return
            }
            4 -> {
                val activity = target as Activity
                val dialog = extra as Dialog
                // When dontAskAgain is true, the app's settings details page is opened instead of
                // a permission request; the app open manager is disabled first, but only when the
                // application context is an AppCompass.
                if (AppExtensions.prefs(activity).preferences.getBoolean("dontAskAgain", false)) {
                    try {
                        val applicationContext = activity.applicationContext
                        val compass = applicationContext as? AppCompass
                        val adConfig = compass?.appOpenManager
                        adConfig?.isDisabled = true
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", activity.getPackageName(), null)
                        // Both paths use request code 322, so the activity result and the
                        // permission result arrive with the same code.
                        activity.startActivityForResult(intent, 322)
                    } catch (th: Throwable) {
                        // Any throwable from the settings launch is caught and handed to
                        // AppExtensions.createFailure, so it does not escape the click.
                        AppExtensions.createFailure(th)
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        ),
                        322
                    )
                }
                // The dialog is dismissed on both paths, after the settings launch or the
                // permission request.
                dialog.dismiss()
                return
            }

            else -> {
                val dialog = target as Dialog
                @Suppress("UNCHECKED_CAST")
                val isDenied = extra as (Boolean) -> Unit
                dialog.dismiss()
                // The callback runs after the dialog is dismissed and always receives false.
                isDenied(false)
            }
        }
    }
}
