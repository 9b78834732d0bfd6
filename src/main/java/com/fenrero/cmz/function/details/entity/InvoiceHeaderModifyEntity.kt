/*
 * Mutable invoice header: def and type start at 0, ids and createTime as null, and text fields as
 * empty strings.
 */
package com.fenrero.cmz.function.details.entity

data class InvoiceHeaderModifyEntity(
    var id: Int? = null,
    var cid: Int? = null,
    var createTime: String? = null,
    var def: Int = 0,
    var type: Int = 0,
    var title: String? = "",
    var taxNo: String? = "",
    var vatCompanyAddress:String? = "",
    var vatTelphone:String? = "",
    var vatBankName:String? = "",
    var vatBankAccount:String? = ""
)
