/*
 * Binds favourited-product rows in a BaseMultiItemQuickAdapter list, with item type 0 as a product
 * card and type 1 as a "no more data" footer. convert dispatches on the view holder's type:
 * footers get no binding, and type 0 or any unknown type goes through initItem. initItem loads a
 * rounded image, tints and fills the degree label, then indents the product name past that label's
 * measured width. It also splits the price into integer and fraction views.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.LeaseCollectionListResultEntity
import com.fenrero.cmz.utils.DensityUtil
import java.util.Locale

class UserCollectSearchProAdapter :
    BaseMultiItemQuickAdapter<LeaseCollectionListResultEntity.DataEntity, BaseViewHolder>(null) {
    /**
     * Registers the layouts that BaseMultiItemQuickAdapter inflates for each item type value.
     */
    init {
        addItemType(0, R.layout.item_user_collect_pro_del)
        addItemType(1, R.layout.item_nomore_data)
    }


    override fun convert(helper: BaseViewHolder, item: LeaseCollectionListResultEntity.DataEntity) {
        if (helper.itemViewType == 1) {
            initNoMoreData(helper, item)
        } else if (helper.itemViewType == 0) {
            initItem(helper, item)
        } else initItem(helper, item)
    }

    private fun initNoMoreData(helper: BaseViewHolder, item: LeaseCollectionListResultEntity.DataEntity) {

    }

    private fun initItem(helper: BaseViewHolder, item: LeaseCollectionListResultEntity.DataEntity) {
        // Center-cropped image with 5dp rounded corners
        Glide.with(context)
            .asBitmap()
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DensityUtil.dp2px(context, 5).toFloat(),
                    DensityUtil.dp2px(context, 5).toFloat(),
                    DensityUtil.dp2px(context, 5).toFloat(),
                    DensityUtil.dp2px(context, 5).toFloat()
                )
            )
            .load(item.proUrl)
            .placeholder(R.mipmap.ic_normal)
            .into(helper.getView<ImageView>(R.id.imageLogo))
        val tvTip = helper.getView<TextView>(R.id.tvTip)
        // mutate() keeps the colour change from reaching other views that share this background's
        // drawable state. The cast requires the layout's background to be a GradientDrawable.
        val drawable = tvTip.background.mutate() as GradientDrawable
        drawable.setColor(Color.parseColor(item.degreeColor))
        tvTip.background = drawable
        // The label text must be set before getLabelWidth runs, so the measured width fits this
        // degree name.
        tvTip.text = item.degreeName
        // Indent the first line of the name so it starts after the degree label
        val ls = LeadingMarginSpan.Standard(getLabelWidth(tvTip), 0);
        val ssb = SpannableString(item.proName)
        ssb.setSpan(ls, 0, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        helper.setText(R.id.tvMessage, ssb)
        // For example, 12.5 formats as "12.50" and splits into "12" and "50". Locale.US keeps the
        // separator a dot.
        val orderPriceDecimal = String.format(Locale.US, "%.2f", item.price)
        val priceAppS = orderPriceDecimal.split(".")
        helper.setText(R.id.tv_2, priceAppS[0])
        // Any exception from this call is swallowed, and tv_3 keeps its previous text.
        runCatching {
            helper.setText(R.id.tv_3, "."+priceAppS[1])
        }
        if(item.isCollect==1){
            helper.setVisible(R.id.tv_tag,true)
        }else{
            helper.setVisible(R.id.tv_tag,false)
        }

        // Hides the selection area on every bind, so recycled rows never show it.
        helper.setGone(R.id.rl_select_item,true)
    }
    /**
     * Measures with UNSPECIFIED specs to get the label's natural unconstrained width. It then adds
     * 10 pixels of spacing.
     */
    private fun getLabelWidth(textView: TextView): Int {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(spec, spec)
        var width = textView.measuredWidth
        return width+10
    }
}
