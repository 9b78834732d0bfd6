/*
 * Ticks in a coroutine. After an optional positive initial delay, it calls onNext with 1, 2, 3 and
 * so on, once every duration ms. It stops and calls onFinish once a positive totalTime has
 * elapsed, and otherwise loops until cancelled.
 */
package com.fenrero.cmz.function.mine.model

import kotlinx.coroutines.delay

suspend fun startTimer(
    interval: Long?,
    totalTime: Long?,
    onFinish: (() -> Unit)?,
    duration: Long,
    onNext: (second: Int) -> Unit
) {
    interval?.takeIf { it > 0 }?.let { delay(it) }
    var seconds = 0
    var elapsedTime = 0L
    while (true) {
        totalTime?.takeIf { it > 0 }?.let {
            // With duration 1000 and totalTime 2500, onNext gets 1, 2 and 3 before onFinish runs.
            if (elapsedTime >= totalTime) {
                onFinish?.invoke()
                return
            }
        }
        delay(duration)
        elapsedTime += duration
        onNext.invoke(++seconds)
    }
}
