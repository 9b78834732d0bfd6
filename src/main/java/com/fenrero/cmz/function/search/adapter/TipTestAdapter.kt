/*
 * Binds each suggestion string to tvItem and tints the first occurrence of title inside it with
 * color388EFF.
 */
package com.fenrero.cmz.function.search.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R

class TipTestAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_search_tip_test_popup) {

    /**
     * Must be assigned before any row binds, because reading a lateinit property that was never
     * set throws.
     */
    lateinit var title:String

    override fun convert(holder: BaseViewHolder, item: String) {
        val spannable = SpannableString(item)

        // This is a case-sensitive search for the first match only. For item "apple pie" and title
        // "pie" it returns 6, so the span covers 6 to 9.
        val indexOf = item.indexOf(title, 0, false)

        if (indexOf != -1) {
            val colorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.color388EFF))

            spannable.setSpan(
                colorSpan,
                indexOf,
                indexOf + title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.tvItem,spannable)
    }
}
