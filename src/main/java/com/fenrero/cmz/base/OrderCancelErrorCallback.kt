/*
 * Error handler that shows the exception's errorMsg as an HTTP tip toast.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

internal object OrderCancelErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastAppUtils.Instance.showHttpTip(it.errorMsg)
    }
}
