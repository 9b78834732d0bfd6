/*
 * Binds a product card: a cover image with rounded corners, a coloured grade tag, a product name
 * indented to start after the tag, and a price split into an integer view and a two-digit fraction
 * view. The tag gets its text first and is then measured, and that width sets the indent of the
 * name's first line.
 */
package com.fenrero.cmz.function.stor.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.base.BaseViewHolder
import com.fenrero.cmz.databinding.ItemHomeClassifyBinding
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import java.util.Locale

/**
 * 首页分类商品适配器
 */
class SortProductAdapter(recyclerView: RecyclerView) : BaseMoreAdapter<SortProduct>(recyclerView) {

    override fun layoutViewId(): Int = R.layout.item_home_classify

    override fun convert(holder: BaseViewHolder, item: SortProduct, position: Int) {
        // bind returns null if the row layout is not a data binding layout, and the !! below then
        // throws.
        val binding: ItemHomeClassifyBinding? = DataBindingUtil.bind(holder.itemView)
        val topRight = DipPxUtils.dp2px(context, 8)
        val requestOptions = RequestOptions
            .bitmapTransform(RoundBitmapTransformation(topRight, topRight, 0, 0))
        Glide.with(binding!!.image).asBitmap().placeholder(R.mipmap.ic_normal)
            .apply(requestOptions).load(item.coverImgUrl).into(binding.image)

        val tip = binding.tvTip
        // mutate gives this view its own drawable state, so recolouring does not spread to other
        // views sharing the background. degreeColor must be a colour string that parseColor
        // accepts.
        val drawable = tip.background.mutate() as GradientDrawable
        drawable.setColor(Color.parseColor(item.degreeColor))
        tip.background = drawable
        tip.text = item.degreeName
        // Only the first line is indented by the tag width; later lines of the name start at the
        // left edge, under the tag.
        val ls = LeadingMarginSpan.Standard(getLabelWidth(tip), 0)
        val ss = SpannableString(item.proName)
        ss.setSpan(ls, 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvMessage.text = ss
        // Locale.US keeps a dot as the separator; for example, 12.5 becomes "12.50", which shows
        // as "12." and "50".
        val pre = String.format(Locale.US, "%.2f", item.minPrice).toString().split(".")
        binding.tvInt.text = "${pre[0]}."
        if (pre.size > 1) {
            val decimal = if (pre[1].length > 1) pre[1] else pre[1] + "0"
            binding.tvFractionalPart.text = decimal
        } else {
            binding.tvFractionalPart.text = "00"
        }

    }

    private fun getLabelWidth(view: TextView): Int {
        // UNSPECIFIED specs give the tag's natural width for its current text, so the text must be
        // set before this call; 10px is added as a gap.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        return view.measuredWidth + 10
    }
}
