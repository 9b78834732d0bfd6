/*
 * Draws the title tabs of the wheel picker from CityTitleEntity items. Each tab's underline
 * follows the item's selected flag, and when the address flag is on, the text view's selected
 * state follows it too. The flag is read during each bind.
 */
package com.fenrero.cmz.weight.weel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import android.view.View

class WheelTitleAdapter(data: MutableList<CityTitleEntity>) :
        BaseQuickAdapter<CityTitleEntity, BaseViewHolder>(R.layout.item_weel_title, data) {

    /**
     * Set through setIsAddAddress; when false, convert leaves the text view's selected state
     * untouched.
     */
    private var isAddress = false

    override fun convert(holder: BaseViewHolder, item: CityTitleEntity) {
        val view = holder.getView<TextView>(R.id.tvItem)
        view.text = item.text
        holder.getView<View>(R.id.underline).isSelected = item.selected
        if (isAddress) {
            holder.getView<TextView>(R.id.tvItem).isSelected = item.selected
        }
    }

    /**
     * Only rows bound after this call see the new value, because nothing here asks the list to
     * redraw.
     */
    fun setIsAddAddress(isAdd: Boolean) {
        isAddress = isAdd
    }
}
