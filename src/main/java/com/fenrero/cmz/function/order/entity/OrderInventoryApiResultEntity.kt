/*
 * Stock pop-up response with product image, name and stock count, plus proId, skuId, addressId and
 * selfmention.
 */
package com.fenrero.cmz.function.order.entity

/**
 * 库存弹窗接口返回的数据
 */
class OrderInventoryApiResultEntity {
    /**商品图片*/
    var imgUrls: String? = null
    /**商品名字*/
    var proName: String? = null
    /**库存数量*/
    var stock: Int? = null
    var proId: Int? = null
    var skuId: Int? = null
    var addressId: Int? = null
    var selfmention: Int? = null
}
