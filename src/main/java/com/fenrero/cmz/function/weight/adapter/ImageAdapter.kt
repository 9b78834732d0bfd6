/*
 * Binds each MyAlbumActivity.ImageData to a picture_item row. Glide loads its imgUri resized to
 * 300x350 and center-cropped, with ic_white shown until it arrives. When number is anything but 1,
 * the iv_select marker is shown and mirrors item.isSelected.
 */
package com.fenrero.cmz.function.weight.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity

class ImageAdapter(data: MutableList<MyAlbumActivity.ImageData>, val number : Int) :
        BaseQuickAdapter<MyAlbumActivity.ImageData, BaseViewHolder>(R.layout.picture_item, data){

    override fun convert(holder: BaseViewHolder, item: MyAlbumActivity.ImageData) {
        val requestBuilder = Glide.with(context)
            .load(item.imgUri)// 此处设置本地资源占位图
            .override(300,350)
            .placeholder(R.drawable.ic_white).centerCrop()
        requestBuilder.into(holder.getView(R.id.image))
        // A single-selection album hides the selection marker
        if (number == 1){
            holder.setGone(R.id.iv_select,true)
        }else{
            // This is set on every bind because a recycled holder still carries the previous
            // item's selected state.
            holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelected
            holder.setGone(R.id.iv_select,false)
        }
    }
}
