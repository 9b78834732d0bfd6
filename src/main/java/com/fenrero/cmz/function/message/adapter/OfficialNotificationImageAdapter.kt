/*
 * Shows the thumbnails inside an official-notice row's grid, one image URL per cell. Glide decodes
 * each URL as a bitmap, center-crops it to the cell and then rounds all four corners by 5 dp.
 */
package com.fenrero.cmz.function.message.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

class OfficialNotificationImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_official_notification_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The crop runs before the rounding, so the corners are cut on the final visible bounds
        // rather than on the uncropped image.
        Glide.with(context).asBitmap()
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat()
                )
            )
            .load(item)
            .into(holder.getView<ImageView>(R.id.iv_header))
    }
}
