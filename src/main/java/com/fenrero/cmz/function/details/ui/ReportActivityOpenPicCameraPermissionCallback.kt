/*
 * Handles the result of a camera permission request for ReportActivity. Creating the callback
 * shows a PermissionsDialog right away, and both result paths dismiss it before acting. A full
 * grant opens the camera, while a partial grant or an ordinary denial shows an error toast.
 */
package com.fenrero.cmz.function.details.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class ReportActivityOpenPicCameraPermissionCallback(private val activity: ReportActivity) :
    OnPermissionCallback {
    val permissionsDialog =
        PermissionsDialog(activity, "CAMERA").apply {
            show()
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
        // A permanent denial cannot be prompted for again, so the user gets a second toast and is
        // sent to the permission settings page.
        if (never) {
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }
}
