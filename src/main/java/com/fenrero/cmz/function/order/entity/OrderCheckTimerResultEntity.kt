/*
 * Holds a polled order-status result; stock defaults to 0, other fields to null.
 */
package com.fenrero.cmz.function.order.entity

/**
 * 轮询订单状态后的返回数据实例
 */
class OrderCheckTimerResultEntity {
    var stock: Int? = 0
    var reductionsGoods: String? = null
    /**1：商品有变化，需查询库存并弹窗*/
    var functionParamsType: Int? = null
}
