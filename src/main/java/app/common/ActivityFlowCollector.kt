package app.common

import android.util.Log
import com.melrozo.compass.direction.finder.sas.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/** Receives the splash's start-up result (kind 2: the number of duas stored for this month). */
class ActivityFlowCollector(private val activity: SplashActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("Compass-Splash", "splash state ($kind) for ${activity.javaClass.simpleName}: $value")
    }
}
