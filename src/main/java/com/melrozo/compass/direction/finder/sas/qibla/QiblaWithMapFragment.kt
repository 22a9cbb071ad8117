/*
 * Draws a map with a marker at the device's current location, a marker at the Kaaba and a dashed
 * geodesic line joining them. The map arrives asynchronously: onViewCreated requests it with
 * getMapAsync, and onMapReady stores it, registers this fragment for four camera events,
 * configures the map UI and then calls updateMap. updateMap reads the activity's current location,
 * removes the previous markers and line, and adds new ones, so repeated calls keep one of each.
 * Camera callbacks record the map centre into the shared lastLatitude and lastLongitude fields and
 * toggle cameraMoving.
 */
package com.melrozo.compass.direction.finder.sas.qibla

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import app.callbacks.ScreenClickListener
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment
import com.melrozo.compass.direction.finder.sas.R
import com.melrozo.compass.direction.finder.sas.location.picker.MySupportMapFragment
import com.melrozo.compass.direction.finder.sas.main.MainActivity
import androidx.core.content.ContextCompat
import app.util.CompassUtils
import e1.y_2 as Fragment
import ui.location.LocationChangeHandler
import ui.location.LocationClickListener
import maps.GoogleMap
import maps.MapIcons.getIcon
import observers.OnChangedObserver
import app.callbacks.MenuItemListener as MapDragListener
import app.maps.fragment.MapReadyCallback as OnMapReadyCallback
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.model.BitmapDescriptor
import maps.Marker
import com.google.android.gms.maps.model.MarkerOptions
import maps.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import viewbinding.LocationBinding

/**
 * The fragment implements every camera listener itself, so onMapReady can pass this to each
 * setter.
 */
