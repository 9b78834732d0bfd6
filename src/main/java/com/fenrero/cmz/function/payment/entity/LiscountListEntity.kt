/*
 * Holds one reduction entry of VerifyOrderResultEntity.discountList, pairing the amounts before
 * and after the reduction with its title and type.
 */
package com.fenrero.cmz.function.payment.entity

class LiscountListEntity {
    var discountAmount: Double?=null
    var appDiscountName: String?=null  //减免标题
    var discountAmountDetail: String?=null
    var afterAmount: Int?=null  //减免后金额
    var beforeAmount: Int?=null //减免前金额
    var type: Int?=null
    var typeName: String?=null
    var discountName: String?=null //减免类型
}
