/*
 * Toasts the AppException's message only when its error code is below 100001.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.fenrero.net.AppException

val wxBindPhoneDataErrorHandler: (err: AppException) -> Unit = {
    if (it.errorCode < 100001) {
        Toaster.show(it.errorMsg)
    }
}
