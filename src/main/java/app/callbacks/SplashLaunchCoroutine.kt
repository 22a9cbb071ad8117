package app.callbacks

import android.content.Context
import app.common.ActivityFlowCollector
import app.common.BlockFlow
import com.melrozo.compass.direction.finder.sas.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Suspends until the source flow completes, so the caller resumes only after the collector has
 * handled storeMonthlyDuas's output.
 */
internal suspend fun splashLaunchCoroutine(activity: SplashActivity) {
    val appContext: Context = activity.applicationContext
    val source = BlockFlow {
        storeMonthlyDuas(activity)
    }
    // Produce on the IO dispatcher, collect in the caller's context
    source.flowOn(Dispatchers.IO).collect(ActivityFlowCollector(activity, 2))
}

/** The launched block that runs [splashLaunchCoroutine] (SplashActivity starts it on GlobalScope). */
class SplashLaunchCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashLaunchCoroutine(activity)
}
