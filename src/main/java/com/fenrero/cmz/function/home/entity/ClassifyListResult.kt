/*
 * Holds one product's listing data: name, cover image, price range, degree label and colour, and
 * promotion flags.
 */
package com.fenrero.cmz.function.home.entity

class ClassifyListResult {
    var id: Int? = null
    var proName: String? = null
    var mid: Int? = null
    var coverImgUrl: String? = null
    var supportMemberDiscount: Int? = null
    var isReductions: Int? = null
    /**
     * minPrice and maxPrice are each nullable, so a range may have only one end.
     */
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var degreeName: String? = null
    var degreeColor: String? = null
    var newUserDiscount: Int? = null //0非1是
    var memberDiscountRate: Int? = null //折扣值, 1:1折, ..., 9:9折
    var memberFree: Int? = null //会员免费:1是0不是
    var memberDiscountType: Int? = null //折扣方式,0:折扣, 1:部分折扣


}
