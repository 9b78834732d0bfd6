/*
 * Receives the camera permission result for recording in the web chat. Constructing it shows a
 * PermissionsDialog, which each callback dismisses. If all permissions are granted, it starts
 * ChatFilmingActivity for a result under REQUEST_CAMERA. A partial grant or a plain refusal
 * answers mFilePathCallback with null and toasts err1. A permanent refusal toasts err2 and opens
 * the system permission page.
 */
package com.fenrero.cmz.function.webview.ui

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.message.ui.ChatFilmingActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import android.os.Bundle

internal class ChatFilmingPermissionCallback(
    private val activity: WebViewActivity,
) : OnPermissionCallback {

    val permissionsDialog = PermissionsDialog(
        activity,
        "CAMERA",
    ).also(PermissionsDialog::show)

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        if (allGranted.not()) {
            activity.mFilePathCallback?.onReceiveValue(null)
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        // No extras are passed; the recording comes back to the activity under REQUEST_CAMERA.
        ActivityUtils.startActivityForResult(
            Bundle(),
            activity,
            ChatFilmingActivity::class.java,
            activity.REQUEST_CAMERA,
        )
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        if (never.not()) {
            activity.mFilePathCallback?.onReceiveValue(null)
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        Toaster.show(activity.getString(R.string.permissions_hint_err2))
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
