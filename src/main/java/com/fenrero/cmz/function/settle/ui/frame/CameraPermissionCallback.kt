/*
 * Handles the outcome of a camera permission request from SettleSubmitPicFragment. The dialog is
 * closed first, then openCamera2 runs only on a full grant; otherwise a toast explains the
 * refusal.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class CameraPermissionCallback(val fragment:SettleSubmitPicFragment): OnPermissionCallback {
    // Shown as soon as the callback is created, dismissed once a result arrives
    val permissionsDialog = PermissionsDialog(fragment.requireContext(),"CAMERA").apply { show() }
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        // A grant that covers only some of the permissions ends like an ordinary denial, with hint
        // one.
        if (allGranted) {
            fragment.openCamera2()
        } else {
            Toaster.show(fragment.getString(R.string.permissions_hint_err1))
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        // When the denial is permanent, the user is sent to the permission settings screen after
        // the second hint toast.
        if (never) {
            Toaster.show(fragment.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
        } else {
            Toaster.show(fragment.getString(R.string.permissions_hint_err1))
        }
    }
}
