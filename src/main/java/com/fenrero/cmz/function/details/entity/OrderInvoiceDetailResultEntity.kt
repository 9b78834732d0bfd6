/*
 * Invoice detail for one order. It mixes invoice data, the ordered product and store, and VAT
 * company details.
 */
package com.fenrero.cmz.function.details.entity

//发票详情
class OrderInvoiceDetailResultEntity {
    var id: Int? = null
    var orderId: Int? = null
    var orderCode: String? = null
    var orderTime: String? = null
    var invoiceTitle: String? = null //0:个人 其他:企业
    var invoiceContent: String? = null
    var invoiceTaxNo: String? = null
    /**
     * Amount and status are strings; only id, orderId and num are integers.
     */
    var invoiceAmount: String? = null
    var invoiceStatus: String? = null //1:申请中
    var email: String? = null
    var fileUrl: String? = null
    var storeName: String? = null
    var proName: String? = null
    var proUrl: String? = null
    var skuValue: String? = null
    var leaseTerm: String? = null
    var num: Int? = null
    var recycleDel: String? = null
    var vatCompanyAddress: String? = null
    var vatPhone: String? = null
    var vatBankName: String? = null
    var vatBankAccount: String? = null
}
