/*
 * Mutable, all-nullable request fields for a shipping address, so each call fills only what it
 * needs.
 */
package com.fenrero.cmz.function.details.entity

//新增、修改收货地址 入参
class AddressEntity {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var proId: Int? = null
    var cityId: Int? = null
    var areaId: Int? = null
    var nameExt: String? = null //省市区，逗号分隔
    var address: String? = null
    var def: Int? = null //默认地址 1是
    var skuId: String? = null
    var num: String? = null
}
