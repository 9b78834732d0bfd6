/*
 * Thin wrappers over android.util.Log that write every level under one tag and accept nullable
 * messages, next to two public flags.
 */
package com.fenrero.net

import android.util.Log

object LogUtil {
    /**
     * Every method here logs under this one tag, so filtering logcat on it shows all of their
     * output.
     */
    private const val TAG = "LogUtil"

    // Opens the quick-test screen from the launcher.
    @JvmField
    var IsTestQuickAct = false

    // Logs every socket frame and timer tick.
    @JvmField
    var IsOpenTimerLog = false

    @JvmStatic
    fun d(msg: Any?) {
        // A null message is printed as "null" instead of throwing.
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg.toString())
    }

    @JvmStatic
    fun v(msg: String?) {
        Log.v(TAG, msg.toString())
    }

    @JvmStatic
    fun dKK(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun eKK(t: Throwable, msg: String = "") {
        Log.e(TAG, msg, t)
    }

    @JvmStatic
    fun printThrowable(throwable: Throwable) {
        // A throwable with no message logs "null" as its text, with the stack trace attached.
        Log.e(TAG, throwable.message.toString(), throwable)
    }
}
