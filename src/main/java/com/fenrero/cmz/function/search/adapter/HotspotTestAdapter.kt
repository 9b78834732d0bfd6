/*
 * Binds each hot-search result into item_test, showing only its keyword in tvItem.
 */
package com.fenrero.cmz.function.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.search.entity.HotspotResult

/**
 * 热搜标签
 */
class HotspotTestAdapter : BaseQuickAdapter<HotspotResult, BaseViewHolder>(R.layout.item_test) {
    override fun convert(holder: BaseViewHolder, item: HotspotResult) {
        holder.setText(R.id.tvItem, item.keyword)
    }
}
