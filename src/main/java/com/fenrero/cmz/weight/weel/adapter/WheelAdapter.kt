/*
 * Shows CityEntity rows in a list: each row uses the item_weel layout and puts the entity's name
 * into tvItem, and setWheelData hands the adapter a new list to display in place of the old one.
 */
package com.fenrero.cmz.weight.weel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.weel.bean.CityEntity

class WheelAdapter(data: MutableList<CityEntity>) : BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_weel, data) {
    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.setText(R.id.tvItem, item.name)
    }

    /**
     * Swaps the list and refreshes the view.
     */
    fun setWheelData(data: MutableList<CityEntity>) {
        setNewInstance(data)
    }
}
