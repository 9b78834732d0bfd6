/*
 * A page of invoice headers: BasePage plus a nullable list.
 */
package com.fenrero.cmz.function.details.entity

class InvoiceHeaderSearchListResultEntity: BasePage(){
    var list: List<InvoiceHeaderModifyEntity>? = null
}
