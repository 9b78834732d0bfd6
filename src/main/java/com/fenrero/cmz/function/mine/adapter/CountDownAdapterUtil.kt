/*
 * Runs countdowns keyed by a caller-chosen id. Each start creates its own main-thread scope backed
 * by a SupervisorJob and stores it in a map under that id, so isActive, cancel and cancelAll can
 * find it later. The coroutine calls onStart, then onTick with the remaining count after each
 * delay, then onFinish, and then cancels its own scope. The map entry stays until cancel or
 * cancelAll removes it.
 */
package com.fenrero.cmz.function.mine.adapter

import com.fenrero.net.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 倒计时工具类
 */
object CountDownAdapterUtil {
  /**
   * Holds one scope per id; a second start with the same id replaces the stored reference.
   */
  private val coroutingMap = mutableMapOf<Long, CoroutineScope>()

  /**
   * 开始倒计时
   * @param coroutineId 用于区分不同的协程
   * @param totalTime 总的时间，单位秒
   * @param interval 间隔时间，单位毫秒，默认是1秒执行一次
   * @param onStart 开始倒计时回调
   * @param onTick 倒计时过程中回调
   * @param onFinish 倒计时结束回调
   */
  fun start(
      coroutineId: Long,
      totalTime: Int,
      interval: Long = 1000,
      onStart: () -> Unit = {},
      onTick: (Int) -> Unit = {},
      onFinish: () -> Unit = {}
  ) {
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()).apply {
      // Exceptions from the callbacks only have their message logged.
      launch(CoroutineExceptionHandler { context, exception -> exception.message?.let { LogUtil.e(it) } }) {
        onStart()
        // The tick count is totalTime*1000/interval, truncated. For example, 5 s at 1000 ms gives
        // 5 ticks reporting 4, 3, 2, 1, 0, while 5 s at 300 ms gives 16 ticks.
        for (i in 0 until (totalTime * 1000 / interval).toInt()) {
          delay(interval)
          onTick(((totalTime * 1000 / interval) - (i + 1)).toInt())
        }
        onFinish()
        this@apply.cancel()
      }
    }

    coroutingMap[coroutineId] = coroutineScope // 保存协程域
  }


  /**
   * 判断指定的协程是否正在运行
   * @param coroutineId 协程ID
   */
  fun isActive(coroutineId: Long) = if (coroutingMap.containsKey(coroutineId)) coroutingMap[coroutineId]?.isActive else false

  /**
   * 取消指定的协程
   * @param coroutineId 协程ID
   */
  fun cancel(coroutineId: Long) {
    if (coroutingMap.containsKey(coroutineId)) {
      coroutingMap[coroutineId]?.cancel()
      coroutingMap.remove(coroutineId)
    }
  }

  /**
   * 取消全部的协程
   */
  fun cancelAll() {
    // Removing entries through the iterator lets the map be cleared during the loop without a
    // ConcurrentModificationException.
    coroutingMap.iterator().also { iterator ->
      while (iterator.hasNext()) {
        iterator.next().also {
          (k, v) -> v.cancel()
        }.also { iterator.remove() }
      }
    }
  }
}
