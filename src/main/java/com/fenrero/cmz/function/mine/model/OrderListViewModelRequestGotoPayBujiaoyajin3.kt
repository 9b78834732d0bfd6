/*
 * Error callback for Bujiaoyajin payment that shows the exception's errorMsg as an HTTP tip.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

object OrderListViewModelRequestGotoPayBujiaoyajin3:(AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastAppUtils.Instance.showHttpTipNoSure(it.errorMsg)
    }
}
