/*
 * Recycler adapter for item_shopping_type rows that shows typeName in tvItem and drives
 * itemLayout's selected state from each entity.
 */
package com.fenrero.cmz.function.settle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.settle.entity.ShopTypeResultEntity

class ShopTypeAdapter(data: MutableList<ShopTypeResultEntity>) :
    BaseQuickAdapter<ShopTypeResultEntity, BaseViewHolder>(R.layout.item_shopping_type, data) {

    override fun convert(holder: BaseViewHolder, item: ShopTypeResultEntity) {
        holder.setText(R.id.tvItem, item.typeName)
        // A null selected flag counts as false, so entities without it render unselected and
        // selector drawables follow the data.
        holder.getView<View>(R.id.itemLayout).isSelected = item.selected == true
    }
}
