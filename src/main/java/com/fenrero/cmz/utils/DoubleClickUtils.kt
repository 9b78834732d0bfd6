/*
 * Rate-limits clicks with two independent windows, 500 ms and 200 ms, whose state is shared by all
 * callers.
 */
package com.fenrero.cmz.utils

import android.os.SystemClock

object DoubleClickUtils {
    private var lastClickTime: Long = 0
    private var lastShortClickTime: Long = 0

    /**
     * 500 毫秒内的重复点击
     */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < 500
        // Only accepted clicks move the timestamp: with clicks at 0, 300 and 600 ms, only the 300
        // ms click is rejected.
        if (!fast) lastClickTime = now
        return fast
    }

    /**
     * 200 毫秒内的重复点击
     */
    fun isShortDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastShortClickTime < 200
        if (!fast) lastShortClickTime = now
        return fast
    }
}
