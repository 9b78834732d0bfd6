/*
 * Hands only the ResponseBodyEntity's code to onCallBack; the rest of the response is ignored.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.net.ResponseBodyEntity

/**
 * 取消订单
 */
class OrderCancelCallback(private val onCallBack: (code: Int) -> Unit) :
    (ResponseBodyEntity) -> Unit {
    override fun invoke(it: ResponseBodyEntity) {
        onCallBack(it.code)
    }

}
