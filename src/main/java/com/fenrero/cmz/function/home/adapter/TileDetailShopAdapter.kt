/*
 * Binds TileDetailResult rows to one of two shop layouts, chosen by each item's type (0 or 1).
 * Both layouts get the same name, description and circular logo, so each must contain tvTitle,
 * tvMessage and imageLogo.
 */
package com.fenrero.cmz.function.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.TileDetailResult

class TileDetailShopAdapter :
    BaseMultiItemQuickAdapter<TileDetailResult, BaseViewHolder>() {

    /**
     * Types are registered before any view holder is created. An item reporting any other type has
     * no layout here.
     */
    init {
        addItemType(0, R.layout.item_home_tile_details_shop)
        addItemType(1, R.layout.item_home_tile_details_shop_top)
    }

    override fun convert(holder: BaseViewHolder, item: TileDetailResult) {
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvMessage, item.description)
        RoundedCorners(6)

        val circleCrop = RequestOptions.circleCropTransform()
        // The request is scoped to the logo view, cropped to a circle and given no timeout.
        Glide.with(holder.getView<ImageView>(R.id.imageLogo)).asDrawable()
            .placeholder(R.mipmap.ic_null_image)
            .load(item.logo + "?imageMogr2/thumbnail/" + "1000" + "x/interlace/1/rquality/100")
            .apply(circleCrop)
            .into(holder.getView<ImageView>(R.id.imageLogo))
    }
}
