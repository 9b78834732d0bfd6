/*
 * Binds report picture slots. An item with a url shows that picture center-cropped with 5 dp
 * rounded corners and a visible delete icon. An item with a null url shows the add-picture icon
 * and hides delete. Both branches set the delete visibility because row views are recycled.
 */
package com.fenrero.cmz.function.details.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.utils.DipPxUtils

class ReportAdapter : BaseQuickAdapter<ReportPictureEntity, BaseViewHolder>(R.layout.item_report_picture) {
    override fun convert(holder: BaseViewHolder, item: ReportPictureEntity) {
        if(item.url!=null){
            // CenterCrop runs before rounding, so the corners are cut on the cropped image; the
            // same 5 dp radius, in pixels, applies to all four corners.
            Glide.with(context)
                .asBitmap()
                .transform(CenterCrop(), GranularRoundedCorners(DipPxUtils.Instance!!.dp2px(context,5)*1.0f,DipPxUtils.Instance!!.dp2px(context,5)*1.0f,DipPxUtils.Instance!!.dp2px(context,5)*1.0f,DipPxUtils.Instance!!.dp2px(context,5)*1.0f))
                .load(item.url)
                .placeholder(R.drawable.ic_white)
                .into(holder.getView<ImageView>(R.id.imageItem))
            holder.getView<View>(R.id.imageDelete).setVisibility(View.VISIBLE)
        }else{
            holder.getView<View>(R.id.imageDelete).setVisibility(View.GONE)
            Glide.with(context)
                .asBitmap()
                .load(R.mipmap.ic_picture_add)
                .placeholder(R.mipmap.ic_picture_add)
                .into(holder.getView<ImageView>(R.id.imageItem))
        }
    }
}
