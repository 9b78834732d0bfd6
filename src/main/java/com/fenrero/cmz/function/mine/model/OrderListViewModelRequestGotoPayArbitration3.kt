/*
 * Error callback for arbitration payment that shows the exception's errorMsg as an HTTP tip.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

object OrderListViewModelRequestGotoPayArbitration3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastAppUtils.Instance.showHttpTipNoSure(it.errorMsg)
    }
}
