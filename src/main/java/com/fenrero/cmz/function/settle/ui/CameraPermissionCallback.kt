/*
 * Follows the same flow as the album callback, but for the camera permission. The
 * PermissionsDialog shows on construction and is dismissed on every outcome. A full grant calls
 * openCamera, and a partial grant or an ordinary denial toasts a hint. A permanent denial toasts a
 * second hint and opens the permission settings page.
 */
package com.fenrero.cmz.function.settle.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

internal class CameraPermissionCallback(private val activity: SettleSubmitActivity) :
    OnPermissionCallback {
    /**
     * Because init shows this dialog right away, build the callback only at the moment the request
     * is made.
     */
    val permissionsDialog = PermissionsDialog(activity,"CAMERA")

    init {
        permissionsDialog.show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        if (allGranted) {
            activity.openCamera()
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        if (never) {
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }

    }

}
