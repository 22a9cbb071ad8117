@file:JvmName("NetworkKt")

package app.network

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has an active network connection. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @Suppress("DEPRECATION")
    return manager?.activeNetworkInfo?.isConnected == true
}
