/*
 * Suspending polling loop that counts ticks of length duration, after an optional first delay.
 */
package com.fenrero.cmz.base

import kotlinx.coroutines.delay

/**
 *  interval首次延时时间
 *  totalTime总时长
 *  onFinish结束
 *  duration轮询时间
 *  onNext每次轮询回调，参数为轮询次数
 */
private suspend fun startTimeBase(
    interval: Long?,
    totalTime: Long?,
    onFinish: (() -> Unit)?,
    duration: Long,
    onNext: (Int) -> Unit
) {
    var time = 0L
    var mPosition = 0
    if (interval != null && interval > 0) {
        delay(interval)
    }
    // With totalTime 3000 and duration 1000, onNext gets 1, 2 and 3. A null or non-positive
    // totalTime never reaches onFinish.
    while (totalTime == null || totalTime <= 0 || time < totalTime) {
        delay(duration)
        time += duration
        onNext(++mPosition)
    }
    onFinish?.invoke()
}
