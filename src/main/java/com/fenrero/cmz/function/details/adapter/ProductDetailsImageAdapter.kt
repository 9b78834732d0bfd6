/*
 * Binds one product-detail row as either a styled text block or a full-width image, chosen per
 * item by its type. Text rows take their content, color, size and alignment from the item. Image
 * rows load through Glide into a CustomTarget that resizes the view to screen width and keeps the
 * picture's aspect ratio. Each image row keeps its active target in the view's tag, so the next
 * bind on a recycled view can cancel it first. A divider line shows only under the last item.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.DetailResult
import com.fenrero.cmz.utils.DipPxUtils

class ProductDetailsImageAdapter : BaseQuickAdapter<DetailResult, BaseViewHolder>(R.layout.item_product_details) {
    override fun convert(holder: BaseViewHolder, item: DetailResult) {
        // Any type other than 1, null included, is treated as a text row, and url then holds the
        // text itself.
        if(item.type != 1){
            val itemText = holder.getView<TextView>(R.id.itemText)
            itemText.text = item.url
            var colorHex = item.color
            // Expand short "#rgb" colors to "#rrggbb"
            if (colorHex!!.length == 4) {
                val sb = StringBuilder("#")
                sb.append(colorHex[1])
                    .append(colorHex[1])
                    .append(colorHex[2])
                    .append(colorHex[2])
                    .append(colorHex[3])
                    .append(colorHex[3])
                colorHex = sb.toString()
            }
            // Color.parseColor accepts "#rrggbb" or "#aarrggbb", so "#abc" is first expanded to
            // "#aabbcc"; strings of any other length pass through unchanged.
            itemText.setTextColor(Color.parseColor(colorHex))
            // fontSize is an integer; the textSize setter reads the resulting float as sp units.
            itemText.textSize = item.fontSize!!*1.0f
            // "center" and "left" map directly, and any other value, null included, right-aligns
            // the text.
            if(item.textAlign == "center"){
                itemText.gravity =Gravity.CENTER
            }else  if(item.textAlign == "left"){
                itemText.gravity =Gravity.LEFT
            } else {
                itemText.gravity =Gravity.RIGHT
            }
            holder.getView<View>(R.id.itemText).visibility= View.VISIBLE
            holder.getView<View>(R.id.itemImage).visibility= View.GONE
        }else{
            // Results are kept on disk but the memory cache is bypassed, so each bind reads from
            // disk or network; RGB_565 uses half the bitmap memory of ARGB_8888 but has no alpha.
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.LOW)
                .placeholder(R.mipmap.ic_normal)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
            // The same processing query is appended to every url.
            val url = item.url+"?imageMogr2/thumbnail/750x/interlace/1/rquality/100"
            val img = holder.getView<ImageView>(R.id.itemImage)
            img.setBackgroundColor(Color.parseColor("#FFFFFF"))
            // Clearing the previous target cancels its pending load, so a slow earlier request
            // cannot paint into this recycled view after the new item is bound.
            val oldTarget = img.getTag(R.id.itemImage) as? CustomTarget<*>
            if (oldTarget != null) {
                Glide.with(context).clear(oldTarget)
            }
            val target = Glide.with(context)

                .setDefaultRequestOptions(requestOptions)
                .asDrawable()
                .timeout(5000)
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val height = resource.intrinsicHeight//获取资源文件的原始高度
                        val width = resource.intrinsicWidth
                        val screenWidth = DipPxUtils.Instance!!.getScreenWidth(context)
                        val layoutParams = img.layoutParams
                        layoutParams.width = screenWidth
                        // Height scales by screen width over intrinsic width. For example, a
                        // 750x1500 image on a 1080 px screen gets 1080x2160. Multiplying before
                        // dividing keeps integer precision.
                        layoutParams.height = height * screenWidth / width
                        img.layoutParams = layoutParams
                        img.setImageDrawable(resource)
                    }

                    // Runs when Glide releases this target, including when a later bind clears it,
                    // so the released drawable is no longer shown.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        img.setImageDrawable(placeholder)
                        img.clearFocus()
                    }
                })
            // The target is stored after into() so the next convert on this view can find and
            // clear it.
            img.setTag(R.id.itemImage, target)
            holder.getView<View>(R.id.itemText).visibility= View.GONE
            holder.getView<View>(R.id.itemImage).visibility= View.VISIBLE
        }
        // Only the row at the last index of data shows the line. Both branches set visibility
        // because recycled rows keep their previous state.
        if (getItemPosition(item) == data.size - 1) {
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.line).visibility = View.GONE
        }
    }
}
