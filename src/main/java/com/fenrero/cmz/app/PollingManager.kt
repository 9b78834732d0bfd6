/*
 * Runs one suspend task over and over on an IO coroutine. init stores the interval and the task.
 * startPolling launches a flow that emits once at once and then after each delay. stopPolling
 * cancels the job. pollingJob is the only running-state flag. The task runs inside onEach, so each
 * delay starts only after the task returns. Both the interval and the task are read again on every
 * tick.
 */
package com.fenrero.cmz.app

import com.fenrero.net.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 通用轮询管理器：封装协程轮询核心逻辑，实现业务解耦
 */
object PollingManager {
    // 持有轮询协程作用域的Job（用于停止轮询）
    private var pollingJob: Job? = null
    // 轮询间隔（默认3秒，可通过init修改）
    var pollingIntervalMs: Long  = 3000L
        /**
         * Only init can change the interval.
         */
        private set
    // 轮询要执行的业务逻辑（外部传入）
    private var pollingTask: (suspend () -> Unit)? = null

    /**
     * 初始化轮询配置（必须先调用）
     * @param intervalMs 轮询间隔（毫秒）
     * @param task 轮询执行的业务逻辑
     */
    fun init(intervalMs: Long, task: suspend () -> Unit) {
        // Does not touch a running poll; the new values take effect from its next tick.
        pollingIntervalMs = intervalMs
        pollingTask = task
    }

    /**
     * 启动轮询（核心逻辑：等待指定间隔后重复执行业务）
     */
    fun startPolling() {
        // 避免重复启动
        if (isPollingRunning() || pollingTask == null) {
            // Also reached when init was never called.
            LogUtil.d( "轮询已在运行或未初始化任务，无需重复启动")
            return
        }
        // 创建协程作用域（IO线程，避免阻塞主线程）
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            // 定义轮询流程：启动即执行 + 定时循环
            flow {
                // 首次轮询：立即执行（无需等待）
                emit(Unit)
                // 后续轮询：每隔N毫秒循环执行
                while (true) {
                    // With 3000 ms, ticks come at 0 ms, then 3000 ms after each task finishes.
                    delay(pollingIntervalMs)
                    emit(Unit)
                }
            }.onEach {
                // 每次轮询执行业务逻辑
                pollingTask?.invoke()
            }.onCompletion { exception ->
                // 轮询结束（协程取消/异常）
                LogUtil.d( "轮询已停止：${exception?.message ?: "正常停止"}")
            }.collect()
        }
        // Logged as soon as launch returns, possibly before the first tick runs.
        LogUtil.d( "轮询启动成功，间隔：${pollingIntervalMs}ms")
    }

    /**
     * 停止轮询（取消协程作用域）
     */
    fun stopPolling() {
        if (!isPollingRunning()) {
            LogUtil.d( "轮询未运行，无需停止")
            return
        }
        // 取消轮询协程（核心：停止定时执行）
        pollingJob?.cancel()
        // Cleared so a later startPolling builds a fresh job.
        pollingJob = null
        LogUtil.d( "轮询已停止")
    }


    /**
     * 检查轮询是否正在运行
     */
    fun isPollingRunning(): Boolean {
        // A null, completed or cancelled job reads as not running, so polling can restart after
        // the task throws.
        return pollingJob?.isActive == true
    }
}
