/*
 * Binds each AttrValueList to a data-bound row. The row shows title when it is set and attrName
 * otherwise, and its selected state follows isSelected.
 */
package com.fenrero.cmz.function.search.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemSearchSpecificTitleBinding
import com.fenrero.cmz.function.search.entity.AttrValueList

class TitleAdapter : BaseQuickAdapter<AttrValueList, BaseViewHolder>(R.layout.item_search_specific_title) {

    override fun convert(holder: BaseViewHolder, item: AttrValueList) {
        val bind = DataBindingUtil.bind<ItemSearchSpecificTitleBinding>(holder.itemView)!!
        bind.userData=item
        // An empty title falls back to attrName, which may be null and then leaves the text blank.
        if (item.title.isEmpty()) {
            bind.tvItem.text=item.attrName
        } else {
            bind.tvItem.text=item.title
        }
        // Set on every bind so a recycled row does not keep a previous item's selected state.
        bind.layout.isSelected=item.isSelected
    }
}
