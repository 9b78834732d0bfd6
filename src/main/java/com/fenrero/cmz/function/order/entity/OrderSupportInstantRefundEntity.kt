package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 *当前订单是否支持快速退款实体类
 */
class OrderSupportInstantRefundEntity: Serializable {

    /**当前订单是否支持快速退款*/
    var isSupportInstantRefund=false

    /**当前订单支持快速退款的金额*/
    var instantRefundAmt:Double? = 0.0

    /**当前订单是否可以申请售后*/
    var isSupportAfterSale = true
}
