/*
 * Shows each image URL of a notice's details at full screen width. convert appends a fixed query
 * string to the URL and loads it with Glide, using full disk caching, a 5000 ms timeout and a
 * placeholder. Instead of loading straight into the ImageView, it uses a CustomTarget, so the
 * view's size can be set from the decoded image before the image is shown. When Glide clears the
 * load, the placeholder goes back into the view.
 */
package com.fenrero.cmz.function.message.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

class OfficialNotificationDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_official_notification_details) {
    override fun convert(holder: BaseViewHolder, item: String) {
        var img = item
        // A query string is always appended, so item is expected to be a plain URL without its own
        // query.
        img += "?imageMogr2/thumbnail/1000x/interlace/1/rquality/100"
        val imageView = holder.getView<ImageView>(R.id.iv_header)
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .asDrawable()
            .timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .load(img)
            .into(object : CustomTarget<Drawable?>() {
                // Each row's height follows from the real image, so rows of different heights do
                // not overlap or crop.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    // Scale the view to the screen width, keeping the image's aspect ratio
                    val hImg = resource.intrinsicHeight
                    val wImg = resource.intrinsicWidth
                    val width = DipPxUtils.Instance.getScreenWidth(context)
                    // The multiplication comes before the division so integer math keeps
                    // precision; a 1000×500 image on a 1080 px screen gives 500*1080/1000 = 540.
                    val height = hImg * width / wImg
                    val params = imageView.layoutParams
                    params.width = width
                    params.height = height
                    imageView.layoutParams = params
                    imageView.setImageDrawable(resource)
                }

                // After clearing, Glide may reuse the drawable, so the view must stop showing it;
                // the placeholder replaces it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                    imageView.clearFocus()
                }
            })
    }
}
