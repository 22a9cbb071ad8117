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
import bindings.FragmentSearchBinding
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
import rateus.DegreeFormatter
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
import layouts.ZikrQueryCoroutine
import app.adapter.ActionClickListener
import location.LatLng2
import app.ads.EmptyResult

object AppUtils {
    @JvmField
    var inputMethodManager: InputMethodManager? = null
    @JvmField
    var rendererInitialized: Boolean = false
    @JvmField
    var suppressLayoutSupported: Boolean = true
    @JvmField
    var rendererType: Int = 1

    // The low bit of the result tells the unit: 0 for nanoseconds, 1 for milliseconds
    @JvmStatic
    fun toDuration(i: Int, durationUnit: DurationUnit): Long {
        // An Int count in a unit no coarser than seconds stays below 2^62 nanoseconds
        // (2,147,483,647 s is about 2.1e18 ns), so this branch needs no range check.
        return if (durationUnit <= DurationUnit.SECONDS) {
            p7.b_2.p(i.toLong(), durationUnit, DurationUnit.NANOSECONDS) shl 1
        } else {
            val value = i.toLong()
            val nanos = DurationUnit.NANOSECONDS
            // Largest magnitude, expressed in durationUnit, that is still kept in nanoseconds.
            // Values outside it are stored in milliseconds and tagged with a low bit of 1.
            val limit = p7.b_2.p(4611686018426999999L, nanos, durationUnit)
            if (-limit <= value && value <= limit) {
                p7.b_2.p(value, durationUnit, nanos) shl 1
            } else {
                // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of
                // overflowing.
                val conv = DurationUnit.MILLISECONDS.toTimeUnit().convert(value, durationUnit.toTimeUnit())
                // Clamped to ±(2^62 − 1) so the shift below cannot overflow or flip the sign.
                val clamped = conv.coerceIn(-4611686018427387903L, 4611686018427387903L)
                (clamped shl 1) + 1
            }
        }
    }

    @JvmStatic
    fun showLocationText(compassHomeFragment: CompassHomeFragment, location: LatLng2) {
        val mainActivity = compassHomeFragment.q() as? MainActivity
        // Updated only when q() returns a MainActivity. The coordinate text below is set either
        // way.
        if (mainActivity != null) {
            s7.e_2.w(
                mainActivity,
                compassHomeFragment.Z(),
                location.latitude,
                location.longitude,
                CompassHomeCallback(compassHomeFragment, 5)
            )
        }

        val latStr = compassHomeFragment.getString(R.string.latitude)
        ((compassHomeFragment.binding.coordinatesLayout as ZikrQueryCoroutine).latitudeText as TextView).text =
            Html.fromHtml("<font color='#29BB89'>" + latStr + " : </font><br>" + DegreeFormatter.formatLatitude(location.latitude))
        val longStr = compassHomeFragment.getString(R.string.longitude)
        ((compassHomeFragment.binding.coordinatesLayout as ZikrQueryCoroutine).longitudeText as TextView).text =
            Html.fromHtml("<font color='#29BB89'>" + longStr + " : </font><br>" + DegreeFormatter.formatLongitude(location.longitude))
    }

    @JvmStatic
    fun withContextUndispatched(
        coroutineContext: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>
    ): Any? {
        // The previous context value is restored in finally, so it is undone even when block
        // throws.
        val oldValue = pa.a_2.e(coroutineContext, countOrElement)
        val result = try {
            block.invoke(value, oa.z_2(continuation, coroutineContext))
        } finally {
            pa.a_2.b(coroutineContext, oldValue)
        }
        if (result === COROUTINE_SUSPENDED) {
            p7.b_2.Q(continuation)
        }
        return result
    }

    @JvmStatic
    fun createScopeContext(coroutineContext: CoroutineContext): pa.e_2 {
        var context: CoroutineContext = coroutineContext
        // A Job is added only when missing, so the scope can be cancelled. An existing Job is kept
        // so the scope stays under its parent.
        if (coroutineContext[Job] == null) {
            context = coroutineContext + Job()
        }
        val scope = pa.e_2(context)
        return scope
    }

