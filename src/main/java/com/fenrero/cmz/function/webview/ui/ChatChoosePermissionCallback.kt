/*
 * Receives the storage permission result for the web page's file chooser. Constructing it shows an
 * explanatory PermissionsDialog, and each callback dismisses that dialog first. If all permissions
 * are granted, it opens MyAllbumActivity for a result under CHOOSE_CAMERA. On every refusal path,
 * mFilePathCallback is first answered with null, which ends the page's pending file request, and
 * then a hint is shown.
 */
package com.fenrero.cmz.function.webview.ui

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.MyAllbumActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import android.os.Bundle

internal class ChatChoosePermissionCallback(
    private val activity: WebViewActivity,
) : OnPermissionCallback {

    /**
     * Shown as soon as this callback is constructed, before any permission result arrives.
     */
    val permissionsDialog = PermissionsDialog(
        activity,
        "READ_EXTERNAL_STORAGE",
    ).also(PermissionsDialog::show)

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        // A partial grant is treated as a refusal.
        if (allGranted.not()) {
            activity.mFilePathCallback?.onReceiveValue(null)
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        val bundle = Bundle().apply {
            // The album receives a limit of 9 under maxSelection.
            putInt("maxSelection", 9)
        }
        ActivityUtils.startActivityForResult(
            bundle,
            activity,
            MyAllbumActivity::class.java,
            activity.CHOOSE_CAMERA,
        )
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        // never is false for a plain refusal: only the err1 hint is shown, since the user can be
        // asked again.
        if (never.not()) {
            activity.mFilePathCallback?.onReceiveValue(null)
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        activity.mFilePathCallback?.onReceiveValue(null)
        Toaster.show(activity.getString(R.string.permissions_hint_err2))
        // After a permanent refusal, the user is sent to the system permission page once the err2
        // hint is shown.
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
