package com.fenrero.cmz.function.payment.entity

/**
 * Both flags use 0 for no and 1 for yes; all fields default to null.
 */
class VerifyOrderEntity {
    var skuId: Int? =null  //skuId
    var num: Int?=null //数量
    var addressId: Int?=null  //地址ID
    var isUserPoint: Int?=null  //是否积分抵押（0-否，1-是）
    var isOrderAgain: Int?=null  //是否二次下单（0-否，1-是）
    var orderId: Int?=null  //订单ID
}
