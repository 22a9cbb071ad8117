package app.callbacks

import app.ui.UiRunnable
import com.melrozo.compass.direction.finder.sas.ZikrListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.zikrLoadCoroutine(
    fragment: ZikrListFragment,
    result: Ref.ObjectRef<Any?>,
    position: Int
) {
    val zikrListLoadTask = async {
        ZikrListLoadTask(result, fragment)
    }
    // Awaiting first means the UI runnable is posted only after ZikrListLoadTask has returned and
    // can read what it left in result.
    zikrListLoadTask.await()
    fragment.requireActivity().runOnUiThread(UiRunnable(result, fragment, position, 2))
}
