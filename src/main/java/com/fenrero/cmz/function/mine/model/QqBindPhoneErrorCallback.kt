/*
 * Toasts the exception message only when errorCode is below 100001; 100000 shows, 100001 stays
 * silent.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.fenrero.net.AppException

@Suppress("FunctionName")
internal object QqBindPhoneErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errorCode < 100001)
            Toaster.show(it.errorMsg)
    }
}
