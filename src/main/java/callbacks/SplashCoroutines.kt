@file:JvmName("SplashCoroutinesKt")

package callbacks

import app.callbacks.ConsentFormShowTask
import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.SplashActivity
import consent.ConsentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The splash's daily work on a new day or month: counters of completed azkar start again from 0
 * (UPDATE TableLansalor SET counted = 0 WHERE counted = totalCount).
 */
class DateChangeCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.application as? AppCompass)?.zikrDao?.resetCompletedCounts()
    }
}

/**
 * Runs on the splash's lifecycle scope: every consent state the consent manager publishes goes to
 * ConsentFormShowTask, which shows a loaded consent form.
 */
class SplashLifecycleCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consentManager = activity.consentManager ?: return
        @Suppress("UNCHECKED_CAST")
        (consentManager.state.flow as StateFlow<ConsentState>).collect { state ->
            ConsentFormShowTask(activity, null).invoke(state, null)
        }
    }
}
