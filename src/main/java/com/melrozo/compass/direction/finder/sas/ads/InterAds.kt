@file:JvmName("InterAdsKt")

package com.melrozo.compass.direction.finder.sas.ads

import android.content.Context
import callbacks.AdCallback
import callbacks.AdLoadedCallback

/** Kotlin forms of InterAdsMKt.interAdLoad: as an extension of the context ... */
@JvmName("interAdLoadOn")
fun Context.interAdLoad(
    adUnitID: String, reloadAfterClose: Boolean?, loaded: AdLoadedCallback?, closed: AdCallback?, failed: AdCallback?,
    remoteConfigKey: String?
) = InterAdsMKt.interAdLoad(this, adUnitID, reloadAfterClose, loaded, closed, failed, remoteConfigKey)

/** ... and with the context as first argument. */
fun interAdLoad(
    context: Context, adUnitID: String, reloadAfterClose: Boolean?, loaded: AdLoadedCallback?, closed: AdCallback?,
    failed: AdCallback?, remoteConfigKey: String?
) = InterAdsMKt.interAdLoad(context, adUnitID, reloadAfterClose, loaded, closed, failed, remoteConfigKey)

/** The remote flag of this key. */
fun isEnabledRemotely(key: String): Boolean = InterAdsMKt.isEnabledRemotely(key)
