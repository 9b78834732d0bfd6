/*
 * Holds the response to an after-sale application. It carries order and product details, money
 * amounts kept as strings, the freight type, the permitted and chosen after-sale type codes, and a
 * list of reasons to pick from. Every top-level field is nullable and starts as null, so readers
 * must handle absent values. The class holds no logic of its own.
 */
package com.fenrero.cmz.function.user.entity

/**
 * <p>描述：售后申请 返回</p>
 */
class AfterSaleApplyResultEntity {

    /**
     * 订单id
     */
    var orderId: String? = null

    /**
     * 产品第一张图(如果有)
     */
    var viewUrl: String? = null

    /**
     * 产品id
     */
    var proId: String? = null

    /**
     * 产品名称
     */
    var proName: String? = null

    /**
     * 规格名称
     */
    var skuName: String? = null

    /**
     * 商品规格值
     */
    var skuValue: String? = null

    /**
     * XXX新 状态描述
     */
    var degreeName: String? = null

    /**
     * 商品成色 颜色
     */
    var degreeColor: String? = null

    /**
     * 退款金额
     */
    var refundAmount: String? = null

    /**
     * 可续租最大金额
     */
    var renewAmount: String? = null

    /**
     * 1包邮，2不包邮
     */
    var freightType: Int? = null

    /**
     * 运费
     */
    var freight: String? = null

    /**
     * 支付金额
     */
    var payMoney: String? = null

    /**
     * 净租期
     */
    var leaseTerm: String? = null

    /**
     * 商品数量
     */
    var num: String? = null

    /**
     * 押金
     */
    var deposit: String? = null

    /**
     * 已租金额
     */
    var leasedAmount: String? = null

    /**
     * 可售后类型 枚举:AfterSaleType
     */
    var afterSaleTypeList: IntArray? = null

    /**
     * 售后类型 枚举:AfterSaleType
     */
    var afterSaleType: Int? = null

    /**
     * 售后原因id 枚举:AfterSaleReason
     */
    var afterSaleReasonId: String? = null

    /**
     * 已续租金额(xxx.00)
     */
    var renewMoney: String? = null

    /**
     * 退款说明
     */
    var refundDescription: String? = null

    /**
     * 凭证图片 多张逗号,分隔
     */
    var credentialImages: String? = null

    /**
     * 售后退款金额(修改)
     */
    var afterSalesRefundAmountModify: String? = null

    /**
     * 售后原因列表
     */
    var afterSaleReasonList: List<AfterSaleReasonList>? = null


    /**
     * Because this class is declared inner, each instance is tied to an enclosing
     * AfterSaleApplyResultEntity and can only be constructed through one. Unlike the outer fields,
     * its id and reasons are non-null and default to empty strings.
     */
    inner class AfterSaleReasonList {

        /**
         * 原因id
         */
        var id: String = ""

        /**
         * 原因内容
         */
        var reasons: String = ""
    }
}
