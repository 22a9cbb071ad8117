@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * activity-ktx's OnBackPressedDispatcher.addCallback (activity-ktx is not among the build's
 * libraries): adds a callback that runs [onBackPressed], tied to [owner]'s lifecycle when given.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
