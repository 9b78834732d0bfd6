/*
 * Holds one paged result of invoice orders. The top-level fields give the page position and
 * navigation data, and list carries the rows as DataEntity items. Each row implements
 * MultiItemEntity, so an adapter can choose a layout by itemType. Every field here starts as null,
 * so readers must handle absent values.
 */
package com.fenrero.cmz.function.details.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class InvoiceOrderSearchListResultEntity {
    var total: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var size: Int? = null
    var startRow: Int? = null
    var endRow: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var nextPage: Int? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null
    var navigatePages: Int? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var navigatepageNums: Array<Int?>? = null
    var list: List<DataEntity>? = null
    /**
     * DataEntity is inner and needs an outer instance, so this builds a row bound to this result
     * with the given itemType.
     */
    fun initDataEntity(itemType: Int): DataEntity {
        return DataEntity(itemType)
    }

    /**
     * itemType is a val here, so it is fixed once the row is built.
     */
    inner class DataEntity(override val itemType: Int = 0) : MultiItemEntity {
        var orderCode: String? = null
        var gmtCreate: String? = null
        var invoiceType: Int? = null
        var invoiceStatus: Int? = null
        var invoiceTitle: Int? = null
        var invoiceContent: String? = null
        var invoiceTaxNo: String? = null
        var vatCompanyAddress: String? = null
        var vatBankName: String? = null
        var vatBankAccount: String? = null
        var storeName: String? = null
        var proName: String? = null
        var skuValue: String? = null
        var invoiceAmount: String? = null
        var storeId: Int? = null
        var login: String? = null
        var fileUrl: String? = null
        var nickName: String? = null
        var leaseTerm: String? = null
        var proUrl: String? = null
        var id: Int? = null
        var num: Int? = null
        var vatPhone: String? = null
    }

}
