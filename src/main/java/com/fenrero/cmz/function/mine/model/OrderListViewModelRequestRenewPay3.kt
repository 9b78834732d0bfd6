/*
 * Error callback for the renewal payment request that shows the exception's error message in the
 * HTTP tip toast.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

internal object OrderListViewModelRequestRenewPay3 : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        ToastAppUtils.Instance.showHttpTipNoSure(p1.errorMsg)
    }
}
