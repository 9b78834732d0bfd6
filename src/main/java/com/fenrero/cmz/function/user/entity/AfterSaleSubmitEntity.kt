package com.fenrero.cmz.function.user.entity

/**
 * <p>描述：售后 提交 请求 bto</p>
 */
data class AfterSaleSubmitEntity(

    /**
     * 订单id
     */
    var orderId: String? = null,

    /**
     * 售后id
     */
    var afterSaleId: String? = null,

    /**
     * 售后类型 枚举:AfterSaleType
     */
    var afterSaleType: String? = null,

    /**
     * 售后原因id 枚举:AfterSaleReason
     */
    var afterSaleReasonId: String? = null,

    /**
     * 退款说明
     */
    var refundDescription: String? = null,

    /**
     * 凭证图片 多个之间逗号,分隔
     */
    var credentialImages: String? = null,

    /**
     * 退款金额
     */
    var refundAmount: String? = null
)
