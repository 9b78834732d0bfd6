/*
 * Links process-wide foreground and background changes, observed through ProcessLifecycleOwner in
 * App, to session timing and polling.
 */
package com.fenrero.cmz.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleManager() : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // App进入前台（主线程中执行，不用担心线程安全问题）
        TimeRecorderUser.startSession()
        TimeRecorder.startSession()
        PollingManager.startPolling() // 启动轮询
    }

    /**
     * Stops polling first, then ends only the TimeRecorderUser session.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // App切换到后台（主线程中执行）
        PollingManager.stopPolling() // 停止轮询
        TimeRecorderUser.endSession()
    }
}
