/*
 * Renewal page data: how many renewals remain, the renewal products on offer, and the pay order id
 * of the current monthly period.
 */
package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 *订单续租页面数据
 */
class OrderRenewOutEntity : Serializable{
    /**剩余续约次数*/
    var num:Int? = null
    /**当前可购买的续租产品列表*/
    var list : MutableList<OrderRenewListEntity>? = null
    /**当前月份期数id*/
    var payOrderId:Int? = null

    /**
     * As an inner class, each item keeps a reference to its enclosing OrderRenewOutEntity.
     */
    open inner class OrderRenewListEntity : Serializable {
        var price: Double? = null
        var id: Int? = null
        var leaseTerm: Int? = null
    }
}
