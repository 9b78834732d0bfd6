/*
 * Binds each lease-explanation row to a single image stretched to screen width with its aspect
 * ratio kept. It uses the same scheme as the image rows of ProductDetailsImageAdapter, but keeps
 * Glide's default priority, timeout, decode format and memory caching. The view's tag holds the
 * active CustomTarget, so a rebind cancels the earlier load before starting a new one. A divider
 * appears only under the last item.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.DetailsLeaseExplainResultEntity
import com.fenrero.cmz.utils.DipPxUtils

class ProductDetailsLeaseImageAdapter :
    BaseQuickAdapter<DetailsLeaseExplainResultEntity, BaseViewHolder>(R.layout.item_product_detalis_lease) {
    override fun convert(holder: BaseViewHolder, item: DetailsLeaseExplainResultEntity) {
        val ivDetailsPic = holder.getView<ImageView>(R.id.itemImage)
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.ic_normal)

        val url = item.url+"?imageMogr2/thumbnail/750x/interlace/1/rquality/100"
        (ivDetailsPic.getTag(R.id.itemImage) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        val target = Glide.with(context)
            .setDefaultRequestOptions(requestOptions)
            .asDrawable()
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val height = resource.intrinsicHeight//获取资源文件的原始高度
                    val width = resource.intrinsicWidth
                    val screenWidth = DipPxUtils.Instance!!.getScreenWidth(context)
                    val layoutParams = ivDetailsPic.layoutParams
                    layoutParams.width = screenWidth
                    // For example, a 750x300 image on a 1440 px wide screen becomes 1440x576.
                    layoutParams.height = height * screenWidth / width
                    ivDetailsPic.layoutParams = layoutParams
                    ivDetailsPic.setImageDrawable(resource)
                }

                // Runs when the target is cleared and drops the released drawable from the view.
                override fun onLoadCleared(placeholder: Drawable?) {
                    ivDetailsPic.clearFocus()
                    ivDetailsPic.setImageDrawable(placeholder)
                }
            })
        // Saved so the next bind of this view can clear it.
        ivDetailsPic.setTag(R.id.itemImage, target)
        // Visibility is set in both branches because recycled rows keep their last state.
        if (getItemPosition(item) == data.size - 1) {
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.line).visibility = View.GONE
        }
    }
}
