/*
 * Keeps one process-wide record of the foreground Activity, a public active flag, and helpers to
 * exit the app and to recognize crashes raised during frame drawing. The Activity is held only
 * weakly, so readers get null if none was set or it has been collected, and must handle that. The
 * flag is a plain field with no locking.
 */
package com.fenrero.cmz.notificationdialog

import android.app.Activity
import android.os.Process
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.net.LogUtil
import java.lang.ref.WeakReference
import kotlin.system.exitProcess

class ForegroundActivityManager {

    /**
     * Eagerly created when the companion is first loaded, so getInstance always returns the same
     * object.
     */
    companion object {
        private val instance: ForegroundActivityManager = ForegroundActivityManager()

        val TAG: String = "ForegroundActivityManager"

        @JvmStatic
        fun getInstance(): ForegroundActivityManager {
            return instance
        }
    }

    /**
     * A weak reference, so holding the foreground Activity here never keeps it alive after it is
     * destroyed.
     */
    private var currentActivityWeakRef : WeakReference<Activity>? = null

    /**
     * NotificationControlManager reads this to decide whether to show a dialog now or queue it.
     */
    var active: Boolean = false

    // 结束所有Activity后杀死进程并退出
    fun exitApp() {
        LogUtil.dKK("调取exitApp -> step1 退出APP")
        ActivityUtils.finishAllActivities()
        LogUtil.dKK("调取exitApp -> step2 已杀死所有Activity")
        // All Activities are finished first, then the process is killed; exitProcess(0) is a
        // second exit path in case execution continues.
        Process.killProcess(Process.myPid())
        LogUtil.dKK("调取exitApp -> step3 已杀死进程,killProcess. 下一步开始exitProcess(0)")
        exitProcess(0)
    }

    fun isChoreographerException(e: Throwable?): Boolean {
        if (e == null) return false
        try {
            val stackTraceElementArray = e.stackTrace ?: return false
            // Walks backwards from the outermost frame and stops after 20 frames; for a 50-frame
            // trace, i runs from 49 down to 30.
            for (i in stackTraceElementArray.indices.reversed()) {
                if (stackTraceElementArray.size - i > 20) break
                val element = stackTraceElementArray[i]
                // A frame matches only if class, file and method all equal Choreographer's
                // doFrame.
                if ("android.view.Choreographer" == element.className
                    && "Choreographer.java" == element.fileName
                    && "doFrame" == element.methodName
                ) {
                    LogUtil.eKK(e, "黑屏异常")
                    e.printStackTrace()
                    return true
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
        return false
    }

    fun getCurrentActivity(): Activity? {
        return currentActivityWeakRef?.get()
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivityWeakRef = WeakReference(activity)
    }

}
