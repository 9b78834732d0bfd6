/*
 * Success callback that turns the server's reply into a 1 or 0 flag for the click callback.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.ToastAppUtils

/**
 * 是否退款
 */
class IsgetOrderinstantRefundStateSuccess(private val click: (Int) -> Unit) : (ApiResponse<Any>) -> Unit {
    override fun invoke(it: ApiResponse<Any>) {
        // For example, code 200 gives 1; any other code, such as 500, shows msg as a toast and
        // gives 0.
        if (it.code == 200) {
            click.invoke(1)
        } else {
            ToastAppUtils.Instance.show(it.msg)
            click.invoke(0)
        }
    }

}
