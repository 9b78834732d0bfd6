/*
 * Turns a (code, message, data) result into action: code 200 runs onSuccess, and any other code
 * shows the message as a toast.
 */
package com.fenrero.cmz.base

import com.hjq.toast.Toaster

/**
 * 归还
 */
class LeaseOrderReturnGoodsCallback(private val onSuccess: () -> Unit) :
    (Int, String, Any?) -> Unit {
    override fun invoke(code: Int, msg: String, data: Any?) {
        if (code == 200) {
            onSuccess()
        } else {
            Toaster.show(msg)
        }
    }

}
