@file:JvmName("MonthlyDuasKt")

package app.callbacks

import com.melrozo.compass.direction.finder.sas.AppCompass
import com.melrozo.compass.direction.finder.sas.SplashActivity
import model.DuaItem

/**
 * Stores this month's duas: when the month changed (or nothing is stored yet) TableDua is replaced
 * by the splash's numbered, shuffled items. Returns how many duas were written (0 when none).
 */
internal fun storeMonthlyDuas(activity: SplashActivity): Int {
    val dao = (activity.application as? AppCompass)?.zikrDao ?: return 0
    if (!activity.monthChanged) return 0
    @Suppress("UNCHECKED_CAST")
    val items = activity.zikrItems as List<DuaItem>
    dao.deleteAllDuas()
    dao.insertDuas(items)
    return items.size
}
