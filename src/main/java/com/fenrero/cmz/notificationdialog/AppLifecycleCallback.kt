/*
 * Activity lifecycle callbacks that keep ForegroundActivityManager up to date. Created and resumed
 * activities become the current activity, resume sets active, and pause clears it.
 */
package com.fenrero.cmz.notificationdialog

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录前台 Activity，供 NotificationControlManager 弹出应用内通知
 */
class AppLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Both updates happen before showDialogNeverVisible is called on each resume.
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
        ForegroundActivityManager.getInstance().active = true
        //补弹后台时收到的通知
        NotificationControlManager.getInstance().showDialogNeverVisible()
    }

    override fun onActivityPaused(activity: Activity) {
        ForegroundActivityManager.getInstance().active = false
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
