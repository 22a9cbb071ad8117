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
import e1.y_2 as Fragment
import ui.location.LocationChangeHandler
import ui.location.LocationClickListener
import g.GoogleMap
import i4.MapIcons.getIcon
import observers.OnChangedObserver
import app.callbacks.MenuItemListener as MapDragListener
import app.maps.fragment.MapReadyCallback as OnMapReadyCallback
import app.maps.fragment.a_2
import app.maps.fragment.b_2
import app.maps.fragment.c_2
import app.maps.fragment.d_2
import com.google.android.gms.maps.model.BitmapDescriptor
import v4.Marker
import v4.MarkerOptions
import v4.Polyline
import v4.PolylineOptions
import v4.e_2
import x6.ZikrQueryCoroutine

class QiblaWithMapFragment : Fragment(), a_2, b_2, c_2, d_2,
    OnMapReadyCallback {

    private lateinit var binding : ZikrQueryCoroutine

    private var mapFragment: MySupportMapFragment? = null
    var map: GoogleMap? = null

    private var myLocationMarker: Marker? = null
    private var qiblaMarker: Marker? = null
    var qiblaLine: Polyline? = null
    private var qiblaIcon: BitmapDescriptor? = null
    private var myLocationIcon: BitmapDescriptor? = null
    private var homeFragment: QiblaHomeFragment? = null
    private var lastLatitude: Double = 0.0
    private var lastLongitude: Double = 0.0

    private var cameraMoving = false

    private var mapInitialized = false

    private val lineWidth = 7f
    var recenterPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZikrQueryCoroutine.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // This runs only once. If the map is not ready yet, updateMap returns early, and
        // onMapReady draws the overlays later.
        if (!mapInitialized) {
            updateMap()
            mapInitialized = true
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity == null || !isAdded) return

        homeFragment = parentFragment as? QiblaHomeFragment
        binding.myLocationButton?.clipToOutline = true
        binding.resetQiblaButton?.clipToOutline = true

        // This is a hard cast, so it throws if the layout lacks this id or holds a different
        // fragment type.
        mapFragment = childFragmentManager.findFragmentById(R.id.qiblaMapID) as MySupportMapFragment
        mapFragment?.mapContainer?.setOnDragListener(MapDragListener(this, 24))
        mapFragment?.getMapAsync(this)
        (activity as? MainActivity)?.adState?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 0))
        )
        (activity as? MainActivity)?.dialogState?.observe(
            viewLifecycleOwner,
            OnChangedObserver(13, LocationChangeHandler(this, 1))
        )
        homeFragment?.compassAvailable?.observe(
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
        googleMap.U(this)
        googleMap.X(this)
        googleMap.W(this)
        googleMap.V(this)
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
                googleMap.T(false)
            }
        }
        // Reserves 140 px at the bottom, which the map's controls and camera centring take into
        // account.
        googleMap.setPadding(0, 0, 0, 140)
        googleMap.I()?.w()
        googleMap.I()?.z()
        googleMap.I()?.y()
        // This covers the case where onStart ran before the map existed, so the first drawing
        // happens here.
        updateMap()
    }

    fun updateMap() {
        val mapInstance = map ?: return

        lastLatitude = (activity as? MainActivity)?.adState?.value?.latitude ?: 0.0
        lastLongitude = (activity as? MainActivity)?.adState?.value?.longitude ?: 0.0

        // A zero latitude or longitude is treated as no known position yet, so nothing is drawn
        // until the location state holds a non-zero fix.
        if (lastLatitude == 0.0 || lastLongitude == 0.0) return

        val location = LatLng(lastLatitude, lastLongitude)
        val lat = lastLatitude
        val lon = lastLongitude

        // The previous marker is removed first so that repeated updates replace it instead of
        // stacking duplicates on the map.
        myLocationMarker?.let { marker ->
            marker.remove()
        }
        // The icon is built once and cached. If there is no activity it stays null and is retried
        // on the next update.
        if (myLocationIcon == null) {
            myLocationIcon = activity?.let { getIcon(it, R.drawable.ic_my_location) }
        }
        myLocationMarker = mapInstance.addMarker(
            MarkerOptions().apply {
                icon(myLocationIcon)
                // Centring the anchor puts the middle of the icon, not its bottom edge, on the
                // coordinate.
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
                position(LatLng(21.422507, 39.826209))
            }
        )

        val qiblaColor = resources.getColor(R.color.green_1)

        // The old line is removed for the same reason as the markers, so only one qibla line is
        // ever on the map.
        qiblaLine?.let { polyline ->
            polyline.remove()
        }

        val dashGap = 20f
        val dashLength = 20f
        val pattern = listOf(
            e_2(1, dashLength),
            e_2(0, dashGap)
        )

        qiblaLine = mapInstance.addPolyline(
            PolylineOptions().apply {
                addAll(
                    listOf(
                        location,
                        LatLng(21.422507, 39.826209)
                    )
                )
                pattern(pattern)
                // A geodesic line follows the great-circle path, which is the shortest route over
                // the globe, instead of a straight line on the flat projection.
                geodesic(true)
                width(lineWidth)
                color(qiblaColor)
            }
        )
        app.maps.fragment.AppUtils.fitMapToLine(this, location)
    }


    override fun h() {
        ab.a_2.b()
    }

    override fun j() {
        val googleMap = map ?: return

        val center = googleMap.cameraPosition.target
        // This overwrites the stored coordinates with the camera centre. The next updateMap reads
        // the location state again.
        lastLatitude = center.latitude
        lastLongitude = center.longitude
        val currentCameraPosition = map?.cameraPosition
        currentCameraPosition?.zoom
        cameraMoving = true

        // A pending recentre is consumed by the first camera movement after it was set.
        if (recenterPending) {
            recenterPending = false

        }
    }


    override fun k() {
        ab.a_2.b()
        cameraMoving = false
    }

    override fun m() {
        ab.a_2.b()
    }

    companion object {
        const val ZERO = 0
    }


}
