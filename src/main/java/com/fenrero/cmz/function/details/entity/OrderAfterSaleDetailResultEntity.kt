/*
 * Describes one after-sale case in full: order and refund codes, store and item data, the refund
 * amount, status and type codes, and a nested ExpRetreat with the return shipment's address and
 * courier details. Every field is mutable and starts as null, so any field the source omits stays
 * null and readers must check before use. Most ids here are strings, while afterSaleId is an Int.
 * The status and type codes are Ints, except refundAmountStatus, which is a String.
 */
package com.fenrero.cmz.function.details.entity

/**
 * @description :售后详情Result
 */
class OrderAfterSaleDetailResultEntity {


    var refundSuccessTime // 退款成功时间
            : String? = null
    var afterSaleId: Int? = null
    var orderCode // 主订单号
            : String? = null
    var refundCode // 子订单号
            : String? = null
    var mid // 店铺id
            : String? = null
    var storeName // 店铺名称
            : String? = null
    var storeLogo // 店铺logo
            : String? = null
    var orderId // 订单ID
            : String? = null
    var proId // 商品ID
            : String? = null
    var proName // 商品名称
            : String? = null
    var num // 数量
            : String? = null
    var viewUrl // 商品图片url
            : String? = null
    var degreeName // 成色
            : String? = null
    var degreeColor // 成色颜色
            : String? = null
    var skuValue // 商品规格名称
            : String? = null
    var refundAmount // 退款金额
            : Double? = null
    var createTime // 创建时间
            : String? = null
    var afterSalesCloseType // 售后关闭类型，1：买家自行撤销，2：商家审核未通过，3：
            : Int? = null
    var applicationReasonName // 退货原因
            : String? = null
    var afterSaleTimeOut: Long? = null
    /**
     * Codes 1 to 3 are stages still in progress, and 4 and 5 are the two end states, so a finished
     * case is one with a value of 4 or 5.
     */
    var afterSalesStatus // 1：售后处理中，2：售后退货进行中，3：售后退款进行中，4：售后成功，5：售后失败
            : Int? = null
    var afterSaleType // 售后类型，1：退款，2：换货，3：维修
            : Int? = null
    var refundArrivalStatus // 状态为退款成功，退款到账状态，1：待入账，2：
            : Int? = null
    var refundAmountStatus // 退款/代补交押金状态，1：待退款，2：无需退款，3
            : String? = null

    var expRetreat: ExpRetreat? = null // 物流信息

    var buyerConfirmTime: String? = null

    var del: String? = null

    var leaseTerm // 租期
            : String? = null

    var orderDel: Int? = null

    /**
     * Inner class, so each instance belongs to an enclosing detail object. It groups the return
     * address, the contact and the courier fields of the shipment sent back.
     */
    inner class ExpRetreat {
        var id: String? = null
        var orderId // 订单ID
                : String? = null
        var addrids: String? = null
        var addressDetail // 地址详细
                : String? = null
        var addrPrefix // 地址省份+城市
                : String? = null
        var name // 姓名
                : String? = null
        var phone // 电话
                : String? = null
        var sign: Int? = null
        var send // 物流轨迹信息
                : String? = null
        var createTime // 时间
                : String? = null
        var afterSaleId // 售后id
                : String? = null
        var detail // 详细地址
                : String? = null
        var expName // 快递公司名称
                : String? = null
        var expNo // 快递单号
                : String? = null
    }
}
