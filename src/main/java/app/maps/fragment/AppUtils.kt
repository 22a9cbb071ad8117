/*
 * Collects the screen helpers for the compass and map screens: drawing coordinates, animating the
 * needle, opening links, mail and share sheets, logging analytics events, deciding when to show an
 * interstitial ad, and building the app's simple dialogs. Every member is static state or a
 * stateless function on one shared object. The only state shared between calls is the input method
 * manager and the session counter on MainActivity, which handleButtonInterAd reads and moves
 * forward. Dialog builders inflate into the activity's bottom sheet container, strip the window
 * background and call i4.h_2.M before show().
 */
package app.maps.fragment

import actions.InterAdAction
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import views.Resolver as FragmentSearchBinding
import app.callbacks.CompassHomeCallback
import app.callbacks.DialogDismissListener
import app.callbacks.InterClosedCallback
import app.callbacks.InterFailedCallback
import app.callbacks.InterLoadedCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment
import com.melrozo.compass.direction.finder.sas.R
import com.melrozo.compass.direction.finder.sas.ads.interAdLoad
import com.melrozo.compass.direction.finder.sas.main.MainActivity
import com.melrozo.compass.direction.finder.sas.qibla.QiblaWithMapFragment
import app.util.DegreeFormatter
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Job
import viewbinding.LocationBinding
import app.adapter.ActionClickListener
import model.LocationPoint
import app.ads.EmptyResult

object AppUtils {
    /**
     * Must be assigned by a caller before hideKeyboard does anything, and it is set back to null
     * after each use.
     */
    @JvmField
    var inputMethodManager: InputMethodManager? = null
    @JvmField
    var rendererInitialized: Boolean = false
    @JvmField
    var suppressLayoutSupported: Boolean = true
    @JvmField
    var rendererType: Int = 1

    @JvmStatic
    fun showLocationText(compassHomeFragment: CompassHomeFragment, location: LocationPoint) {
        // The address lookup only runs when q() returns a MainActivity, but the latitude and
        // longitude text below is always written.
        val mainActivity = compassHomeFragment.q() as? MainActivity
        if (mainActivity != null) {
            app.ads.AppOpenAdLoadCallback.fetchAddress(
                mainActivity,
                compassHomeFragment.Z(),
                location.latitude,
                location.longitude,
                CompassHomeCallback(compassHomeFragment, 5)
            )
        }

        val latStr = compassHomeFragment.getString(R.string.latitude)
        ((compassHomeFragment.binding.coordinatesLayout as LocationBinding).latitudeText as TextView).text =
            Html.fromHtml("<font color='#29BB89'>" + latStr + " : </font><br>" + DegreeFormatter.formatLatitude(location.latitude))
        val longStr = compassHomeFragment.getString(R.string.longitude)
        ((compassHomeFragment.binding.coordinatesLayout as LocationBinding).longitudeText as TextView).text =
            Html.fromHtml("<font color='#29BB89'>" + longStr + " : </font><br>" + DegreeFormatter.formatLongitude(location.longitude))
    }

    @JvmStatic
    fun rotateImage(fromDegrees: Float, toDegrees: Float, ivCompassNeedle: ImageView) {
        ab.a_2.b(arrayOfNulls<Any>(0))
        // The start and end angles are negated and passed in reverse order, so the needle turns
        // against the heading. Pivot 0.5 of its own size keeps the turn about the image centre.
        val rotateAnimation = RotateAnimation(
            -toDegrees,
            -fromDegrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,  // X center of rotation in image
            Animation.RELATIVE_TO_SELF,
            0.5f // Y center of rotation in image
        )
        rotateAnimation.setInterpolator(AccelerateDecelerateInterpolator())
        rotateAnimation.setDuration(1_000)
        rotateAnimation.setRepeatCount(0)
        // With fill enabled, the start angle applies before the 1000 ms animation runs and the end
        // angle stays after it ends, so the needle stays at its final angle instead of snapping
        // back to zero.
        rotateAnimation.setFillEnabled(true)
        rotateAnimation.setFillBefore(true)
        rotateAnimation.setFillAfter(true)
        ivCompassNeedle.startAnimation(rotateAnimation)
    }

