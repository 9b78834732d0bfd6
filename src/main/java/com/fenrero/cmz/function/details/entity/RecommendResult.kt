package com.fenrero.cmz.function.details.entity

/**
 * Every field is nullable and starts as null, so a value absent from the source stays null and
 * each reader must handle that.
 */
class RecommendResult {

    /**
     * id
     */
    var id : Int? =null

    var coverImgUrl :String?=null

    var proName : String? = null

    var mid :String? = null

    /**
     * 最低价格
     */
    var minPrice : Double? =null

    /**
     * 最小押金
     */
    var minDeposit: String? = null

    /**
     * 最小租期
     */
    var minLease : String?=null

    /**
     * 新旧值
     */
    var degreeName : String?=null

    var degreeColor :String?=null

    /**
     * 销量
     */
    var saleCount :String?=null

    /**
     * Nullable Int like height; no unit or default is applied here.
     */
    var with :Int? =null

    var height :Int? =null

    // 是否优惠商品 1-是 0-否
    var isReductions :Int? =null
    // 新用户优惠 1-是 0-否
    var newUserDiscount :Int? =null
    // 会员免租 1-是 0-不是
    var supportMemberDiscount :Int? =null
    // 会员折扣类型 0-一 元 换 ， 1 按比例
    var memberDiscountType :Int? =null
    // 会员折扣比例
    var memberDiscountRate :Int? =null
    // 第几个月免租
    var memberFree :Int? =null








}
