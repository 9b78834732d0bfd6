/*
 * One page of orders. It adds the order list to what BasePage holds, and the list is mutable so
 * callers can change it in place.
 */
package com.fenrero.cmz.function.user.entity

import com.fenrero.cmz.function.details.entity.BasePage

/**
 * 订单列表的一页
 */
class OrderListResultEntity : BasePage() {
    var list: MutableList<OrderListEntity>? = null
}
