/*
 * Permission callback used when the web page asks to dial phone. Constructing it shows a
 * PermissionsDialog at once, and both outcomes dismiss it. If every requested permission is
 * granted, ACTION_CALL dials the number directly. A partial grant or a denial that can still be
 * asked again only shows a hint. A permanent denial shows a second hint and opens the app's
 * permission settings through XXPermissions.
 */
package com.fenrero.cmz.function.webview.ui

import android.content.Intent
import android.net.Uri
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.PermissionsDialog

/**
 * 网页调起拨打电话：拿到拨号权限后直接拨出phone
 */
internal class PhoneCallsCallback(
    private val activity: WebViewActivity,
    private val phone: String,
) : OnPermissionCallback {

    val permissionsDialog = PermissionsDialog(
        activity,
        "CALL_PHONE",
    ).also(PermissionsDialog::show)

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        permissionsDialog.dismiss()
        if (allGranted.not()) {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        permissionsDialog.dismiss()
        if (never.not()) {
            Toaster.show(activity.getString(R.string.permissions_hint_err1))
            return
        }
        Toaster.show(activity.getString(R.string.permissions_hint_err2))
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
