package app.callbacks

import androidx.lifecycle.lifecycleScope
import com.melrozo.compass.direction.finder.sas.ZikrListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun zikrRefreshCoroutine(
    fragment: ZikrListFragment,
    slug: String,
    text: String,
    target: Int,
    category: String,
    dhikr: String
) {
    // With no viewModel the reset is skipped, but the refresh worker still launches on Main.
    fragment.viewModel?.run {
        dao.resetCount(slug)
    }
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        ZikrRefreshWorker(fragment, text, slug, target, category, dhikr)
    }
}
