/*
 * Runs several main-thread countdowns keyed by id; starting an id cancels any countdown already
 * running under it.
 */
package com.fenrero.cmz.utils

import android.os.Handler
import android.os.Looper

/**
 * 倒计时工具，按 id 管理多个倒计时（主线程回调）
 */
object CountDownUtil {

    private val handler = Handler(Looper.getMainLooper())
    private val tasks = mutableMapOf<Int, Runnable>()

    /**
     * total 次，每 interval 毫秒回调一次 onTick(剩余次数)，剩余为 0 时回调 onFinish
     */
    fun start(
        id: Int,
        total: Long,
        interval: Long,
        onStart: () -> Unit,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        cancel(id)
        var left = total
        val task = object : Runnable {
            override fun run() {
                // With total 3 and interval 1000, onTick gets 2 after one second and 1 after two,
                // and onFinish runs at three seconds; onTick never receives 0.
                left--
                if (left > 0) {
                    onTick(left.toInt())
                    // Reposts only while this task is still registered, so a cancel or restart
                    // from inside onTick stops it.
                    if (tasks[id] === this) handler.postDelayed(this, interval)
                } else {
                    tasks.remove(id)
                    onFinish()
                }
            }
        }
        tasks[id] = task
        onStart()
        handler.postDelayed(task, interval)
    }

    fun cancel(id: Int) {
        tasks.remove(id)?.let { handler.removeCallbacks(it) }
    }
}
