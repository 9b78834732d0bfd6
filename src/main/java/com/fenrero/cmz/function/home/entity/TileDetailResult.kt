/*
 * Holds one tile's detail data as a multi-type list entry. Its itemType is a mutable constructor
 * property that defaults to 0, so the view type can change after creation. All other fields start
 * as null.
 */
package com.fenrero.cmz.function.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TileDetailResult(override var itemType: Int = 0) :
    MultiItemEntity {

    var id: Int? = null
    var logo: String? = null
    var name: String? = null
    var description: String? = null
    var proName: String? = null
    var coverImgUrl: String? = null
    var totalQty: Int? = null
    /**
     * Prices and deposits here are Float, whereas ProductResult uses Double.
     */
    var minPrice: Float? = null
    var maxPrice: Float? = null
    var minLease: Int? = null
    var maxLease: Int? = null
    var minDeposit: Float? = null
    var maxDeposit: Float? = null
    var degreeName: String? = null
    var isReductions: Int? = null
    var degreeColor: String? = null
    var newUserDiscount: Int? = null
    var supportMemberDiscount: Int? = null
    var memberDiscountType: Int? = null
    var memberDiscountRate: Int? = null
    var memberFree: Int? = null

}
