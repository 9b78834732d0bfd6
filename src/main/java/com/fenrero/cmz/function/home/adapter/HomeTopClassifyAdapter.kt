/*
 * Binds the top classification shortcuts on the home page, each cell forced to the width given to
 * the constructor. An entity with a null id becomes a blank cell with no image, text, background
 * or click; any other entity shows its icon and name and, when tapped, opens either the
 * classification list or a web page.
 */
package com.fenrero.cmz.function.home.adapter

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.ui.ClassifyListActivity
import com.fenrero.cmz.function.home.weight.ui.LinkWebView

class HomeTopClassifyAdapter(data: MutableList<ClassifyResultEntity>, val width: Int) :
    BaseQuickAdapter<ClassifyResultEntity, BaseViewHolder>(R.layout.item_item_classift1, data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyResultEntity) {
        val llMain = holder.getView<LinearLayout>(R.id.ll_main)
        val layoutParams = llMain.layoutParams
        layoutParams.width = width
        // Blank cells still load a transparent color, so a recycled view does not keep the icon of
        // the item it showed before.
        if (item.id == null) {
            Glide.with(holder.getView<ImageView>(R.id.image)).asDrawable()
                .load(android.R.color.transparent)
                .into(holder.getView<ImageView>(R.id.image))
            holder.setText(R.id.tvName, "")
            llMain.setOnClickListener(null)
            holder.getView<LinearLayout>(R.id.ll_image_grue).background = null
        } else {
            Glide.with(holder.getView<ImageView>(R.id.image)).asDrawable()
                .load(if (item.icon != null) item.icon + "?imageMogr2/thumbnail/300x/interlace/1/rquality/100" else android.R.color.transparent)
                .into(holder.getView<ImageView>(R.id.image))
            // The rounded background appears only behind a real icon.
            if (item.icon != null) {
                holder.getView<LinearLayout>(R.id.ll_image_grue)
                    .setBackgroundResource(R.drawable.bg_round_f8f8f8)
            } else {
                holder.getView<LinearLayout>(R.id.ll_image_grue).background = null
            }
            holder.setText(R.id.tvName, item.classifyName)

            llMain.setOnClickListener {
                val type = item.type
                // Type 1 opens ClassifyListActivity with the id and name as extras; any other
                // type, null included, opens LinkWebView with item.url. The id is non-null here
                // because the null case went to the blank branch above.
                if (type == 1) {
                    val bundle = Bundle()
                    bundle.putInt("tile_details_id", item.id!!)
                    bundle.putString("tile_details_title", item.classifyName)
                    ActivityUtils.startActivity(bundle, ClassifyListActivity::class.java)
                } else {
                    val intent = Intent(context, LinkWebView::class.java)
                    intent.putExtra("url_agreement", item.url)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

}
