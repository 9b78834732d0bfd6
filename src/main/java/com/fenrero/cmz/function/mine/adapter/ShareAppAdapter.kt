/*
 * Fills each invite record row with the invited customer's phone on the left and the creation time
 * on the right, using the row's data binding.
 */
package com.fenrero.cmz.function.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemShareappRecordBinding
import com.fenrero.cmz.function.user.entity.InnviteRecordPageDataEntity

/**
 * 分享app记录
 */
class ShareAppAdapter : BaseQuickAdapter<InnviteRecordPageDataEntity.DataEntity, BaseViewHolder>(R.layout.item_shareapp_record, null) {

    override fun convert(holder: BaseViewHolder, item: InnviteRecordPageDataEntity.DataEntity) {
        val viewBinding = DataBindingUtil.bind<ItemShareappRecordBinding>(holder.itemView)
        // With no binding the row keeps its previous content. Null phone or time values become
        // empty text, so recycled rows never show stale values.
        if (viewBinding == null) {
            return
        }
        viewBinding.tvLeiftText.text = item.invitedCustomerPhone ?: ""
        viewBinding.tvRightText.text = item.createTime ?: ""
    }
}
