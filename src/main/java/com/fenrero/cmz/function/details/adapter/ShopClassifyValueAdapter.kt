/*
 * Quick adapter that shows each category's classifyName in one item_shop_classify_value row.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.ShopClassifyResultEntity

/**
 * 店铺二级分类
 */
class ShopClassifyValueAdapter : BaseQuickAdapter<ShopClassifyResultEntity, BaseViewHolder>(R.layout.item_shop_classify_value) {
    /**
     * Binds only the title; the item's id and child are not read here.
     */
    override fun convert(holder: BaseViewHolder, item: ShopClassifyResultEntity) {
        holder.setText(R.id.tvTitle, item.classifyName)
    }
}
