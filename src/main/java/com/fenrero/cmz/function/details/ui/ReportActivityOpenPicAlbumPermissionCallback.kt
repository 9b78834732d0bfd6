/*
 * Handles the result of a storage-read permission request for ReportActivity. Creating the
 * callback shows a PermissionsDialog right away, and both result paths dismiss it before anything
 * else. A full grant opens the album, while a partial grant or an ordinary denial shows an error
 * toast.
 */
package com.fenrero.cmz.function.details.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class ReportActivityOpenPicAlbumPermissionCallback(private val activity: ReportActivity) :
    OnPermissionCallback {
    val permissionsDialog = PermissionsDialog(activity, "READ_EXTERNAL_STORAGE").apply {
        show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        if (allGranted) {
            activity.openAlbum()
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        // When never is true the system will not prompt again, so a different toast is shown and
        // the user is sent to the permission settings page instead.
        if (never) {
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }

}
