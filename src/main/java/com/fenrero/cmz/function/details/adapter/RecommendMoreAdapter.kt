/*
 * Binds recommended-product cards through BaseMoreAdapter, which is given the RecyclerView. It
 * shares the row layout and price formatting of RecommendAdapter. Unlike that adapter, it shows
 * the tip label colored and titled from the item's degree fields and indents the product name by
 * the label's measured width. The label text must therefore be set before the label is measured.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import java.util.Locale

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.base.BaseViewHolder
import com.fenrero.cmz.databinding.ItemRecommendProductBinding
import com.fenrero.cmz.function.details.entity.RecommendResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation

class RecommendMoreAdapter(recyclerView: RecyclerView) :
    BaseMoreAdapter<RecommendResult>(recyclerView) {

    /**
     * Row layout handed to BaseMoreAdapter.
     */
    override fun layoutViewId(): Int = R.layout.item_recommend_product

    override fun convert(holder: BaseViewHolder, item: RecommendResult,position: Int) {
        val bind: ItemRecommendProductBinding = DataBindingUtil.bind(holder.itemView)!!
        val options = RequestOptions.bitmapTransform(
            RoundBitmapTransformation(
                DipPxUtils.Instance!!.dp2px(context, 8), DipPxUtils.Instance!!.dp2px(
                    context, 8
                ), 0, 0
            )
        )
        Glide.with(bind.image)
            .asBitmap()
            .placeholder(R.mipmap.ic_normal)
            .apply(options)
            .load(item.coverImgUrl)
            .into(bind.image)
        // mutate() gives this view its own drawable state, so recoloring does not change other
        // rows that share the background resource. The cast requires that background to be a
        // GradientDrawable.
        val bg = bind.tvTip.background.mutate() as GradientDrawable
        bg.setColor(Color.parseColor(item.degreeColor))
        bind.tvTip.background = bg
        bind.tvTip.text = item.degreeName

        // Indent the product name by the width of the tag label
        val labelWidth = getLabelWidth(bind.tvTip)
        // Only the first line is indented; wrapped lines start at zero margin.
        val leadingMarginSpan = LeadingMarginSpan.Standard(labelWidth, 0)
        val stringBuilder = SpannableString(item.proName)
        // The span covers the whole string, so the margin applies to the entire paragraph.
        stringBuilder.setSpan(leadingMarginSpan, 0, stringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        bind.tvMessage.text = stringBuilder

        // For example, minPrice 8.0 becomes "8.00" and shows as "8." and "00".
        val split0 =String.format(Locale.US,"%.2f",item.minPrice).split(".")
        bind.tvInt.text = (split0[0]+".")
        if(split0.size>1){
            val s = if(split0[1].length>1){
                split0[1]
            }else{
                split0[1]+"0"
            }
            bind.tvFractionalPart.text=s
        }else{
            bind.tvFractionalPart.text="00"
        }
    }

    /**
     * Measures the label with no size limits and adds 10 px as a gap before the name.
     */
    private fun getLabelWidth(mTv: TextView): Int {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mTv.measure(widthSpec, widthSpec)
        return mTv.measuredWidth + 10
    }

}
