/*
 * Binds each classification entity into one grid cell, loading its icon through Glide with a fixed
 * thumbnail query suffix and showing its name; the constructor list is the adapter's data.
 */
package com.fenrero.cmz.function.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity

class ClassItemAdapter(data: MutableList<ClassifyResultEntity>) :
    BaseQuickAdapter<ClassifyResultEntity, BaseViewHolder>(R.layout.item_item_classift, data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyResultEntity) {
        // The ImageView itself scopes the Glide request, and the placeholder stays until the icon
        // arrives.
        Glide.with(holder.getView<ImageView>(R.id.image)).asDrawable()
            .placeholder(R.mipmap.ic_normal)
            .load(item.icon + "?imageMogr2/thumbnail/300x/interlace/1/rquality/100")
            .into(holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.tvName, item.classifyName)
    }
}
