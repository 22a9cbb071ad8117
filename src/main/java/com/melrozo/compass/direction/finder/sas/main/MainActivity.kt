/*
 * Runs the app's main screen and lets other objects share state with it through public fields.
 * Before the context is attached, it fixes the app language. onCreate then builds the layout,
 * links the bottom bar to the navigation controller, shows the splash interstitial and a native
 * ad, and counts launches for the share and rating dialogs. Sensors are registered in onStart and
 * released in onStop, while the connectivity receiver lives from onCreate to onDestroy. Permission
 * results and the return from request code 322 both lead to NumberUtils.requestLocation once
 * location is usable.
 */
package com.melrozo.compass.direction.finder.sas.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.e0_2 as f0_2
import androidx.navigation.fragment.NavHostFragment

import adevents.AdEventListener

import alertdialog.DialogBuilder
import alertdialog.DialogParams

import app.maps.fragment.AppUtils

import views.Resolver as ActivityMainBinding

import bottomnav.BottomNavDestinationListener

import callbacks.LifecycleCallback

import com.google.android.gms.internal.play_billing.e1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.R
import com.melrozo.compass.direction.finder.sas.ads.AdPairForNative
import com.melrozo.compass.direction.finder.sas.base.BaseActivity

import compass.CompassListener
import compass.CompassCallback

import remoteconfig.RemoteConfig

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import dialogs.DialogUtils

import extensions.ContextExtensions

import foreground.ForegroundCallback

import helpers.NumberUtils

import app.ads.BannerCallback

import app.adapter.ActionClickListener
import app.helpers.ActivityHelper

import main.AdState
import main.BottomNavListener
import main.DestinationChangeListener
import main.MainBackCallbacks
import main.NativeLoadedCallback

import androidx.navigation.NavController

import navui.NavItemSelectedListener

import receivers.ConnectivityReceiver

import app.ads.AppOpenAdActivity
import model.LocationPoint
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The activity itself goes into the connectivity receiver's listener set in onCreate, and it
 * implements the ad, compass and foreground callback interfaces, so it can be handed to those
 * objects as their callback.
 */
