/*
 * Adapter for CityEntity rows that shows each name, with an indicator image visible only on
 * selected items.
 */
package com.fenrero.cmz.function.search.weight.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.weel.bean.CityEntity

class WheelAdapter() :
    BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_shearch_weel) {
    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.setText(R.id.tvItem, item.name)
        if (item.selected) {
            holder.getView<View>(R.id.imageItem).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so an unselected row takes no space for the image.
            holder.getView<View>(R.id.imageItem).visibility = View.GONE
        }
    }

    /**
     * Clears the current rows, appends the given ones, then redraws every row.
     */
    fun setWheelData(data: MutableList<CityEntity>) {
        this.data.clear()
        addData(data)
        notifyDataSetChanged()
    }
}