    @JvmStatic
    fun openUrl(context: Context, url: String, newTask: Boolean): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setData(Uri.parse(url))
            if (newTask) {
                // Callers passing a non-Activity context should set newTask, because starting an
                // activity from such a context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun sendEmail(context: Context, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:"))  // only email apps should handle this
        // Limits the intent to the one mail package named here. If that package is missing,
        // startActivity throws and runCatching swallows it, so nothing happens.
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@mail.example"))
        // Blank subject or body are left out of the intent instead of being sent as empty extras.
        if (subject.length > 0) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (text.length > 0) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
        runCatching {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun getRemoteConfigLong(key: String): Long {
        val value = remoteconfig.RemoteConfig.getInstance().getLong(key)
        ab.a_2.b(arrayOfNulls<Any>(0))
        Log.e("ConstraintLayoutStates", "isEnabledRemotely-->" + key + "---> " + value)
        return value
    }

    @JvmStatic
    fun handleButtonInterAd(activity: FragmentActivity) {
        val remoteConfigInt = remoteconfig.RemoteConfig.getInstance().getLong("show_common_inter_after_count").toInt()
        Log.d("TAG", "handleButtonsInterAd: >>>${remoteConfigInt}")
        val mainActivity = activity as MainActivity
        val sessionCount = mainActivity.sessionCount
        if (sessionCount == remoteConfigInt) {
            if ((mainActivity.application as? AppCompass)?.secondInterAd != null) {
                app.ads.AppOpenAdLoadCallback.showInterAd(activity, "commonInterAd")
            } else {
                return
            }
        } else {
            if (sessionCount == remoteConfigInt - 1 && (mainActivity.application as? AppCompass)?.secondInterAd == null) {
                (mainActivity.application as? AppCompass)?.let {
                    val interAdCallback = EmptyResult.EMPTY
                    val adAction = InterAdAction(activity, 15)
                    var adUnitId = "ca-app-pub-0000000000000000/0000000000"
                    val remoteConfigLong = getRemoteConfigLong("use_common_inter_ad_id")
                    // Remote value 2 selects the second unit id. Any other value, including 1,
                    // keeps the first.
                    adUnitId = if (remoteConfigLong != 1L) {
                        if (remoteConfigLong != 2L) {
                            adUnitId
                        } else {
                            "ca-app-pub-0000000000000000/1111111111"
                        }
                    } else {
                        "ca-app-pub-0000000000000000/0000000000"
                    }
                    Log.d("Compass-Common", "Inter->onAdCalled")
                    interAdLoad(
                        it,
                        adUnitId,
                        false,
                        InterLoadedCallback(it, adAction, 0),
                        InterClosedCallback(it, 0),
                        InterFailedCallback(it, interAdCallback, 0),
                        "show_common_inter_ad"
                    )
                }
                return
            }
            // Only counts below N step up here. A count above N, for example after N is lowered
            // remotely, falls through and resets to 0.
            if (mainActivity.sessionCount < remoteConfigInt) {
                mainActivity.sessionCount = mainActivity.sessionCount + 1
                return
            }
        }
        mainActivity.sessionCount = 0
    }

    @JvmStatic
    fun setScreenState(compassHomeFragment: CompassHomeFragment, i: Int) {
        // Mode 2 hides the search bar, coordinates and bottom row and locks paging. Any other mode
        // restores them, and only mode 1 shows the radio toggle.
        if (i == 2) {
            (compassHomeFragment.binding.viewPager as ViewPager2).isUserInputEnabled = false
            (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).root.visibility = View.GONE
            (compassHomeFragment.binding.coordinatesLayout as LocationBinding).root.visibility = View.GONE
            (compassHomeFragment.binding.linearLayout as LinearLayoutCompat).visibility = View.GONE
        } else {
            (compassHomeFragment.binding.viewPager as ViewPager2).isUserInputEnabled = true
            (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).root.visibility = View.VISIBLE
            (compassHomeFragment.binding.coordinatesLayout as LocationBinding).root.visibility = View.VISIBLE
            (compassHomeFragment.binding.linearLayout as LinearLayoutCompat).visibility = View.VISIBLE
            val radio_toggle: View = (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).radioToggle
            if (i == 1) {
                radio_toggle.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the toggle's space, so the search bar layout
                // does not shift between modes.
                radio_toggle.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity) {
        if (inputMethodManager != null) {
            // A throwaway View stands in when nothing has focus. It is never attached, so its
            // window token is null.
            val currentFocus: View =
                activity.currentFocus ?: (View(activity) as View)
            // Hidden from the focused view's window, so a keyboard already hidden stays hidden.
            if (inputMethodManager!!.isAcceptingText) {
                inputMethodManager!!.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            // Cleared even when no text was being accepted, so a second call does nothing until
            // the manager is set again.
            inputMethodManager = null
        }
    }

    @JvmStatic
    fun logFirebaseEvent(context: Context, name: String, vararg messages: String?) {
        runCatching {
            ab.a_2.d(arrayOfNulls<Any?>(0))
            val bundle = Bundle()
            var index = 0
            var nextIndex = 0
            for (message in messages) {
                nextIndex++
                var key = name
                if (index != 0) {
                    key = "dev_param_" + index
                }
                bundle.putString(key, message)
                // index trails nextIndex by one step, so only the first pass sees 0 and keeps the
                // event name as the key.
                index = nextIndex
            }
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
        }.onFailure {
            ab.a_2.b(arrayOfNulls<Any>(0))
        }
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, vararg messages: String) {
        // The spread operator passes the caller's array on as separate varargs, not as one
        // element.
        logFirebaseEvent(context, name, *messages)
    }

    @JvmStatic
    fun showPermissionDialog(activity: FragmentActivity, dismissListener: aa.l_2) {
        // The stored location-granted flag is set to false before the dialog appears, whatever the
        // user then picks.
        p7.b_2.y(activity).setLocationGranted(false)
        val dialog = Dialog(activity);
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_permission,
            activity.findViewById<ViewGroup>(R.id.bottomSheetContainerID)
        );
        // The !! throws if the inflated layout lacks either button id.
        val allowButton = view.findViewById<AppCompatButton>(R.id.allowBtnID)!!;
        val cancelButton = view.findViewById<AppCompatButton>(R.id.cancelBtnID)!!;
        dialog.setContentView(view);
        // An outside tap does not close the dialog, so it ends only through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        i4.h_2.M(dialog)
        dialog.show();
        allowButton.setClipToOutline(true);
        cancelButton.setClipToOutline(true);
        // Allow gets the activity and the dialog. Cancel gets the dialog and the caller's
        // listener, so the caller learns of a refusal only through dismissListener.
        allowButton.setOnClickListener(ActionClickListener(activity, 4, dialog))
        cancelButton.setOnClickListener(ActionClickListener(dialog, 5, dismissListener))
    }

    @JvmStatic
    fun showSensorNotFoundDialog(activity: FragmentActivity) {
        // Skips the dialog when the activity is finishing or destroyed, since there is no live
        // window to attach it to.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val dialog = Dialog(activity)
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_sensor_not_exist, activity.findViewById<ViewGroup>(R.id.bottomSheetContainerID))
            val okButton = view.findViewById<AppCompatButton>(R.id.okBtnID)!!
            dialog.setContentView(view)
            dialog.window?.apply { setNavigationBarColor(ContextCompat.getColor(activity, R.color.black)) }
            dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
            i4.h_2.M(dialog)
            dialog.show()
            okButton.setClipToOutline(true)
            okButton.setOnClickListener(DialogDismissListener(dialog, 6))
        }
    }

    @JvmStatic
    fun fitMapToLine(qiblaWithMapFragment: QiblaWithMapFragment, latLng: LatLng) {
        runCatching {
            val fragment = qiblaWithMapFragment
            var maxLatitude: Double? = null
            var minLatitude: Double? = null
            var maxLongitude: Double? = null
            var minLongitude: Double? = null
            var found = false
            if (fragment.qiblaLine!!.points != null) {
                for (point in fragment.qiblaLine!!.points) {
                    maxLatitude = if (maxLatitude != null) max(point.latitude, maxLatitude) else point.latitude
                    minLatitude = if (minLatitude != null) min(point.latitude, minLatitude) else point.latitude
                    maxLongitude = if (maxLongitude != null) max(point.longitude, maxLongitude) else point.longitude
                    minLongitude = if (minLongitude != null) min(point.longitude, minLongitude) else point.longitude
                    found = true
                }
            }
            if (found) {
                val builder = LatLngBounds.Builder()
                builder.include(LatLng(maxLatitude!!, maxLongitude!!))
                builder.include(LatLng(minLatitude!!, minLongitude!!))
                val map = fragment.map
                if (map != null) {
                    map.animateCamera(camera.CameraUpdateFactory.newLatLngBounds(builder.build()))
                }
                // Set even when the map is null, once at least one point was seen.
                fragment.recenterPending = true
            }
        }.onFailure {
            ab.a_2.b(arrayOfNulls<Any>(0))
        }
    }

    @JvmStatic
    fun setSystemBarColors(activity: FragmentActivity, color: Int) {
        // The status bar always gets the same colour, while the color argument is a colour
        // resource id for the navigation bar only.
        activity.window.statusBarColor =
            ContextCompat.getColor(activity, R.color.color_black_2)
        activity.window.navigationBarColor = ContextCompat.getColor(activity, color)
    }

    @JvmStatic
    fun shareText(context: Context, text: String, subject: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            // Wrapping in a chooser shows the picker on every share, and any failure is only
            // printed.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showNoInternetDialog(activity: FragmentActivity, navigationBarColor: Int) {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_internet_not_connected, activity.findViewById<ViewGroup>(R.id.bottomSheetContainerID))
        val okButton = view.findViewById<AppCompatButton>(R.id.okBtnID)!!
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        i4.h_2.M(dialog)
        dialog.show()
        val window = dialog.window
        // Applied after show(), so the colour is set on the window the dialog is already using.
        window?.navigationBarColor = navigationBarColor
        okButton.setClipToOutline(true)
        okButton.setOnClickListener(DialogDismissListener(dialog, 5))
    }

}
