package ui.location

import com.melrozo.compass.direction.finder.sas.qibla.QiblaWithMapFragment

/**
 * Qibla map page: a new device fix (kind 0), a picked or cleared city (2) and the map page
 * becoming ready for a location (3) redraw the map; headings (1) leave it as it is.
 */
class LocationChangeHandler(private val fragment: QiblaWithMapFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 1) {
            fragment.updateMap()
        }
    }
}
