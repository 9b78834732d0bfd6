/*
 * Handles a fetched payment order: when auto-pay is set it starts Alipay or WeChat payment, then
 * hands the order to the optional listener.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity

/** 获取支付订单后：自动支付时按支付方式拉起支付宝或微信，再回调外部监听。 */
private class BaseOrderPayCallback(
    private val isAutoPay: Boolean,
    private val payTypeAppLocal: Int,
    private val model: BaseViewModel,
    private val orderIdParam: Int,
    private val payCallback: ((PaymentOrderResultEntity) -> Unit)?,
) : (PaymentOrderResultEntity) -> Unit {
    override fun invoke(it: PaymentOrderResultEntity) {
        if (isAutoPay) {
            // Any pay type other than PAYTYPE_ALI goes to WeChat; Alipay is skipped silently when
            // payUrl or qrcode_url is null.
            if (payTypeAppLocal == ConstQuickData.PAYTYPE_ALI) {
                it.payUrl?.qrcode_url?.let {
                    model.alipayBase(it)
                }
            } else model.wxpayNoUrlNative(orderIdParam.toString())
        }
        // Runs whether or not auto-pay started a payment.
        payCallback?.invoke(it)
    }
}
