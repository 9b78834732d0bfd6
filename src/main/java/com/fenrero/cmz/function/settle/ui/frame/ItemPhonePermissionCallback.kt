/*
 * Handles the result of a camera permission request for SettleSubmitFragment. Building the
 * callback shows a PermissionsDialog at once, and each outcome dismisses it before acting. Only a
 * full grant calls openCamera2 on the fragment.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

class ItemPhonePermissionCallback(private val fragment: SettleSubmitFragment) : OnPermissionCallback {
    val permissionsDialog = PermissionsDialog(fragment.requireContext(), "CAMERA")

    init {
        // The dialog shows during construction, so it appears as soon as the callback object
        // exists.
        permissionsDialog.show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        // A grant that leaves some permissions refused is treated like a denial and only shows a
        // toast.
        if (!allGranted) {
            Toaster.show(fragment.getString(R.string.permissions_hint_err1))
            return
        }
        fragment.openCamera2()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        // A permanent refusal also opens XXPermissions' settings page for the denied permissions.
        if (never) {
            Toaster.show(fragment.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
            return
        }
        Toaster.show(fragment.getString(R.string.permissions_hint_err1))
    }
}
