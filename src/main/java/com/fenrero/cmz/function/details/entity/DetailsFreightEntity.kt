/*
 * Holds mutable freight fields; proType starts at 3, qty at 1, and the rest at null.
 */
package com.fenrero.cmz.function.details.entity

class DetailsFreightEntity {
    var addressId: Int? = null
    var provinceName: String? = null
    var skuId: Int? = null
    var proType: Int = 3
    var qty: Int? = 1
}
