/*
 * Requests an instant refund for orderId and passes the server code and message to a callback,
 * keeping any returned after-sale id in afterSaleId. The isNet flag turns away a second call while
 * one is still pending, so orderId must be set before calling.
 */
package com.fenrero.cmz.function.order.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.requestNoCheck

class OrderQuickRefundDialogViewModel : BaseViewModel() {
    var orderId: Int = 0
    /**
     * True while a request is outstanding; all three result paths below reset it.
     */
    var isNet: Boolean = false
    var afterSaleId:Int = 0

    fun getOrderinstantRefund(callback: (code: Int, msg: String) -> Unit) {
        if (isNet)
            return
        isNet = true

        requestNoCheck(block = { apiServiceMain.getOrderinstantRefund(orderId) }, success = {
            if (it.code == 200) {
                // When the response has no after-sale id, afterSaleId keeps its earlier value.
                if(it.data.afterSaleId!=null)
                {
                    this.afterSaleId = it.data.afterSaleId?.toInt()?:0
                }
                callback.invoke(it.code, it.msg)
                isNet = false
            } else {
                // Non-200 codes reach the callback unchanged; a failed request reports code 0 with
                // its error message.
                callback.invoke(it.code, it.msg)
                isNet = false
            }
        }, error = {
            callback.invoke(0, it.errorMsg)
            isNet = false
        }, isShowDialog = true, loadingMessage = "请稍后...")
    }
}
