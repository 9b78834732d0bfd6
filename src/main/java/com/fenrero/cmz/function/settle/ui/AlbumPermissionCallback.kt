/*
 * Handles the outcome of a storage permission request made for SettleSubmitActivity. The
 * PermissionsDialog is shown as soon as the callback is constructed and is dismissed on every
 * outcome. A full grant opens the album. A partial grant or an ordinary denial only shows a hint
 * toast. A permanent denial shows a different hint and opens the permission settings page.
 */
package com.fenrero.cmz.function.settle.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

internal class AlbumPermissionCallback(activity: SettleSubmitActivity) :
    OnPermissionCallback {
    private val activity = activity
    val permissionsDialog = PermissionsDialog(activity,"READ_EXTERNAL_STORAGE")

    init {
        permissionsDialog.show()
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
        if (never) {
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            // This branch exists because after a permanent denial the system no longer shows a
            // prompt.
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }

    }

}
