/*
 * Handles the camera permission result for AfterSalesActivity. It follows the same flow as the
 * album callback, but a full grant calls openCamera. The dialog is dismissed before any toast,
 * camera launch or trip to the permission screen.
 */
package com.fenrero.cmz.function.mine.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

/**
 * 拍摄照片权限，请求回调
 */
class AfterSalesCameraPermissionCallback internal constructor(private val activity: AfterSalesActivity) :
    OnPermissionCallback {

    /**
     * The dialog is shown as soon as the callback is constructed, so build it only when the
     * request actually starts.
     */
    val permissionsDialog: PermissionsDialog = PermissionsDialog(activity, "CAMERA").apply {
        show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        if (allGranted) {
            //同意
            activity.openCamera()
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
