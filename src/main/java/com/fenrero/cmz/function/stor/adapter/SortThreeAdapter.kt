/*
 * Shows each third-level category as its name and a rounded icon loaded with Glide.
 */
package com.fenrero.cmz.function.stor.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortThreeResult
import com.fenrero.cmz.utils.DipPxUtils

/**
 * 第三层适配器
 */
class SortThreeAdapter : BaseQuickAdapter<SortThreeResult, BaseViewHolder>(R.layout.item_sort_three){
    override fun convert(holder: BaseViewHolder, item: SortThreeResult) {
        holder.setText(R.id.itemText, item.classifyName)

        val iconImage:AppCompatImageView = holder.getView(R.id.itemImage)
        // The icon is decoded at 300x300 with 4dp rounded corners and a placeholder while loading.
        // The fixed query string is appended to the icon URL exactly as written, so icon should be
        // a URL without its own query.
        Glide.with(context)
            .asDrawable()
            .placeholder(R.mipmap.ic_normal)
            .override(300, 300)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.dp2px(context, 4f))))
            .load(item.icon+"?imageMogr2/thumbnail/300x/interlace/1/rquality/100")
            .into(iconImage)
    }
}
