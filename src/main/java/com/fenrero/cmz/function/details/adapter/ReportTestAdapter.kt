/*
 * Binds each report type as a text row whose selected state follows the item's isSelector flag, so
 * state-based drawables or colors in the layout can mark the chosen type.
 */
package com.fenrero.cmz.function.details.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.ReportTypeResultEntity

class ReportTestAdapter : BaseQuickAdapter<ReportTypeResultEntity, BaseViewHolder>(R.layout.item_report_test) {
    override fun convert(holder: BaseViewHolder, item: ReportTypeResultEntity) {
        val textView = holder.getView<TextView>(R.id.tvItem)
        textView.isSelected = item.isSelector
        textView.setText(item.name)
    }
}