    @JvmStatic
    fun rotateImage(fromDegrees: Float, toDegrees: Float, ivCompassNeedle: ImageView) {
        ab.a_2.b(arrayOfNulls<Any>(0))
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
        // With fill before and after, the needle holds its final angle after the one-second
        // animation instead of snapping back.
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
                // Needed when context is not an Activity, since starting an activity from such a
                // context requires a new task.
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
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, a close error propagates. Otherwise it is attached as
            // suppressed, so the original failure stays the one thrown.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    @JvmStatic
    fun sendEmail(context: Context, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:"))  // only email apps should handle this
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@mail.example"))
        // An empty subject or text leaves that extra unset.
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
    suspend fun emitAllFromChannel(collector: na.c_2, channel: ma.m_2, consume: Boolean) {
        val receiveChannel: ma.o_2 = channel
        var failure: Throwable? = null
        try {
            val iterator = channel.l.iterator()
            while (iterator.b()) {
                val element = iterator.i
                if (element === ma.d_2.p) {
                    throw IllegalStateException("`hasNext()` has not been invoked")
                }
                // Marks the slot as consumed so the same element is never emitted twice.
                iterator.i = ma.d_2.p
                // This marker ends iteration by throwing instead of emitting.
                if (element === ma.d_2.l) {
                    throw iterator.k.r()
                }
                collector.d(element)
            }
        } catch (e: Throwable) {
            failure = e
            // Recorded before rethrowing so the finally block can cancel the channel with this
            // cause.
            throw e
        } finally {
            if (consume) {
                // A failure that is not a cancellation is wrapped so the channel is cancelled with its cause
                val cancellation = failure?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
                // With consume set, the channel is cancelled on every exit. After normal
                // completion the cause is null.
                receiveChannel.a(cancellation)
            }
        }
    }

    @JvmStatic
    fun getRemoteConfigLong(key: String): Long {
        val value = v7.b_2.c().d(key)
        ab.a_2.b(arrayOfNulls<Any>(0))
        Log.e("ConstraintLayoutStates", "isEnabledRemotely-->" + key + "---> " + value)
        return value
    }

    @JvmStatic
    fun castSegment(segmentOrResult: Any?): pa.u_2? {
        // This marker means no segment is held. isNoSegment tests for the same value.
        if (segmentOrResult === pa.a_2.b) {
            throw java.lang.IllegalStateException("Does not contain segment")
        }
        return segmentOrResult as pa.u_2?
    }

    @JvmStatic
    fun handleButtonInterAd(activity: FragmentActivity) {
        val remoteConfigInt = v7.b_2.c().d("show_common_inter_after_count").toInt()
        Log.d("TAG", "handleButtonsInterAd: >>>${remoteConfigInt}")
        val mainActivity = activity as MainActivity
        val sessionCount = mainActivity.sessionCount
        // With a threshold of 3, calls at counts 0 and 1 only increment. At count 2, an ad is
        // loaded if none is held. At count 3, the ad is shown and the count resets to 0.
        if (sessionCount == remoteConfigInt) {
            if ((mainActivity.application as? AppCompass)?.secondInterAd != null) {
                s7.e_2.U(activity, "commonInterAd")
            } else {
                // With no loaded ad, the count stays at the threshold, so the next call tries to
                // show again.
                return
            }
        } else {
            // The count does not move past threshold − 1 until an ad is held. The early return
            // below skips the increment.
            if (sessionCount == remoteConfigInt - 1 && (mainActivity.application as? AppCompass)?.secondInterAd == null) {
                (mainActivity.application as? AppCompass)?.let {
                    val interAdCallback = EmptyResult.INSTANCE
                    val adAction = InterAdAction(activity, 15)
                    var adUnitId = "ca-app-pub-0000000000000000/0000000000"
                    val remoteConfigLong = getRemoteConfigLong("use_common_inter_ad_id")
                    // Config value 2 selects the second unit id. Every other value uses the first.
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
            if (mainActivity.sessionCount < remoteConfigInt) {
                mainActivity.sessionCount = mainActivity.sessionCount + 1
                return
            }
        }
        // Reached after an ad is shown, or when the count already exceeds the threshold.
        mainActivity.sessionCount = 0
    }

    @JvmStatic
    fun setScreenState(compassHomeFragment: CompassHomeFragment, i: Int) {
        // Mode 2 hides the overlays and locks paging. Mode 1 shows everything, including the radio
        // toggle. Any other value shows the overlays but keeps the toggle INVISIBLE, so its space
        // is kept.
        if (i == 2) {
            (compassHomeFragment.binding.viewPager as ViewPager2).isUserInputEnabled = false
            (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).root.visibility = View.GONE
            (compassHomeFragment.binding.coordinatesLayout as ZikrQueryCoroutine).root.visibility = View.GONE
            (compassHomeFragment.binding.linearLayout as LinearLayoutCompat).visibility = View.GONE
        } else {
            (compassHomeFragment.binding.viewPager as ViewPager2).isUserInputEnabled = true
            (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).root.visibility = View.VISIBLE
            (compassHomeFragment.binding.coordinatesLayout as ZikrQueryCoroutine).root.visibility = View.VISIBLE
            (compassHomeFragment.binding.linearLayout as LinearLayoutCompat).visibility = View.VISIBLE
            val radio_toggle: View = (compassHomeFragment.binding.searchLayout as FragmentSearchBinding).radioToggle
            if (i == 1) {
                radio_toggle.visibility = View.VISIBLE
            } else {
                radio_toggle.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun handleCoroutineException(coroutineContext: CoroutineContext, exception: Throwable?) {
        (pa.f_2.a as List<ka.w_2>).forEach { handler ->
            try {
                (handler as la.b_2).y(coroutineContext, exception as Throwable)
            } catch (handlerException: Throwable) {
                // If the handler rethrew the same exception, it is reported unchanged. Otherwise
                // it is wrapped, with the original attached as suppressed. Each failing handler is
                // reported separately.
                val runtimeException = if (exception === handlerException) {
                    exception
                } else {
                    val runtimeException = RuntimeException(
                        "Exception while trying to handle coroutine exception", handlerException
                    )
                    runtimeException.addSuppressed(exception as Throwable)
                    runtimeException
                }
                val currentThread = Thread.currentThread()
                val thread = currentThread
                (currentThread.uncaughtExceptionHandler as Thread.UncaughtExceptionHandler).uncaughtException(
                    thread,
                    runtimeException
                )
            }
        }
        // Attaching the context is best effort. A failure here must not block the report below.
        try {
            (exception as Throwable).addSuppressed(pa.g_2(coroutineContext))
        } catch (ignored: Throwable) {
        }
        // The exception always reaches the thread's uncaught handler, even after the handlers ran.
        val currentThread = Thread.currentThread()
        val thread2 = currentThread
        (currentThread.uncaughtExceptionHandler as Thread.UncaughtExceptionHandler).uncaughtException(
            thread2,
            exception as Throwable
        )
    }

    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity) {
        if (inputMethodManager != null) {
            val currentFocus: View =
                activity.currentFocus ?: (View(activity) as View)
            // Toggling while no text input is active would show a hidden keyboard, so it is
            // skipped.
            if (inputMethodManager!!.isAcceptingText) {
                inputMethodManager!!.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
            }
            // Cleared after one use, so later calls do nothing until the field is set again.
            inputMethodManager = null
        }
    }

    /**
     * Synchronized so that concurrent callers cannot both pass the rendererInitialized check and
     * set up twice.
     */
    @JvmStatic
    @Synchronized
    fun initMapsRenderer(context: Activity?): Int {
        if (context == null) {
            throw NullPointerException("Context is null")
        }
        Log.d("e", "preferredRenderer: " + null)
        // Only the first successful call does the setup. Later calls return 0 at once.
        if (rendererInitialized) {
            return 0
        }
        val creator: u4.d_2
        try {
            creator = j6.b_2.s(context)
        } catch (e: x3.g_2) {
            return e.i
        }
        try {
            val factoryDelegate = creator.h0() ?: throw NullPointerException("null reference")
            n4.z_2.c = factoryDelegate
            val descriptorDelegate = creator.j0()
            // The descriptor delegate is only assigned once and is never replaced.
            if (j6.b_2.a == null) {
                a2.a_2.g(descriptorDelegate, "delegate must not be null")
                j6.b_2.a = descriptorDelegate
            }
        } catch (e: RemoteException) {
            throw androidx.datastore.preferences.protobuf.m1_2(e)
        }
        // Set before the type query, so a RemoteException below does not cause a second
        // initialization. In that case rendererType keeps its default of 1.
        rendererInitialized = true
        try {
            val request = creator.d0()
            val reply = creator.c0(request, 9)
            val readInt = reply.readInt()
            reply.recycle()
            // Only a reply of 2 changes the type. Any other value leaves it at 1.
            if (readInt == 2) {
                rendererType = 2
            }
            val data = creator.d0()
            p4.e_2.b(data, h4.b_2(context))
            data.writeInt(0)
            creator.g0(data, 10)
        } catch (e2: RemoteException) {
            Log.e("e", "Failed to retrieve renderer type or log initialization.", e2)
        }
        Log.d("e", "loadedRenderer: " + androidx.datastore.preferences.protobuf.q0_2.C(rendererType))
        return 0
    }

    @JvmStatic
    fun isNoSegment(segmentOrResult: Any?): Boolean {
        return segmentOrResult === pa.a_2.b
    }

    @JvmStatic
    fun createLazyValue(initializer: () -> Any?): Lazy<Any?> {
        // NONE mode takes no lock, so the value must only be read from one thread.
        return lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    @JvmStatic
    fun logFirebaseEvent(context: Context, name: String, vararg messages: String?) {
        // Any failure is swallowed, so logging never throws to the caller.
        runCatching {
            ab.a_2.d(arrayOfNulls<Any?>(0))
            val bundle = Bundle()
            var index = 0
            var nextIndex = 0
            for (message in messages) {
                nextIndex++
                var key = name
                // The first message is keyed by the event name, and the rest by dev_param_1,
                // dev_param_2 and so on. For example, name "open" with ("a", "b", "c") gives
                // open=a, dev_param_1=b, dev_param_2=c. With no messages the bundle is empty.
                if (index != 0) {
                    key = "dev_param_" + index
                }
                bundle.putString(key, message)
                index = nextIndex
            }
            val analytics = FirebaseAnalytics.getInstance(context)
            val analyticsImpl = analytics.a
            analyticsImpl.c(q4.u_2(analyticsImpl, null, name, bundle, false))
        }.onFailure {
            ab.a_2.b(arrayOfNulls<Any>(0))
        }
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, vararg messages: String) {
        logFirebaseEvent(context, name, *messages)
    }

    @JvmStatic
    fun showPermissionDialog(activity: FragmentActivity, dismissListener: aa.l_2) {
        p7.b_2.y(activity).d(false)
        val dialog = Dialog(activity);
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_permission,
            activity.findViewById<ViewGroup>(R.id.bottomSheetContainerID)
        );
        val allowButton = view.findViewById<AppCompatButton>(R.id.allowBtnID);
        val cancelButton = view.findViewById<AppCompatButton>(R.id.cancelBtnID);
        dialog.setContentView(view);
        // Outside touches do not dismiss the dialog. The buttons handle closing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        i4.h_2.M(dialog)
        dialog.show();
        allowButton.setClipToOutline(true);
        cancelButton.setClipToOutline(true);
        allowButton.setOnClickListener(ActionClickListener(activity, 4, dialog))
        cancelButton.setOnClickListener(ActionClickListener(dialog, 5, dismissListener))
    }

    @JvmStatic
    fun nullifyRange(fromIndex: Int, toIndex: Int, objArr: Array<Any?>) {
        // fromIndex is inclusive and toIndex exclusive. When fromIndex ≥ toIndex nothing changes.
        var index = fromIndex
        while (index < toIndex) {
            objArr[index] = null
            index++
        }
    }

    @JvmStatic
    fun showSensorNotFoundDialog(activity: FragmentActivity) {
        // Showing a dialog on a finishing or destroyed activity fails because its window token is
        // gone.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val dialog = Dialog(activity)
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_sensor_not_exist, activity.findViewById<ViewGroup>(R.id.bottomSheetContainerID))
            val okButton = view.findViewById<AppCompatButton>(R.id.okBtnID)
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
            // With a null or empty point list, found stays false and the map is left untouched.
            if (fragment.line.points != null) {
                for (point in fragment.line.points) {
                    maxLatitude = if (maxLatitude != null) max(point.latitude, maxLatitude) else point.latitude
                    minLatitude = if (minLatitude != null) min(point.latitude, minLatitude) else point.latitude
                    maxLongitude = if (maxLongitude != null) max(point.longitude, maxLongitude) else point.longitude
                    minLongitude = if (minLongitude != null) min(point.longitude, minLongitude) else point.longitude
                    found = true
                }
            }
            if (found) {
                val builder = LatLngBounds.Builder()
                // The corners (max lat, max lng) and (min lat, min lng) are enough for the bounds
                // to cover every point.
                builder.include(LatLng(maxLatitude!!, maxLongitude!!))
                builder.include(LatLng(minLatitude!!, minLongitude!!))
                val map = fragment.map
                if (map != null) {
                    map.M(n4.z_2.G(builder.build()))
                }
                // Set even when the map is null.
                fragment.recenterPending = true
            }
        }.onFailure {
            ab.a_2.b(arrayOfNulls<Any>(0))
        }
    }

    @JvmStatic
    fun setSystemBarColors(activity: FragmentActivity, color: Int) {
        activity.window.statusBarColor =
            ContextCompat.getColor(activity, R.color.color_black_2)
        // color is a color resource id, while the status bar colour is fixed.
        activity.window.navigationBarColor = ContextCompat.getColor(activity, color)
    }

    @JvmStatic
    fun shareText(context: Context, text: String, subject: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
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
        val okButton = view.findViewById<AppCompatButton>(R.id.okBtnID)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        i4.h_2.M(dialog)
        dialog.show()
        val window = dialog.window
        // Here navigationBarColor is a color value, not a resource id. It is applied after show().
        window?.navigationBarColor = navigationBarColor
        okButton.setClipToOutline(true)
        okButton.setOnClickListener(DialogDismissListener(dialog, 5))
    }

    @JvmStatic
    fun runBlockingScope(block: Function2<Any?, Continuation<Any?>, Any?>, receiver: ka.a_2, completion: ka.a_2) {
        try {
            pa.a_2.c(s7.e_2.G(s7.e_2.o(receiver, completion, block)), Unit, null)
        } catch (th: Throwable) {
            // The completion receives the failure before it is rethrown.
            completion.m(p7.b_2.r(th))
            throw th
        }
    }

    @JvmStatic
    fun setLayoutSuppressed(viewGroup: ViewGroup, suppress: Boolean) {
        // ViewGroup.suppressLayout is public from API 29. Below that it is tried once, and a
        // NoSuchMethodError turns off further attempts through the flag.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress)
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(suppress)
            } catch (e: NoSuchMethodError) {
                suppressLayoutSupported = false
            }
        }
    }
}
