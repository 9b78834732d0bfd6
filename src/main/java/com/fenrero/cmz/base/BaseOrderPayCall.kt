package com.fenrero.cmz.base

import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/** 代网络调用的接口。 */
private suspend fun baseOrderPayCall(paymentOrderEntity: PaymentOrderEntity): BaseResponse<PaymentOrderResultEntity> =
    apiServiceMain.getPaymentOrder(paymentOrderEntity)
