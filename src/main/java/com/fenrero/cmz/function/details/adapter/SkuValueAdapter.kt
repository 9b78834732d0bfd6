/*
 * Works out each SkuValue's display status and label while binding, then hands the item to the
 * row's data binding. Status 0 means selectable, 1 selected and 2 disabled. A disabled item that
 * was still selected loses its selection here, and the optional OnUpdateItem listener is told so
 * the caller can react.
 */
package com.fenrero.cmz.function.details.adapter

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemSkuValueBinding
import com.fenrero.cmz.function.details.entity.SkuValue

class SkuValueAdapter: BaseQuickAdapter<SkuValue, BaseViewHolder>(R.layout.item_sku_value) {
    private var onUpdateItem:OnUpdateItem ?= null
    override fun convert(holder: BaseViewHolder, item: SkuValue) {
        if(item.isEnable){
            if(item.isSelected){
                item.status = 1 //选择状态
            } else{
                item.status = 0 //可选未选中状态
            }
        } else{
            item.status = 2 //选择无效状态
            if(item.isSelected){
                item.isSelected = false
                onUpdateItem?.onUpdateItem()
            }
        }
        // For example, skuValue "500" with unit "g" gives the label "500g".
        item.value = item.skuValue +item.unit
        DataBindingUtil.bind<ItemSkuValueBinding>(holder.itemView)?.let {
            it.valueData = item
        }
        // The TextView's selected flag mirrors the item, so its state-based styling follows the
        // selection.
        holder.getView<TextView>(R.id.tvValue).isSelected = item.isSelected
    }

    fun setOnUpdateItem(callBack: OnUpdateItem){
        this.onUpdateItem = callBack
    }

    interface OnUpdateItem{
        fun onUpdateItem()
    }
}
