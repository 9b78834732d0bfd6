/*
 * Models one page of after-sale cases for a list screen, with BasePage supplying the paging
 * fields. Each row carries the summary fields of one case plus an itemType that a multi-item
 * adapter reads to choose a layout. Some fields are typed differently from
 * OrderAfterSaleDetailResultEntity, so values can't be compared across the two without converting
 * them.
 */
package com.fenrero.cmz.function.details.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description :售后列表Result
 */
class OrderAfterSaleListAppResultEntity : BasePage() {

    var list: List<DataEntity>? = null

    /**
     * itemType is a val here, so a row's layout type is fixed once it is built; rows are made
     * through initDataEntity because the class is inner.
     */
    inner class DataEntity(override val itemType: Int = 0) : MultiItemEntity {
        var afterSaleId: Int? = null
        /**
         * This is a String here, while the detail result types the same codes as an Int, so
         * comparisons must use string codes.
         */
        var afterSaleType // 售后类型，1：退款，2：换货，3：维修
                : String? = null
        var afterSalesStatus // 1：售后处理中，2：售后退货进行中，3：售后退款进行中，4：售后成功，5：售后失败
                : Int? = null
        var createTime // 创建时间
                : String? = null
        var orderId // 订单ID
                : String? = null
        var proId // 商品id
                : String? = null
        var proName // 商品名称
                : String? = null
        var num // 数量
                : String? = null
        var viewUrl // 商品图片
                : String? = null
        var degreeName // 成色
                : String? = null
        var degreeColor // 成色颜色
                : String? = null
        var skuValue // 商品规格
                : String? = null
        var payMoney // 实付金额
                : String? = null
        var orderCode // 主订单号
                : String? = null
        var refundCode // 子订单号
                : String? = null
        /**
         * This is an Int here but a String in the detail result.
         */
        var mid // 店铺id
                : Int? = null
        var storeName // 店铺名称
                : String? = null
        var storeLogo // 店铺logo
                : String? = null
        var refundAmount // 退款金额
                : String? = null
        /**
         * The deposit and shipping refunds are Doubles, while refundAmount and payMoney are kept
         * as Strings.
         */
        var depositRefundAmount // 退押金金额
                : Double? = null
        var refundShippingFee // 退运费金额
                : Double? = null
        var leaseTerm // 租期
                : String? = null
        var isReductions: Int? = null

        var del: String? = null

    }

    /**
     * Builds a row with the given itemType, which an inner class needs an outer instance to do.
     */
    fun initDataEntity(itemType: Int) = DataEntity(itemType)

}
