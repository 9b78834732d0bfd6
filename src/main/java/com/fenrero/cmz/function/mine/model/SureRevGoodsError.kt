/*
 * Error callback for confirming receipt of goods that shows the exception's errorMsg as a toast.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.AppException

object SureRevGoodsError : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ToastAppUtils.Instance.show(it.errorMsg)
    }
}
