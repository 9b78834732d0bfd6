/*
 * Lists logistics companies and marks the one whose id matches selectedId with a check icon. Text
 * color comes from a single isSearch flag shared by all rows, not from each item.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.settle.entity.LogisticsListResultEntity

/**
 *  <p>     物流选择对话框 Adapter
 */

class DialogLogisticsAdapter : BaseQuickAdapter<LogisticsListResultEntity, BaseViewHolder>(R.layout.item_logistics) {

    private var selectedId = ""
    /**
     * Set through setIsSearch; when it is true, every row's name is drawn blue.
     */
    private var isSearch = false

    override fun convert(holder: BaseViewHolder, item: LogisticsListResultEntity) {
        holder.setText(R.id.tv_content, item.expName)
        if (item.id == selectedId) {
            holder.setVisible(R.id.iv_selected, true)
        } else {
            holder.setVisible(R.id.iv_selected, false)
        }
        if (isSearch) {
            holder.setTextColorRes(R.id.tv_content, R.color.color388EFF)
        } else {
            holder.setTextColorRes(R.id.tv_content, R.color.color101010)
        }
    }

    fun setIsSearch(isSearch: Boolean) {
        this.isSearch = isSearch
    }

    /**
     * Like setIsSearch, this only stores state; rows reflect it when they are next bound.
     */
    fun selectedItem(id: String) {
        selectedId = id
    }

}
