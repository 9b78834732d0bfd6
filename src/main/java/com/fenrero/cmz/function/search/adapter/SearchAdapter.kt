/*
 * Binds each SearchInfo to an item_home_classify row. It loads the cover with Glide through a
 * rounded transformation and gives the degree label its own colour and text. The product name is
 * indented to leave room for that label, and the minimum price is shown as a whole part and a
 * two-digit fractional part.
 */
package com.fenrero.cmz.function.search.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import java.util.Locale

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemHomeClassifyBinding
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation

class SearchAdapter : BaseQuickAdapter<SearchInfo, BaseViewHolder>(R.layout.item_home_classify) {
    override fun convert(holder: BaseViewHolder, item: SearchInfo) {
        val binding= DataBindingUtil.bind<ItemHomeClassifyBinding>(holder.itemView)!!

        val dp2px = DipPxUtils.Instance.dp2px(context, 8)
        val transform = RoundBitmapTransformation(
            dp2px, dp2px, 0,0
        )

        val requestOptions = RequestOptions.bitmapTransform(transform)

        Glide.with(binding.image)
            .asBitmap()
            .placeholder(R.mipmap.ic_normal)
            .apply(requestOptions)
            .load(item.coverImgUrl)
            .into(binding.image)

        val tvTip = binding.tvTip
        // mutate gives this row its own drawable state, so setting the colour does not tint other
        // views that use the same background resource.
        val drawable=tvTip.background.mutate() as GradientDrawable
        drawable.setColor(Color.parseColor(item.degreeColor))
        tvTip.background=drawable
        tvTip.text = item.degreeName

        // The first line of the name is indented by the label's measured width plus 10 px; later
        // lines get no indent, so the text leaves room for the label.
        val span= LeadingMarginSpan.Standard(getLabelWidth(tvTip),0)
        val spannableString= SpannableString(item.proName)
        spannableString.setSpan(span,0,spannableString.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvMessage.text=spannableString

        // Locale.US forces a dot separator so that split(".") works; for example 12.5 formats to
        // "12.50", which gives "12." and "50".
        val strings = "%.2f".format(Locale.US, item.minPrice).split(".")
        binding.tvInt.text=strings[0]+"."
        binding.tvFractionalPart.text= if (strings.size>1) {
            if (strings[1].length>1) {
                strings[1]
            }else{
                strings[1]+"0"
            }

        } else {
            "00"
        }
    }

    /**
     * Measures with an unbounded spec, so the result is the label's natural single-line width; it
     * must run after the label text is set.
     */
    private fun getLabelWidth(view: TextView) :Int{
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        return view.measuredWidth+10
    }
}
