package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 *库存相关页面传输的数据结构体
 */
class OrderInventoryDigEntity(
    /**商品图片*/
    var goodsIvUrl: String? = null,
    /**商品名字*/
    var goodsName: String? = null,
    /**商品数量*/
    var goodsCount: String? = null,
    /**商品ID*/
    var proId: Int? = null,
    /**商品Sku*/
    var skuId:Int? = null,
    /**地址ID*/
    var addressId:Int? = null,
    var selfmention:Int? =null
):Serializable
