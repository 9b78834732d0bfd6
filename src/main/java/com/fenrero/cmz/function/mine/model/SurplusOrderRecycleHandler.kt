/*
 * Handles the order deletion response: on code 200 it runs onSuccess, then shows a fixed toast;
 * otherwise it toasts the server msg.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.fenrero.cmz.net.ResponseBodyEntity

class SurplusOrderRecycleHandler(private val onSuccess: () -> Unit) :
    (ResponseBodyEntity) -> Unit {
    override fun invoke(it: ResponseBodyEntity) {
        if (it.code == 200) {
            onSuccess()
            Toaster.show("订单删除成功")
        } else {
            Toaster.show(it.msg)
        }

    }
}
