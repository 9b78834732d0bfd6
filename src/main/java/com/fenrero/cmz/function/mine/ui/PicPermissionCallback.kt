/*
 * Reacts to the outcome of a storage-read permission request from FeedbackActivity; only a full
 * grant reaches openAlbum(), and any other outcome ends in a hint toast.
 */
package com.fenrero.cmz.function.mine.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class PicPermissionCallback internal constructor(private val activity: FeedbackActivity) : OnPermissionCallback {
    /**
     * The dialog is shown as soon as the callback is built, so the callback should be created just
     * before the request; both result handlers dismiss it.
     */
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
        // When never is set, the denied permissions are also passed to XXPermissions to open its
        // permission settings screen.
        if (never) {
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }
}
