/*
 * Builds an unbind result callback that always passes the response code to checkStatus, then shows
 * the response message unless the code is 200.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.ToastAppUtils

fun unBindResultHandler(checkStatus: (code: Int) -> Unit): (it: ApiResponse<Any>) -> Unit = {
    checkStatus(it.code)
    if (it.code != 200) {
        ToastAppUtils.Instance.showHttpTip(it.msg)
    }
}
