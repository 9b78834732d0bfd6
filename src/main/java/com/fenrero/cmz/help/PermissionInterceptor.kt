/*
 * Intercepts denied permission requests. When the denial is permanent it shows a toast asking the
 * user to grant the permission in system settings, then passes the denial on to the callback if
 * one was given.
 */
package com.fenrero.cmz.help

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.Toaster

/**
 * 全局权限拦截：被永久拒绝时提示到系统设置中开启
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>?,
        deniedPermissions: MutableList<String>?,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        if (doNotAskAgain) {
            Toaster.show("权限已被拒绝，请在系统设置中手动授予")
        }
        callback?.onDenied(deniedPermissions, doNotAskAgain)
    }
}
