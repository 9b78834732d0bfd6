/*
 * Models one page of the user's collected lease items. BasePage supplies the paging fields, and
 * list holds rows whose itemType lets a multi-item adapter pick a layout for each row.
 */
package com.fenrero.cmz.function.details.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description :我的收藏Result
 */
class LeaseCollectionListResultEntity : BasePage() {

    var list: List<DataEntity>? = null

    /**
     * Inner class, so each row can only be created through an enclosing result instance; itemType
     * defaults to 0.
     */
    inner class DataEntity(override var itemType: Int = 0) : MultiItemEntity {
        var id: Int? = null
        var mid: Int? = null
        var price // 价格
                : Double? = null
        var isReductions: Int? = null
        var memberDiscountRate // 会员折扣
                : Int? = null
        var memberDiscountType // 1会员价，2折扣价
                : Int? = null
        var newUserDiscount: Int? = null // 是否新人折扣：0：否；1：是
        var degreeName // 成色
                : String? = null
        var degreeColor // 成色颜色
                : String? = null
        var proId // 商品id
                : Int? = null
        var proName // 商品名称
                : String? = null
        var proUrl // 商品封面图
                : String? = null
        var isCollect: Int? = null
        var isManage = false  // 管理
        var isSelected = false // 是否全选
        var memberFree: Int? = null  // 0-不是会员，1-是会员
        var cid: Int? = null // 商品规格ID

        var supportMemberDiscount: Int? = null
    }

    /**
     * Builds a row with a chosen itemType, since the inner class cannot be constructed without
     * this outer instance.
     */
    fun initDataEntity(itemType: Int) = DataEntity(itemType)
}
