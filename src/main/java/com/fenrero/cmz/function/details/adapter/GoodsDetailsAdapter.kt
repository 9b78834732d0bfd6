/*
 * Renders product detail entries in a list. Entries of type 1 load their url as an image through
 * Glide, and every other type shows the url field as plain text. On each bind both views start
 * hidden, and only the view for the entry's type is shown again, because rows are reused. The
 * Glide listener does not consume either callback, so Glide itself still places the loaded or
 * error image.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.DetailsSnapshotResultEntity

internal class GoodsDetailsAdapter : BaseQuickAdapter<DetailsSnapshotResultEntity.detailUrlsListDataEntity, BaseViewHolder>(R.layout.item_detalis_imgs) {


    override fun convert(holder: BaseViewHolder, item: DetailsSnapshotResultEntity.detailUrlsListDataEntity) {
        val tvHint = holder.getView<TextView>(R.id.tvHint)
        val itemImage = holder.getView<ImageView>(R.id.itemImage)
        // Resetting both views first stops a reused row from keeping the view of its previous
        // type.
        tvHint.visibility = View.GONE
        itemImage.visibility = View.GONE
        when (item.type) {
            1 -> {
                itemImage.visibility = View.VISIBLE
                // Caches images on disk in both source and transformed forms; the same placeholder
                // covers loading and failure.
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_null_img)
                    .error(R.mipmap.ic_null_img)
                // context is the adapter's own context from BaseQuickAdapter; these options become
                // this request manager's defaults.
                Glide.with(context)
                    .setDefaultRequestOptions(options)
                    .load(item.url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide show the error drawable in itemImage.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemView.requestLayout()  //刷新布局保证图片加载后重绘
                            // Returning false lets Glide place the drawable into itemImage as
                            // usual after this layout request.
                            return false
                        }
                    })
                    .into(itemImage)
            }

            else -> {
                tvHint.visibility = View.VISIBLE
                tvHint.text = item.url
            }
        }

    }
}