class QiblaWithMapFragment : Fragment(), OnCameraMoveStartedListener, OnCameraMoveListener, OnCameraMoveCanceledListener, OnCameraIdleListener,
    OnMapReadyCallback {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : LocationBinding

    private var mapFragment: MySupportMapFragment? = null
    /**
     * Stays null until onMapReady, and updateMap and onCameraIdle return early while it is null.
     */
    var map: GoogleMap? = null

    /**
     * Each of these map objects is removed before its replacement is added, so the map never holds
     * stale copies.
     */
    private var myLocationMarker: Marker? = null
    private var qiblaMarker: Marker? = null
    var qiblaLine: Polyline? = null
    /**
     * Icons are built on the first updateMap call and reused after that.
     */
    private var qiblaIcon: BitmapDescriptor? = null
    private var myLocationIcon: BitmapDescriptor? = null
    private var homeFragment: QiblaHomeFragment? = null
    /**
     * updateMap writes these from the current location and onCameraIdle writes them from the
     * camera centre. A value of 0.0 makes updateMap stop drawing.
     */
    private var lastLatitude: Double = 0.0
    private var lastLongitude: Double = 0.0

    private var cameraMoving = false

    /**
     * Limits the onStart call to the first start. If the map is not ready by then, that call
     * returns at once and the call in onMapReady draws instead.
     */
    private var mapInitialized = false

    private val lineWidth = 7f
    /**
     * Cleared in onCameraIdle when the camera stops.
     */
    var recenterPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (!mapInitialized) {
            updateMap()
            mapInitialized = true
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment is detached or has no host activity.
        if (activity == null || !isAdded) return

        // A safe cast, so a different parent gives null, and the two observers that use
        // homeFragment are then skipped.
        homeFragment = parentFragment as? QiblaHomeFragment
        binding.myLocationButton?.clipToOutline = true
        binding.resetQiblaButton?.clipToOutline = true

        // A hard cast, so a missing or differently typed child fragment throws ClassCastException
        // or NullPointerException here.
        mapFragment = childFragmentManager.findFragmentById(R.id.qiblaMapID) as MySupportMapFragment
        mapFragment?.mapContainer?.setOnDragListener(MapDragListener(this, 24))
        // The callback to onMapReady comes later, so nothing below may assume map is set.
        mapFragment?.getMapAsync(this)
        (activity as? MainActivity)?.currentLocation?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 0))
        )
        (activity as? MainActivity)?.dialogState?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 1))
        )
        // All four observers are bound to viewLifecycleOwner, so they stop getting updates once
        // the view is destroyed.
        homeFragment?.manualLocationSet?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 2))
        )
        homeFragment?.locationAvailable?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 3))
        )
        binding.resetQiblaButton?.setOnClickListener(ScreenClickListener(this, 8))
        binding.myLocationButton?.setOnClickListener(LocationClickListener())
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraMoveCanceledListener(this)
        googleMap.setOnCameraIdleListener(this)
        // The call runs only when both fine and coarse permission are granted. It passes false,
        // which keeps the built-in location layer off in favour of the custom marker.
        activity?.let { activity ->
            if (
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.setMyLocationEnabled(false)
            }
        }
        // 140 px of bottom padding moves the map's centre and controls up above the bottom edge.
        googleMap.setPadding(0, 0, 0, 140)
        googleMap.getUiSettings()?.setCompassEnabled(false)
        googleMap.getUiSettings()?.setMyLocationButtonEnabled(false)
        googleMap.getUiSettings()?.setMapToolbarEnabled(false)
        // Draws right away, because the onStart call may have happened while map was still null.
        updateMap()
    }

    fun updateMap() {
        val mapInstance = map ?: return

        lastLatitude = (activity as? MainActivity)?.currentLocation?.value?.latitude ?: 0.0
        lastLongitude = (activity as? MainActivity)?.currentLocation?.value?.longitude ?: 0.0

        // Bails out when either coordinate is 0.0, the value used for a missing location.
        if (lastLatitude == 0.0 || lastLongitude == 0.0) return

        val location = LatLng(lastLatitude, lastLongitude)
        val lat = lastLatitude
        val lon = lastLongitude

        myLocationMarker?.let { marker ->
            marker.remove()
        }
        if (myLocationIcon == null) {
            myLocationIcon = activity?.let { getIcon(it, R.drawable.ic_my_location) }
        }
        myLocationMarker = mapInstance.addMarker(
            MarkerOptions().apply {
                icon(myLocationIcon)
                // An anchor of (0.5, 0.5) centres the icon on the coordinate instead of resting
                // its bottom edge there.
                anchor(0.5f, 0.5f)
                position(LatLng(lat, lon))
            }
        )

        qiblaMarker?.let { marker ->
            marker.remove()
        }
        if (qiblaIcon == null) {
            qiblaIcon = activity?.let { getIcon(it, R.drawable.ic_qibla) }
        }
        // Position of the Kaaba in Mecca
        qiblaMarker = mapInstance.addMarker(
            MarkerOptions().apply {
                icon(qiblaIcon)
                anchor(0.5f, 0.5f)
                position(LatLng(CompassUtils.KAABA_LATITUDE, CompassUtils.KAABA_LONGITUDE))
            }
        )

        // resources needs an attached context, which holds here because activity was non-null when
        // the location was read.
        val qiblaColor = resources.getColor(R.color.green_1)

        qiblaLine?.let { polyline ->
            polyline.remove()
        }

        // Marker and polyline pattern lengths are in pixels, so the line alternates 20 px dashes
        // with 20 px gaps.
        val dashGap = 20f
        val dashLength = 20f
        val pattern = listOf(
            Dash(dashLength),
            Gap(dashGap)
        )

        qiblaLine = mapInstance.addPolyline(
            PolylineOptions().apply {
                addAll(
                    listOf(
                        location,
                        LatLng(CompassUtils.KAABA_LATITUDE, CompassUtils.KAABA_LONGITUDE)
                    )
                )
                pattern(pattern)
                // A geodesic line follows the great circle, so its path on the map traces the
                // shortest route toward the Kaaba, not a straight line in screen space.
                geodesic(true)
                width(lineWidth)
                color(qiblaColor)
            }
        )
        // Runs last, once both endpoints are drawn, and passes the user's location as the point to
        // frame.
        app.maps.fragment.AppUtils.fitMapToLine(this, location)
    }


    override fun onCameraMoveStarted(reason: Int) {
        ab.a_2.b()
    }

    override fun onCameraIdle() {
        val googleMap = map ?: return

        // Stores where the camera stopped. A later updateMap overwrites these values with the
        // device location.
        val center = googleMap.cameraPosition.target
        lastLatitude = center.latitude
        lastLongitude = center.longitude
        val currentCameraPosition = map?.cameraPosition
        currentCameraPosition?.zoom
        cameraMoving = true

        // A pending recenter request is used up by the first idle event after it is set.
        if (recenterPending) {
            recenterPending = false

        }
    }


    override fun onCameraMove() {
        ab.a_2.b()
        cameraMoving = false
    }

    override fun onCameraMoveCanceled() {
        ab.a_2.b()
    }

    companion object {
        const val ZERO = 0
    }


}
