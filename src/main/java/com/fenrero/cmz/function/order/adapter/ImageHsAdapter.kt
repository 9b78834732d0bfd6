/*
 * Binds each string in the list to an item_image_hs row by passing it to
 * GlideAppUtils.loadWithPlace for that row's iv_image view.
 */
package com.fenrero.cmz.function.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.GlideAppUtils

class ImageHsAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_hs, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        // convert runs on every bind, recycled rows included, so the row's image is loaded again
        // each time.
        GlideAppUtils.Instance.loadWithPlace(context, ivImage, item)
    }

}
