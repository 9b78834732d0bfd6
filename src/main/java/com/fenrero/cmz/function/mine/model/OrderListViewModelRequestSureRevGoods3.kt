/*
 * Error callback for the stocked-goods query that shows the exception's error message with the
 * plain toast, not the HTTP tip.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

internal object OrderListViewModelRequestSureRevGoods3 : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        ToastAppUtils.Instance.show(p1.errorMsg)
    }
}
