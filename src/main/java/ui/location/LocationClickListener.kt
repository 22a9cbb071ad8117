package ui.location

import android.view.View

/** The Qibla map's my-location button; the map keeps the device marker, so it only logs. */
class LocationClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ab.a_2.b()
    }
}
