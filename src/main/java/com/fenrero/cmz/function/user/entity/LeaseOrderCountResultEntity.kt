package com.fenrero.cmz.function.user.entity

/**
 * @Description: 租赁订单状态
 */
class LeaseOrderCountResultEntity {
    /** 全部订单红点  */
    @get:JvmName("get1")
    @set:JvmName("set1")
    var _1: String? = null

    /** 待付款红点  */
    @get:JvmName("get2")
    @set:JvmName("set2")
    var _2: String? = null

    /** 已完成红点  */
    @get:JvmName("get20")
    @set:JvmName("set20")
    var _20: String? = null

    /** 归还中红点  */
    @get:JvmName("get5")
    @set:JvmName("set5")
    var _5: String? = null

    /** 售后单红点  */
    @get:JvmName("get6")
    @set:JvmName("set6")
    var _6: String? = null
}
