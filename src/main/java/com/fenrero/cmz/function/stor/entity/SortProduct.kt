/*
 * Mutable product-listing record in which every property is nullable and starts as null, so any
 * field the source leaves out stays null.
 */
package com.fenrero.cmz.function.stor.entity

class SortProduct {
    var classifyId: Int? = null
    var coverImgUrl: String? = null
    var degreeColor: String? = null
    var degreeName: String? = null
    var id: Int? = null
    var maxPrice: Double? = null
    var maxReductionsDeposit: Double? = null
    var minPrice: Double? = null
    var minLease: Double? = null
    var minReductionsDeposit: Double? = null
    var newUserDiscountText: String? = null
    var newUserPrice: Double? = null
    var proName: String? = null
    var saleCount: Int? = null
    var mid: Int? = null
    var minDeposit:Double? = null
}
