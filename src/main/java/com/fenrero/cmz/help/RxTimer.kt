/*
 * Main-thread countdown configured through Builder. start() posts a Runnable after initialDelay,
 * and each run emits the remaining count and reposts itself after period. Once take emissions are
 * done, onComplete fires.
 */
package com.fenrero.cmz.help

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * 倒计时：initialDelay 后每 period 发出一次剩余次数（take, take-1 … 1），发完后 onComplete（主线程）
 */
class RxTimer private constructor(private val builder: Builder) {

    private val handler = Handler(Looper.getMainLooper())
    private var emitted = 0

    private val tick = object : Runnable {
        override fun run() {
            // With take 3 this emits 3, 2, 1 and calls onComplete one period after the last
            // emission; take 0 completes right after initialDelay.
            if (emitted < builder.take) {
                builder.onEmit?.invoke((builder.take - emitted).toLong())
                emitted++
                handler.postDelayed(this, builder.unit.toMillis(builder.period))
            } else {
                builder.onComplete?.invoke()
            }
        }
    }

    fun start() {
        // Removing any pending tick and resetting the count lets start() restart a running
        // countdown from the full count.
        handler.removeCallbacks(tick)
        emitted = 0
        handler.postDelayed(tick, builder.unit.toMillis(builder.initialDelay))
    }

    class Builder {
        internal var initialDelay = 0L
        internal var period = 1L
        internal var take = 0
        internal var unit = TimeUnit.SECONDS
        internal var onEmit: ((Long) -> Unit)? = null
        internal var onComplete: (() -> Unit)? = null

        fun initialDelay(delay: Long) = apply { initialDelay = delay }
        fun period(period: Long) = apply { this.period = period }
        fun take(count: Int) = apply { take = count }
        fun unit(unit: TimeUnit) = apply { this.unit = unit }
        fun onEmit(block: (Long) -> Unit) = apply { onEmit = block }
        fun onComplete(block: () -> Unit) = apply { onComplete = block }
        fun build() = RxTimer(this)
    }

    companion object {
        fun builder() = Builder()
    }
}
