/*
 * Error callback for the buyout payment request, showing the exception's errorMsg as a toast.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

val buyouPayError = {error: AppException ->
    ToastAppUtils.showHttpTipNoSure(error.errorMsg)
}
