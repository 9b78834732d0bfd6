/*
 * Draws a row of tab titles. The item flagged isSelect shows an underline and bold text; the
 * others keep the line's space but hide it and use normal weight.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.FamiliarTitleEntity

/**
 * <p>    商品 tab 设置适配器
 */
internal class FamiliarTitleAdapter : BaseQuickAdapter<FamiliarTitleEntity, BaseViewHolder>(R.layout.item_details_familiar_title) {
    override fun convert(holder: BaseViewHolder, item: FamiliarTitleEntity) {
        val itemText = holder.getView<TextView>(R.id.itemText)
        val itemLine = holder.getView<View>(R.id.itemLine)

        itemText.text = item.title
        if (item.isSelect) {
            itemLine.visibility = View.VISIBLE
            // Passing null as the typeface keeps the default family and changes only the style.
            itemText.setTypeface(null, Typeface.BOLD) // 设置字体为粗体
        } else {
            // INVISIBLE rather than GONE keeps every tab the same height, selected or not.
            itemLine.visibility = View.INVISIBLE
            itemText.setTypeface(null, Typeface.NORMAL) // 设置字体为普通样式
        }
    }
}
