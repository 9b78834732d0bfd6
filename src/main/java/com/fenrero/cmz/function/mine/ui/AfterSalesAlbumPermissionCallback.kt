/*
 * Reacts to the result of an album permission request made for AfterSalesActivity. Constructing it
 * shows a PermissionsDialog at once, and either result dismisses that dialog first. It then opens
 * the album, shows a refusal toast, or, on a permanent denial, shows a different toast and opens
 * the permission screen.
 */
package com.fenrero.cmz.function.mine.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

/**
 * 访问相册权限，请求回调
 */
class AfterSalesAlbumPermissionCallback internal constructor(private val activity: AfterSalesActivity) :
    OnPermissionCallback {

    val permissionsDialog: PermissionsDialog =
        PermissionsDialog(activity, "READ_EXTERNAL_STORAGE").apply {
            show()
        }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        // A partial grant gets the same toast as a refusal, so openAlbum runs only when every
        // requested permission was granted.
        if (allGranted) {
            //同意
            activity.openAlbum()
        } else {
            //拒绝
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        if (never) {
            //永久拒绝
            Toaster.show(activity.getString(R.string.permissions_hint_err2))
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            //拒绝
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
        }
    }

}
