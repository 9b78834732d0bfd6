/*
 * Success callback: code 200 shows a fixed confirmation toast, and any other code shows the
 * server's msg.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.ToastAppUtils

val expeditedSendGoodsSuccess = {result:ApiResponse<Any> ->
    if (result.code == 200) {
        ToastAppUtils.show("已催商家进行发货")
    } else {
        Toaster.show(result.msg)
    }
}
