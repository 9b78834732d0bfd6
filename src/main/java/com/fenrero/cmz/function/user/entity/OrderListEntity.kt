/*
 * Describes one order row for a multi-type list. Through MultiItemEntity, itemType (default 0)
 * tells the list adapter which row layout to use. Every order field is a mutable nullable property
 * filled in after construction, except isInstantRefundOrder, which starts as false. Amounts are
 * mostly Double?, but modifyPrice and invoiceMoney are held as strings, so they need parsing
 * before any arithmetic. Status and flag fields are plain Int? values with no checks on their
 * range.
 */
package com.fenrero.cmz.function.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description: 订单列表实体
 */
open class OrderListEntity(override val itemType: Int = 0) : MultiItemEntity {
    /** 订单id  */
    var orderId:String? = null
    /** 订单编号  */
    var orderCode:String? = null
    var createTime:String? = null
    /**
     * Held as a string, unlike the Double price below, so callers must parse it before comparing
     * it with price.
     */
    var modifyPrice:String? = null
    var num:String? = null
    var price:Double? = null
    var mid:Int? = null
    var proId:String? = null
    var storeName:String? = null
    var realDeposit:Double? = null
    var realPayPond:Double? = null
    var reductionsBond:Double? = null
    var leaseTerm:String? = null
    /**
     * A raw Int with no enum, so any integer from the payload is kept as it is.
     */
    var orderStatus:Int? = null
    /** 操作时间截止  */
    var beforeHandTimeMsg:String? = null
    var stockStatus:Int? = null
    var isReductions:Int? = null
    var skuValue:String? = null
    var proName:String? = null
    var orderType:Int? = null
        /**
         * The setter is private, so code outside this class can only read orderType.
         */
        private set
    /**
     * Non-null with a false default, so a missing value reads as false rather than null; from Java
     * the setter for an is-prefixed Kotlin property is named setInstantRefundOrder.
     */
    var isInstantRefundOrder:Boolean = false
    var isRenew:Int? = null
    var isDepositBack:Int? = null
    var isCompensate:Int? = null
    var invoiceStatus:Int? = null
    /**
     * Kept as an unparsed string, like the other time-limit fields below.
     */
    var invoiceTimeLimit:String? = null
    var recycleDel:Int? = null

    // 实际支付押金结果
    var payBond:Double? = null

    // 支付租金
    var payMoney:Double? = null

    // 逾期金额
    var overdueMoney:Double? = null

    // 逾期时间
    var overdueTime:Long?= null

    // 归还发起时间
    var returnInitiateTime:String? = null

    // 归还时间线
    var returnTimeLine:String? = null

    // 开始日期
    var startDate:String? = null

    // 结束日期
    var endDate:String? = null

    // 开通续租需要的金额
    var renewMoney:Double? = null

    // 是否逾期
    var isOverdue:Int? = null

    var selfmention:Int? = null

    var stocked:Int? = null

    var buyout:Int? = null

    var skuName:String? = null

    // 支付时间过期时间戳
    var orderTimeOut:Long? = null

    var modifyExpMoney:Double? = null
    var afterSaleId:String? = null
    var afterSaleStatus:Int? = null
    var degreeName:String? = null
    var degreeColor:String? = null
    var viewUrl : String? = null
    var isOver:Int? = null
    var isArbitration:Int? = null
    /** 补差价  */
    var diffMoney:Double? = null
    var afterSaleTimeLimit:String? = null
    /** 实际赔偿  */
    var payoutMoney:Double? = null
    /** 即时退款申请时间限制  */
    var allowedInstantRefundTimeLimit:String? = null
    var boughtOut:Int? = null
    /** 优惠抵扣  */
    var discount:Double? = null
    /** 发票金额  */
    var invoiceMoney:String? = null
    /** 退货类型 */
    var returnType:Int? = null
    /** 物品压失金额 */
    var damageMoney:Double? = null
    /**
     * Nullable like the other flags, so callers must handle null separately from any status
     * number.
     */
    var bondStatus:Int? = null
}
