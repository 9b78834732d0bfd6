/*
 * One selectable order cancel reason, pairing its id with the reason text.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 取消订单的原因
 */
class OrderCancelReasonResultEntity {
    var id: Int? = null
    var reasons: String? = null
}
