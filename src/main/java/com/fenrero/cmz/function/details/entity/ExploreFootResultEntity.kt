/*
 * Holds one page of grouped records. Here list holds DataEntity0 groups, and each group carries a
 * times value and its own list of DataEntity rows. Both levels implement MultiItemEntity, so a
 * multi-type adapter can pick a layout by itemType. Both classes are inner, so a row can only be
 * built through an outer instance, which initDataEntity supplies.
 */
package com.fenrero.cmz.function.details.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExploreFootResultEntity : BasePage() {
    var list: List<DataEntity0>? = null
    fun initDataEntity(itemType: Int): DataEntity {
        return DataEntity(itemType)
    }
    inner class DataEntity0(override var itemType: Int = 0) : MultiItemEntity {

        var times: String? = null
        var list: List<DataEntity>? = null
    }

    inner class DataEntity(override var itemType: Int = 0) : MultiItemEntity {
        var times: String? = null
        var id: Int? = null
        var mid: Int? = null
        var proId: Int? = null
        var proName: String? = null
        var degreeName: String? = null
        var degreeColor: String? = null
        var price: Double? = null
        var proUrl: String? = null
        var createTime: String? = null
        var totalQty: Int? = null
        var shelfStatus: Int? = null
        var isReductions: Int? = null
        /**
         * Unlike the other row fields, isSelected and isManage are non-null and start as false.
         */
        var isSelected: Boolean = false
        var isManage: Boolean = false
        var newUserDiscount: Int? = null
        var supportMemberDiscount: Int? = null
        var memberDiscountType: Int? = null
        var memberDiscountRate: Int? = null
        var memberFree: Int? = null
    }
}
