/*
 * Throttles clicks with one shared timestamp, so a click anywhere blocks any other within the
 * interval.
 */
package com.fenrero.cmz.utils

import android.os.SystemClock

object DebounceUtils {
    private var lastClickTime: Long = 0

    fun isCanClick(interval: Long = 500): Boolean {
        val now = SystemClock.elapsedRealtime()
        return if (now - lastClickTime > interval) {
            lastClickTime = now
            true
        } else {
            false
        }
    }
}
