package com.fenrero.cmz.function.payment.model

import kotlinx.coroutines.delay

/**
 * Ticks 1, 2, 3… every duration ms. totalTime 3000 with duration 1000 gives three ticks, then
 * onFinish. Otherwise it runs until cancelled.
 */
suspend fun startTime(
    interval: Long?,
    totalTime: Long?,
    onFinish: (() -> Unit)?,
    duration: Long,
    onNext: (Int) -> Unit
) {
    var isRunning = true
    var total = 0L
    // optional initial delay before the first tick
    interval?.takeIf { it > 0 }?.let { delay(it) }
    var index = 0
    while (isRunning) {
        // stop once the elapsed time reaches the positive total time
        if (totalTime != null && totalTime > 0 && total >= totalTime) {
            onFinish?.invoke()
            isRunning = false
            continue
        }
        delay(duration)
        total += duration
        index++
        onNext(index)
    }
}
