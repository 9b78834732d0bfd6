/*
 * Interprets a code-check response: code 200 with data true calls checkStatus, data false shows
 * msg, and any other code shows msg as an HTTP tip.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.ToastAppUtils

internal class CheckCodeStatusHandler(private val checkStatus: (Int) -> Unit) :
    (ApiResponse<Any>) -> Unit {
    override fun invoke(it: ApiResponse<Any>) {
        when (it.code) {
            200 -> {
                // A 200 whose data is not a Boolean, including null, does nothing.
                if (it.data is Boolean) {
                    if (it.data)
                        // checkStatus always receives 200 here, since this branch runs only for
                        // that code.
                        checkStatus(it.code)
                    else
                        ToastAppUtils.Instance.show(it.msg)
                }
            }
            else -> {
                ToastAppUtils.Instance.showHttpTipNoSure(it.msg)
            }
        }
    }
}
