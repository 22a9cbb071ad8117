/*
 * Resets a zikr's stored count and then reopens it through ZikrSaveLambda. The class wraps the
 * function as a launchable suspend block. The function clears the count through the view model's
 * dao, which is skipped when the view model is null. It then launches the save step on the
 * fragment's lifecycleScope on the main thread, so that step is cancelled with the fragment's
 * lifecycle and is not awaited here.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import com.melrozo.compass.direction.finder.sas.ZikrListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The reset-and-reopen of a completed zikr as the launchable block ZikrRetryLambda starts. */
class ZikrRefreshCoroutine(
    private val fragment: ZikrListFragment,
    private val slug: String,
    private val text: String,
    private val target: Int,
    private val category: String,
    private val dhikr: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope; the follow-up runs in the fragment's own lifecycleScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = zikrRefreshCoroutine(fragment, slug, text, target, category, dhikr)
}

internal suspend fun zikrRefreshCoroutine(
    fragment: ZikrListFragment,
    slug: String,
    text: String,
    target: Int,
    category: String,
    dhikr: String
) {
    // A null view model skips the reset, but the save step still launches.
    fragment.viewModel?.run {
        dao.resetCount(slug)
    }
    // Launched only after the reset call has returned.
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        // The saved entry gets the same slug, text, target, category and dhikr passed in.
        ZikrSaveLambda(fragment, text, slug, target, category, dhikr, null).invoke(this, null)
    }
}
