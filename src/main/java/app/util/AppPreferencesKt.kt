@file:JvmName("AppPreferencesKt")

package app.util

import android.content.Context
import android.util.Log
import prefs.AppPreferences

/** The app's preferences wrapper for this context. */
val Context.appPreferences: AppPreferences
    get() = AppPreferences(this)

/** Debug log line: the message and its owner. */
fun debugLog(message: String, owner: Any) {
    Log.d("Compass", "$message $owner")
}
