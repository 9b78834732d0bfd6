/*
 * Binds each string in the list to an item_image_hs_grid row and loads it into iv_image through
 * GlideAppUtils, adding an extra size argument that ImageHsAdapter does not pass.
 */
package com.fenrero.cmz.function.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.GlideAppUtils

class ImageHsGridAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_hs_grid, data) {


    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        // The extra argument is 4 dp converted to pixels for this context, then widened to Float
        // as loadWithPlace takes it.
        GlideAppUtils.Instance.loadWithPlace(context, ivImage, item, DipPxUtils.Instance.dp2px(context, 4f).toFloat())

    }

}
