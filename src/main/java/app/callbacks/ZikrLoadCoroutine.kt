package app.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DuaAdapter
import com.melrozo.compass.direction.finder.sas.ZikrListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async

/** The daily-dua load as the launchable block ZikrListFragment starts on the IO dispatcher. */
class ZikrLoadCoroutine(
    private val fragment: ZikrListFragment,
    private val result: Ref.ObjectRef<Any?>,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.zikrLoadCoroutine(fragment, result, position)
}

internal suspend fun CoroutineScope.zikrLoadCoroutine(
    fragment: ZikrListFragment,
    result: Ref.ObjectRef<Any?>,
    position: Int
) {
    val zikrListLoadTask = async {
        ZikrListLoadTask(result, fragment, null).invoke(this, null)
    }
    // Awaiting first means the UI runnable is posted only after ZikrListLoadTask has returned and
    // can read what it left in result.
    zikrListLoadTask.await()
    fragment.requireActivity().runOnUiThread(UiRunnable(result, fragment, position, 2))
}

/** Main-thread step of the daily-dua load: shows the loaded duas and scrolls to today's card. */
class UiRunnable(
    private val result: Ref.ObjectRef<Any?>,
    private val fragment: ZikrListFragment,
    private val dayOfMonth: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Runnable {
    override fun run() {
        // The list may have been left before the duas were loaded.
        if (!fragment.isAdded || fragment.view == null) return
        fragment.pagerAdapter = DuaAdapter(fragment.Z(), result.element as List<*>?)
        val list = fragment.getBinding().recyclerView
        list.layoutManager = LinearLayoutManager(fragment.Z())
        list.adapter = fragment.pagerAdapter
        list.scrollToPosition(dayOfMonth - 1)
    }
}
