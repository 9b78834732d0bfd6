/*
 * Membership purchase result, where orderStatus 2 means paid.
 */
package com.fenrero.cmz.function.payment.entity

/**
 * 会员购买结果
 */
class PaymentMemberResultEntity {
    var orderStatus: Int? = null//2 已支付
}
