/*
 * Shows a map with a compass image laid over it and centres the camera on the location held by
 * MainActivity. onCreateView builds the binding. onViewCreated finds the child map fragment, asks
 * for the map asynchronously, subscribes to the activity's heading and the parent's location flag,
 * and wires the location button. onMapReady stores the map, registers camera listeners, sets up
 * the location layer and UI, and centres the camera. googleMap stays null until onMapReady runs,
 * so moveCameraToLocation and onCameraIdle return early before that.
 */
package com.melrozo.compass.direction.finder.sas

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.e0_2

import com.google.android.gms.internal.play_billing.e1_2
import camera.CameraUpdateFactory
import maps.GoogleMap
import app.maps.fragment.MapReadyCallback as OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.callbacks.ScreenClickListener
import com.melrozo.compass.direction.finder.sas.location.picker.MySupportMapFragment
import com.melrozo.compass.direction.finder.sas.main.MainActivity

import observers.OnChangedObserver
import app.callbacks.CompassMapCallback
import model.LocationPoint
import databinding.FragmentCompassOnMapBinding
import app.callbacks.MenuItemListener as DragListenerGroup

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener

class CompassOnMapFragment : Fragment(),
    OnMapReadyCallback, OnCameraMoveStartedListener, OnCameraIdleListener, OnCameraMoveCanceledListener, OnCameraMoveListener {
    /**
     * Child map fragment looked up in onViewCreated; it is also where the drag listener is
     * attached.
     */
    var mapFragment: MySupportMapFragment? = null
    /**
     * Stays null until onMapReady delivers the map, so every use checks it first.
     */
    var googleMap: GoogleMap? = null
    /**
     * Shared by moveCameraToLocation, which stores the location's latitude, and onCameraIdle,
     * which stores the camera target's latitude.
     */
    var latitude: Double = 0.0
    /**
     * Marks that onResume has already tried the first camera move, so later resumes skip it.
     */
    var mapReady = false
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCompassOnMapBinding

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.fragment_compass_on_map, viewGroup, false)
        // Holds the ID of the lookup in progress, so the exception below names the view that was
        // not found.
        var missingId = R.id.compassOnMapID
        val compassImage = e1_2.p(view, R.id.compassOnMapID) as ImageView?
        if (compassImage != null) {
            missingId = R.id.myLocationCbID
            val myLocationButton = e1_2.p(view, R.id.myLocationCbID) as ImageButton?
            if (myLocationButton != null) {
                binding = FragmentCompassOnMapBinding(view as FrameLayout, compassImage, myLocationButton, 8)
                return binding.rootView as FrameLayout
            }
        }
        // Reached only when the compass image or the button is absent from the inflated layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        if (!mapReady) {
            moveCameraToLocation()
            // The flag is set even when moveCameraToLocation returned early for want of a map;
            // onMapReady then does the centring.
            mapReady = true
        }
        val compassImage: ImageView = binding.compassImage as ImageView
        val bindActivity = getActivity()
        var mainActivity: MainActivity? = null
        if (bindActivity is MainActivity) {
            mainActivity = bindActivity
        }
        // Falls back to 0 when the host is not MainActivity or no angle is available.
        val currentAngle: Float = mainActivity?.currentAngle?.d() as Float? ?: 0.0f
        // Negated so the image turns against the heading: a heading of 90 gives a rotation of -90.
        compassImage.rotation = -currentAngle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the fragment is detached, none of the listeners or observers below are set up.
        if (getActivity() == null || !isAdded()) {
            return
        }
        (binding.myLocationButton as ImageButton?)?.setClipToOutline(true)
        val mapFragment = getChildFragmentManager().findFragmentById(R.id.mapCompassID)
        // The cast requires the child fragment with mapCompassID to be a MySupportMapFragment;
        // otherwise it throws ClassCastException.
        this.mapFragment = mapFragment as MySupportMapFragment
        mapFragment.mapContainer.setOnDragListener(DragListenerGroup(this, 20))
        val mapFragment2 = this.mapFragment
        if (mapFragment2 != null) {
            // The map arrives later through onMapReady, not at once.
            mapFragment2.getMapAsync(this)
        }
        val bindActivity = getActivity()
        var mainActivity: MainActivity? = null
        if (bindActivity is MainActivity) {
            mainActivity = bindActivity
        }
        if (mainActivity != null) {
            val mutableLiveData = mainActivity.currentAngle
            if (mutableLiveData != null) {
                // Bound to the view lifecycle owner, so the observer stops when the view is
                // destroyed, not when the fragment is.
                mutableLiveData.e(getViewLifecycleOwner(), OnChangedObserver(4, CompassMapCallback(this, 0)))
            }
        }
        val parentFragment = getParentFragment()
        var mutableLiveData2: e0_2<*>? = null
        // The location flag is observed only when this fragment is nested in CompassHomeFragment.
        if (parentFragment is CompassHomeFragment) {
            mutableLiveData2 = parentFragment.locationAvailable
        }
        if (mutableLiveData2 != null) {
            mutableLiveData2.e(getViewLifecycleOwner(), OnChangedObserver(4, CompassMapCallback(this, 1)))
        }
        (binding.myLocationButton as ImageButton).setOnClickListener(ScreenClickListener(this, 5))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The fragment is registered as all four camera listeners, but only onCameraIdle does any
        // work.
        googleMap.setOnCameraMoveStartedListener(this)
        val googleMap2 = this.googleMap
        if (googleMap2 != null) {
            googleMap2.setOnCameraMoveListener(this)
        }
        val googleMap3 = this.googleMap
        if (googleMap3 != null) {
            googleMap3.setOnCameraMoveCanceledListener(this)
        }
        val googleMap4 = this.googleMap
        if (googleMap4 != null) {
            googleMap4.setOnCameraIdleListener(this)
        }
        val bindActivity = getActivity()
        // One of the two permissions must be granted, because enabling the my-location layer
        // without either throws a SecurityException.
        if (bindActivity != null && (ContextCompat.checkSelfPermission(bindActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(bindActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            val googleMap5 = this.googleMap
            // The !! cannot fail here, because googleMap was assigned at the top of this method.
            googleMap5!!.setMyLocationEnabled(true)
        }
        val googleMap6 = this.googleMap
        val uiSettings = googleMap6?.getUiSettings()
        // The map's own compass, my-location button and toolbar are turned off; this layout
        // supplies its own compass image and location button.
        uiSettings?.setCompassEnabled(false)
        val googleMap7 = this.googleMap
        if (googleMap7 != null) {
            val uiSettings2 = googleMap7.getUiSettings()
            if (uiSettings2 != null) {
                uiSettings2.setMyLocationButtonEnabled(false)
            }
        }
        val googleMap8 = this.googleMap
        if (googleMap8 != null) {
            val uiSettings3 = googleMap8.getUiSettings()
            if (uiSettings3 != null) {
                uiSettings3.setMapToolbarEnabled(false)
            }
        }
        // Centres the camera now that the map exists, which covers an onResume call that ran
        // before the map was ready.
        moveCameraToLocation()
    }

    fun moveCameraToLocation() {
        if (this.googleMap == null) {
            return
        }
        val bindActivity = getActivity()
        var mainActivity: MainActivity? = null
        if (bindActivity is MainActivity) {
            mainActivity = bindActivity
        }
        // Latitude and longitude are each read from the activity's current location and default to
        // 0.0 when it is missing.
        val value: LocationPoint? = mainActivity?.currentLocation?.d() as LocationPoint?
        this.latitude = if (value != null) {
            value.latitude
        } else {
            0.0
        }
        val bindActivity2 = getActivity()
        var mainActivity2: MainActivity? = null
        if (bindActivity2 is MainActivity) {
            mainActivity2 = bindActivity2
        }
        val value2: LocationPoint? = mainActivity2?.currentLocation?.d() as LocationPoint?
        val longitude: Double = value2?.longitude ?: 0.0
        // A zero coordinate counts as no location: with no fix, both values are 0.0 and the camera
        // is left as it is.
        if (this.latitude == 0.0 || longitude == 0.0) {
            return
        }
        val newLatLng = LatLng(this.latitude, longitude)
        val googleMap = this.googleMap
        if (googleMap != null) {
            // Jumps to the target at once, then animates to the same target at zoom 10 with tilt 0
            // and bearing 0 (CameraPosition takes target, zoom, tilt, bearing in that order).
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(newLatLng))
        }

        val cameraPosition = CameraPosition(newLatLng, 10.0f, 0.0f, 0.0f)
        val googleMap2 = this.googleMap
        if (googleMap2 != null) {
            googleMap2.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
    }

    override fun onCameraIdle() {
        Log.e("Check", "onCameraIdle: ")
        val googleMap: GoogleMap =
            this.googleMap ?: return
        // Reads where the camera came to rest after a pan or animation; latitude becomes 0.0 if
        // the position or target is null.
        val cameraTarget: LatLng? = googleMap.getCameraPosition()?.target
        latitude = cameraTarget?.latitude ?: 0.0
        this.googleMap?.getCameraPosition()
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override fun onCameraMove() {
    }

    override fun onCameraMoveCanceled() {
    }
}
