/*
 * Holds one leased commodity line, embedded in VerifyOrderResultEntity: product, SKU, store,
 * quantity, lease term and pricing. Every field is nullable and starts as null, so callers must
 * handle missing values.
 */
package com.fenrero.cmz.function.payment.entity

class LeaseCommodityListVO {
    var degreeColor: String?=null
    var skuValue: String?=null
    var discount: Double?=null
    var num: Int?=null //商品数量
    var degreeName: String?=null
    var coverImgUrl: String?=null //商品图片
    var isRenew: Int?=null
    var skuName: String?=null //商品类型名称
    var storeName: String?=null
    var subtotal: Double?=null
    var mid: Int?=null
    var price: Double?=null
    var newUserDiscount: Int?=null
    var isReductions: Int?=null //签约减免服务  0：没选择 1：选择
    var proId: Int?=null
    var proName: String?=null //商品名称
    var leaseTerm: Int?=null //租期
}