class MainActivity : BaseActivity(), AdEventListener, LifecycleCallback,
    CompassCallback, ForegroundCallback, AppOpenAdActivity {

    companion object {
        /**
         * Index of the first entry in the permission result arrays. onRequestPermissionsResult
         * reads fine location here and coarse location at DEFAULT_INDEX + 1.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    @JvmField
    val checkIncomingAPPStateData: f0_2<Boolean> = f0_2<Boolean>()
    @JvmField
    val gpsStateData: f0_2<Boolean> = f0_2<Boolean>()
    @JvmField
    val bgNativeAdData: f0_2<AdPairForNative?> = f0_2<AdPairForNative?>()
    @JvmField
    val prepareNavData: f0_2<Triple<Bundle, Any, Int>> =
        f0_2<Triple<Bundle, Any, Int>>()
    @JvmField
    val bgSensorDataToView: f0_2<FloatArray?> = f0_2<FloatArray?>()
    @JvmField
    val showRequestLocationDialog: f0_2<Boolean> = f0_2<Boolean>()

    /** Azimuth in degrees, written by CompassListener; read by the compass and Qibla screens. */
    @JvmField
    val azimuthState: f0_2<Float> = f0_2<Float>()
    /**
     * dialogState and currentAngle are the same object as azimuthState, not copies, so a value set
     * through any of the three names is seen through the other two.
     */
    @JvmField
    val dialogState: f0_2<Float> = azimuthState
    @JvmField
    val currentAngle: f0_2<Float> = azimuthState

    /** Magnetic field strength in µT, written by CompassListener. */
    @JvmField
    val fieldStrengthState: f0_2<Float> = f0_2<Float>()
    /**
     * Same object as fieldStrengthState, so both names share one value.
     */
    @JvmField
    val navState: f0_2<Float> = fieldStrengthState

    /** Sensor accuracy (SensorManager.SENSOR_STATUS_*), written by CompassListener. */
    @JvmField
    val accuracyState: f0_2<Int> = f0_2<Int>()
    /**
     * Same object as accuracyState, so writing either one updates both.
     */
    @JvmField
    val sensorState: f0_2<Int> = accuracyState

    /** The device location, written by the location listener. */
    @JvmField
    val currentLocation: f0_2<LocationPoint> = f0_2<LocationPoint>()

    /** true asks the screens to request (or refresh) the location. */
    @JvmField
    val permissionState: f0_2<Boolean> = f0_2<Boolean>()

    /** Whether the device is online, written by the connectivity receiver. */
    @JvmField
    val connectivityState: f0_2<Boolean> = f0_2<Boolean>()

    @JvmField
    var locationRequested: Boolean = false

    /**
     * Assigned in onCreate only after every required view has been found. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    @JvmField
    var loadingState: AdState = AdState.LOADING

    @JvmField
    var networkReceiver: ConnectivityReceiver? = null

    @JvmField
    var sensorListener: CompassListener? = null

    @JvmField
    var sessionCount: Int = 0

    /**
     * Taken from the NavHostFragment in onCreate. It must be set before the destination listeners
     * are added.
     */
    lateinit var navController: NavController

    /**
     * Registered in a field initializer, so it runs during construction. androidx requires
     * registerForActivityResult to be called before the activity reaches STARTED. Results are
     * passed to a BottomNavListener for this activity.
     */
    @JvmField
    val activityResultLauncher =
        registerForActivityResult(
            StartActivityForResult(), BottomNavListener(this)
        )

    override fun attachBaseContext(newBase: Context?) {
        // Stays null when newBase is null, and then null is what reaches super.
        var localizedContext: Context? = null
        if (newBase != null) {
            val language = Locale.getDefault().language
            val resultEngLanguage = ContextExtensions.prefs(newBase).savedLanguage()

            // Uses the saved language if there is one, otherwise the system default's language
            // code. It is saved back so later launches reuse it. For example, with nothing saved
            // on a device set to French, "fr" is stored and a French configuration context is
            // built.
            val stringToLoad: String = resultEngLanguage ?: language

            ContextExtensions.prefs(newBase).saveLanguage(stringToLoad)
            val localeToSwitchTo = Locale(stringToLoad)
            // Also setting the JVM default makes Locale.getDefault() and locale-sensitive
            // formatting follow the chosen language, not only the resources.
            Locale.setDefault(localeToSwitchTo)
            val localeConfig = newBase.resources.configuration
            localeConfig.setLocale(localeToSwitchTo)
            // Layout direction follows the locale, so a right-to-left language such as Arabic
            // mirrors the layout.
            localeConfig.setLayoutDirection(localeToSwitchTo)
            localizedContext = newBase.createConfigurationContext(localeConfig)
        }
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // attachBaseContext saves a language whenever it receives a context, so a value is
        // normally found here and applied again through setAppLocale.
        val result = ContextExtensions.prefs(this).savedLanguage()
        if (result != null)
            ContextExtensions.setAppLocale(this, result)

        // Inflated with no parent. Each required child is then looked up, and a null result throws
        // NullPointerException carrying the missing id's resource name, so the binding is built
        // only when all six views exist.
        val n = layoutInflater.inflate(R.layout.activity_main, null, false)
        val adFrameID = e1_2.p(n, R.id.adFrameID) as LinearLayoutCompat? ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.adFrameID)}"
        )

        val adShimmerFrameID = e1_2.p(n, R.id.adShimmerFrameID) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.adShimmerFrameID)}"
        )

        val bottomNavViewMainID = e1_2.p(n, R.id.bottomNavViewMainID) as BottomNavigationView? ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.bottomNavViewMainID)}"
        )

        val dividerID = e1_2.p(n, R.id.dividerID) ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.dividerID)}"
        )

        val nativeAdFrameID = e1_2.p(n, R.id.nativeAdFrameID) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.nativeAdFrameID)}"
        )

        val navHostFragment = e1_2.p(n, R.id.nav_host_fragment) as FragmentContainerView? ?: throw NullPointerException(
            "Missing required view with ID: ${n.resources.getResourceName(R.id.nav_host_fragment)}"
        )

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = ActivityMainBinding(
            n as ConstraintLayout, adFrameID, adShimmerFrameID, bottomNavViewMainID,
            dividerID, nativeAdFrameID, navHostFragment
        )

        setContentView(binding.getRoot())
        AppUtils.logEvent(this, "main_screen_launch")
        // The cast throws if findFragmentById returns null or a fragment that is not a
        // NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
        (binding.bottomNavViewMainID as BottomNavigationView).setItemHorizontalTranslationEnabled(true)

        (binding.bottomNavViewMainID as BottomNavigationView).setSelectedItemId(R.id.homeFragment)
        // DestinationChangeListener is told of every destination change. A second destination
        // listener below keeps the bottom bar in step with the controller.
        navController.addOnDestinationChangedListener(DestinationChangeListener(this))
        // Link the bottom navigation with the nav controller
        val bottomNav = binding.bottomNavViewMainID as BottomNavigationView
        bottomNav.setOnItemSelectedListener(NavItemSelectedListener(navController, 2))
        // The bottom bar is held through a WeakReference, so the nav controller's listener does
        // not keep the view alive.
        val reference = WeakReference(bottomNav)
        navController.addOnDestinationChangedListener(BottomNavDestinationListener(reference, navController))
        (binding.bottomNavViewMainID as BottomNavigationView).setOnItemSelectedListener(BottomNavListener(this))

        // The callback starts enabled and is tied to this activity's lifecycle, so the dispatcher
        // drops it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, true, MainBackCallbacks(this, 2) as OnBackPressedCallback.() -> Unit)

        // The compass listener is created here but attached to sensors only in onStart. mainRef
        // points it back at this activity.
        sensorListener = CompassListener(this, MainBackCallbacks(this, 1)).apply {
            mainRef = this@MainActivity
        }

        // Listen for connectivity changes
        networkReceiver = ConnectivityReceiver().also {
            (it.listeners as MutableSet<Any>).add(this)
            // This activity joins the listener set before checkConnection runs, so a report made
            // during the check reaches onNetworkConnectionChanged. The receiver is then registered
            // for CONNECTIVITY_ACTION broadcasts and removed in onDestroy.
            it.checkConnection(this)
            registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        // as? gives null when the application is not AppCompass, which makes isItNull true. The
        // splash interstitial is shown only when the application holds a splashInterAd.
        val nullIfAbsent: AppCompass? = (application as? AppCompass)
        val isItNull = nullIfAbsent?.splashInterAd == null
        val reqKey = "splashInterAd"
        if (!isItNull) {
            NumberUtils.showInterAd(this, reqKey)
        }
        try {
            // The native ad is loaded into nativeAdFrameID only under an AppCompass application
            // context. Any Throwable from the call is caught and discarded, so onCreate still
            // reaches the dialog counters below.
            if (applicationContext is AppCompass){
                NumberUtils.loadNativeAd(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    findViewById<FrameLayout>(R.id.nativeAdFrameID),
                    R.layout.native_ad_lay,
                    MainBackCallbacks(this, 0),
                    BannerCallback(
                        this, 16
                    ),
                    NativeLoadedCallback.INSTANCE, "show_main_native"
                )
            }
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
        // Count launches and show the share dialog on every second one
        if (ContextExtensions.prefs(this).preferences.getInt("countForShareDialog", 0) != -1) {
            // A stored -1 switches the counter off. Otherwise it rises once per onCreate: 0
            // becomes 1 (no dialog), then 2 (dialog), then 3 (none), then 4 (dialog).
            val sharedPreference = ContextExtensions.prefs(this@MainActivity)
            val getPreference = sharedPreference.preferences.getInt(
                "countForShareDialog",
                0
            )
            sharedPreference.preferences.edit().putInt(
                "countForShareDialog",
                getPreference + 1
            ).apply()
            // Reads the count just written with apply(). apply updates the in-memory preferences
            // at once, so the new value is seen here even before it reaches disk.
            if (ContextExtensions.prefs(this).preferences.getInt("countForShareDialog", 0) % 2 == 0) {
                if (ContextExtensions.prefs(this).preferences.getInt("countForShareDialog", 0) > 0) {

                    val v = layoutInflater.inflate(
                        R.layout.share_dialog,
                        null, false
                    )
                    // The share layout's views are checked with the same null test as the main
                    // layout. After the checks, only the root and the share button are used.
                    val constraintLayout = e1_2.p(v,
                        R.id.constraint_layout) as ConstraintLayout?
                        ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.constraint_layout)}")

                    val imgRateUsID = e1_2.p(v, R.id.imgRateUsID) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.imgRateUsID)}")

                    val constraintLayoutV = v as ConstraintLayout
                    val shareBtnID = e1_2.p(v, R.id.shareBtnID) as AppCompatButton?
                        ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.shareBtnID)}")

                    val text1ID = e1_2.p(v, R.id.text1ID) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.text1ID)}")

                    val text2ID = e1_2.p(v, R.id.text2ID) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.text2ID)}")

                    // The inflated root becomes the dialog's content, and the window's default
                    // background is replaced with the transparent colour. The click listener is
                    // set after show() and receives the dialog it belongs to.
                    val inflaterDialog = DialogBuilder(this)
                    (inflaterDialog.params as DialogParams).view = constraintLayoutV
                    val final = inflaterDialog.create()
                    final.window?.let { window ->
                        window.setBackgroundDrawableResource(R.color.colorTransparent)
                    }
                    DialogUtils.setupDialog(final)
                    final.show()
                    shareBtnID.setOnClickListener(ActionClickListener(this, 3, final))
                }
            }
        }
        // Count sessions and ask for a rating every configured number of sessions
        if (ContextExtensions.prefs(this).preferences.getInt("rateCount", 0) != -1) {
            val sharedPreference = ContextExtensions.prefs(this@MainActivity)
            val getPreference = sharedPreference.preferences.getInt("rateCount", 0)
            sharedPreference.preferences.edit().putInt("rateCount", getPreference + 1).apply()
            // A stored value of -1 turns this off as well. Example: with
            // show_rate_dialog_after_sessions set to 3, the dialog shows on sessions 3, 6 and 9. A
            // config value of 0 (or less) never shows it.
            val rateAfterSessions = RemoteConfig.getInstance().getLong("show_rate_dialog_after_sessions")
            // rateAfterSessions > 0 is tested first, so the modulo never divides by zero. The Int
            // count modulo a Long gives a Long, hence the comparison with 0L.
            if (rateAfterSessions > 0 && ContextExtensions.prefs(this).preferences.getInt(
                    "rateCount",
                    0
                ) % rateAfterSessions == 0L
            ) {
                DialogUtils.showRateDialog(this)
            }
        }
    }


    /** The connectivity receiver's report. */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Called by the receiver on each report, including the one made from checkConnection in
        // onCreate.
        connectivityState.value = isConnected
    }

    /**
     * This activity leaves the receiver's listener set and the receiver is unregistered before
     * super.onDestroy, so no report arrives at a destroyed activity.
     */
    override fun onDestroy() {
        networkReceiver?.let { (it.listeners as MutableSet<Any>).remove(this) }
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant value of 0 is PackageManager.PERMISSION_GRANTED. Granting either fine location
        // (first entry) or coarse location (second entry) counts as granted. For example, fine
        // denied with coarse granted still records the grant and requests the location.
        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            if ((permissions[DEFAULT_INDEX].equals(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    true
                ) && grantResults[DEFAULT_INDEX] == 0) ||
                (permissions[DEFAULT_INDEX + 1].equals(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    true
                ) && grantResults[DEFAULT_INDEX + 1] == 0)
            ) {
                ContextExtensions.prefs(this).setLocationGranted(true)
                NumberUtils.requestLocation(this)
            } else {
                // On denial, any loading dialog held by BaseActivity is closed and the grant is
                // recorded as false.
                BaseActivity.loadingDialog?.dismiss()
                ContextExtensions.prefs(this).setLocationGranted(false)
                val shouldShowRequestPermissionRationale =
                    this.shouldShowRequestPermissionRationale(
                        permissions[DEFAULT_INDEX]
                    )
                // shouldShowRequestPermissionRationale returns false for both permissions when the
                // system will no longer show the prompt, for instance after the user chose not to
                // be asked again. In that case dontAskAgain is saved as true. If either returns
                // true, dontAskAgain is saved as false.
                if (!shouldShowRequestPermissionRationale && !this.shouldShowRequestPermissionRationale(
                        permissions[DEFAULT_INDEX + 1]
                    )
                ) {
                    ContextExtensions.prefs(this).setLocationGranted(false)
                    val sharedPreference = ContextExtensions.prefs(this@MainActivity)
                    sharedPreference.preferences.edit().putBoolean("dontAskAgain", true).apply()
                } else {
                    val sharedPreference = ContextExtensions.prefs(this@MainActivity)
                    sharedPreference.preferences.edit().putBoolean("dontAskAgain", false).apply()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks the compass and Qibla screens to request the location while it is granted.
        permissionState.value = ActivityHelper.hasPermissions(this)
        // Registration happens on every start and is undone in onStop, so the three sensors report
        // only between onStart and onStop, at the fastest rate. If the listener's sensorManager is
        // null, nothing is registered.
        sensorListener?.let {
            val sensorManage = it.sensorManager
            val samplingPeriod = SensorManager.SENSOR_DELAY_FASTEST
            sensorManage?.registerListener(it, it.accelerometer, samplingPeriod)
            sensorManage?.registerListener(it, it.magnetometer, samplingPeriod)
            sensorManage?.registerListener(it, it.rotationVector, samplingPeriod)

        }
    }

    override fun onStop() {
        // unregisterListener with only the listener removes it from all three sensors at once.
        sensorListener?.let { listener ->
            listener.sensorManager?.unregisterListener(listener)
        }

        // settingsClient is inherited from BaseActivity. If it exists, stopUpdates is called on it
        // before super.onStop.
        settingsClient?.stopUpdates()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 322 is handled, and resultCode is ignored. The location is requested
        // only if isLocationEnabled reports location services as on after returning.
        if (requestCode == 322) {
            if (DialogUtils.isLocationEnabled(this)) {
                NumberUtils.requestLocation(this)
            }
        }
    }
}
