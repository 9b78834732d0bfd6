/*
 * Holds one product's data as an entry for a multi-type RecyclerView adapter. Every field is
 * nullable and mutable, so it can be filled by setting properties after construction.
 */
package com.fenrero.cmz.function.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductResult (itemType: Int = 0) : MultiItemEntity {

    var proId: Int? = null
    var coverImgUrl: String? = null
    var bannerList: List<BannerResultEntity>? = null
    var proName: String? = null
    var id: Int? = null
    var itemStatus: Int? = null
    var newUserDiscount: Int? = null
    var saleCount: Int? = null
    var supportMemberDiscount: Int? = null
    var memberDiscountType: Int? = null
    var memberDiscountRate: Int? = null
    var memberFree: Int? = null
    var mid: Int? = null
    var minLease: Int? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var minDeposit: Double? = null
    var degreeName: String? = null
    var isReductions: Int? = null
    var degreeColor: String? = null
    /**
     * Unlike the other fields, this one starts at 0 rather than null.
     */
    var loginStateInt: Int? = 0

    /**
     * Fixed at construction from the constructor argument, which defaults to 0. MultiItemEntity
     * exposes it so the adapter can pick a layout for this entry.
     */
    override val itemType: Int = itemType

}
