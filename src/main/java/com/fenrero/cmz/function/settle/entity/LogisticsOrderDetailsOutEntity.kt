package com.fenrero.cmz.function.settle.entity

/**
 * expId is an Int? here, while other logistics entities hold it as a String, so convert it when
 * passing between them. isAllowedModifyWaybill is a non-null Boolean defaulting to false, so an
 * absent value reads as not allowed. totalTime and all times are Strings, not numbers. data may be
 * null rather than empty.
 */
class LogisticsOrderDetailsOutEntity {
    /**
     * addressDetail : 收货地址位置
     * allowedModifyWaybillTimeLimit : 是否允许修改
     * arrivalTime : 送达时间
     * data : 物流详情
     * deliveryAddress : 发货地址位置
     * expId : 物流公司代号
     * expName : 物流公司名称
     * expNo : 物流运单号
     * images : 实物照片
     * isAllowedModifyWaybill : 是否允许修改？？
     * returnAddress : 退货地址
     * returnInitiateTime : 退货申请时间
     * returnMessage : 退货信息？？？？
     * returnType : 退货类型？？？？
     * sendTime : 发货时间
     * totalTime : 总天数
     * trailUrl : 物流公司官网跟踪网址
     */
    /**
     * expNo  物流单号
     */
    var expNo: String? = null

    /**
     * expId  物流公司代号
     */
    var expId: Int? = null

    /**
     * returnAddress  退货地址
     */
    var returnAddress: String? = null

    /**
     * returnType  退货类型？？？？
     */
    var returnType: Int? = null

    /**
     * expName  物流公司名称
     */
    var expName: String? = null

    /**
     * isAllowedModifyWaybill  是否允许修改？？
     */
    var isAllowedModifyWaybill = false

    /**
     * allowedModifyWaybillTimeLimit  是否允许修改
     */
    var allowedModifyWaybillTimeLimit: String? = null

    /**
     * returnInitiateTime  退货申请时间
     */
    var returnInitiateTime: String? = null

    /**
     * trailUrl  物流公司官网跟踪网址
     */
    var trailUrl: String? = null

    /**
     * returnMessage  退货信息？？？？
     */
    var returnMessage: String? = null

    /**
     * deliveryAddress  发货地址位置
     */
    var deliveryAddress: String? = null

    /**
     * addressDetail  收货地址位置
     */
    var addressDetail: String? = null

    /**
     * sendTime  发货时间
     */
    var sendTime: String? = null

    /**
     * arrivalTime  送达时间
     */
    var arrivalTime: String? = null

    /**
     * images  实物照片
     */
    var images: String? = null

    /**
     * totalTime  总天数
     */
    var totalTime: String? = null

    /**
     * data : 物流详情
     */
    var data: List<LogisticsOrderDetailsListEntity>? = null
}
