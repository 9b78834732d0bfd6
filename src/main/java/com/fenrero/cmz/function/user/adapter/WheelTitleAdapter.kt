/*
 * Shows the wheel picker's tab titles from the list passed at construction. Each row's underline
 * follows the item's selected flag. The title text follows that flag only when address mode has
 * been turned on.
 */
package com.fenrero.cmz.function.user.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity

class WheelTitleAdapter(data: MutableList<CityTitleEntity>) :
    BaseQuickAdapter<CityTitleEntity, BaseViewHolder>(R.layout.item_weel_title,data) {

    private var isAddress:Boolean = false

    override fun convert(holder: BaseViewHolder, item: CityTitleEntity) {
        val textView = holder.getView<TextView>(R.id.tvItem)
        textView.text = item.text
        holder.getView<View>(R.id.underline).isSelected = item.selected
        if(isAddress){
            textView.isSelected = item.selected
        }
    }

    /**
     * The flag is read only while rows are bound, so it affects rows drawn after the call.
     */
    fun setIsAddAddress(isAdd:Boolean){
        this.isAddress = isAdd
    }

}
