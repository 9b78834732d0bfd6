/*
 * Lists after-sale reasons and marks the one whose id matches the stored selection with blue text
 * and a check icon; every other row gets dark text and no icon.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.user.entity.AfterSaleApplyResultEntity

class DialogAfterSalesAdapter : BaseQuickAdapter<AfterSaleApplyResultEntity.AfterSaleReasonList, BaseViewHolder>(R.layout.item_dialog_after_sales_bottom) {

    /**
     * Holds the id set by selectedItem; each bind compares the row's id against it.
     */
    private var selectedId = ""

    override fun convert(holder: BaseViewHolder, item: AfterSaleApplyResultEntity.AfterSaleReasonList) {
        holder.setText(R.id.tv_content, item.reasons)
        if (item.id == selectedId) {
            holder.setTextColorRes(R.id.tv_content, R.color.color388EFF)
            holder.setVisible(R.id.iv_selected, true)
        } else {
            holder.setTextColorRes(R.id.tv_content, R.color.color101010)
            holder.setVisible(R.id.iv_selected, false)
        }
    }

    /**
     * Only stores the id; visible rows show the change once they are bound again.
     */
    fun selectedItem(id: String) {
        selectedId = id
    }
}
