/*
 * One points income record. Every field is nullable and defaults to null, so readers must cope
 * with any of them missing. type gives the reason the points were earned and decides which of the
 * order, product, refund, invitee or store fields are relevant. imgUrl may hold several URLs that
 * must be split on commas.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 积分收入详情
 */
class PointsIncomeDetailEntity {
    var type: Int? = null//1-交易完成赠送 2-租赁完成赠送 4-售后返还积分 6-签到赠送 7-拉新赠送 8-分享商品赠送 9-分享店铺赠送 10-订单取消/关闭返还积分
    var points: Int? = null
    var date: String? = null
    var imgUrl: String? = null//逗号分隔
    var proName: String? = null
    var productId: Int? = null
    var orderId: Int? = null
    var orderCode: String? = null
    var recycleDel: Int? = null
    var saleId: Int? = null
    var refundCode: String? = null
    var invitedCustomerLogin: String? = null
    var storeId: Int? = null
    var storeName: String? = null
    var storeImg: String? = null
}
