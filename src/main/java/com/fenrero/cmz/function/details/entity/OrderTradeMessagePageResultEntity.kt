/*
 * Mutable page of messages. hasNextPage and nextPage come back with list, for requesting the
 * following page.
 */
package com.fenrero.cmz.function.details.entity

/**
 * One page of trade, logistics, points or member messages.
 */
class OrderTradeMessagePageResultEntity {
    var hasNextPage: Boolean? = null
    var nextPage: Int? = null
    var list: List<DataEntity>? = null

    /**
     * One message entry with all fields nullable. type and msgType stay raw integers, with the
     * related order, after-sale, invoice and record ids beside them.
     */
    class DataEntity {
        var id: Int? = null
        var type: Int? = null
        var msgType: Int? = null
        var title: String? = null
        var content: String? = null
        var createTime: String? = null
        var status: Int? = null
        var proUrl: String? = null
        var orderId: Int? = null
        var orderDel: Int? = null
        var afterSaleId: Int? = null
        var afterOrderDel: String? = null
        var invoiceId: Int? = null
        var expNo: String? = null
        var del: Int? = null
        var recordId: Int? = null
    }
}
