/*
 * Handles the result of a storage read permission request for SettleSubmitFragment, which is
 * needed to pick a picture. The PermissionsDialog appears when the callback is built and is
 * dismissed by either outcome. Only a full grant calls openAlbum2.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class ItemPicPermissionCallback(private val fragment: SettleSubmitFragment) : OnPermissionCallback {
    val permissionsDialog = PermissionsDialog(fragment.requireContext(), "READ_EXTERNAL_STORAGE")

    init {
        permissionsDialog.show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        // A partial grant does not open the album and only shows a toast.
        if (!allGranted) {
            Toaster.show(fragment.getString(R.string.permissions_hint_err1))
            return
        }
        fragment.openAlbum2()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        // When never is true, the user also gets XXPermissions' settings page for the listed
        // permissions.
        if (never) {
            Toaster.show(fragment.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
            return
        }
        Toaster.show(fragment.getString(R.string.permissions_hint_err1))
    }
}
