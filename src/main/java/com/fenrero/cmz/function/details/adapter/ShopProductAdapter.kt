/*
 * Binds product cards, each with a rounded cover image, a title decorated with promotion tags, and
 * the minimum price split across two text views. convert loads the cover through Glide with a
 * corner-rounding transform. It then picks exactly one title style from the member-discount,
 * new-user and reduction flags; each flag counts only when it equals 1, so null counts as off. The
 * price is formatted to two decimals before PriceUtils splits it into the parts shown in
 * tvMinPrice and tvMinPriceDecimal.
 */
package com.fenrero.cmz.function.details.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemProductBinding
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.fenrero.cmz.weight.MySpanUtils

class ShopProductAdapter : BaseQuickAdapter<ProductResult, BaseViewHolder>(R.layout.item_product) {


    override fun convert(holder: BaseViewHolder, item: ProductResult) {

        // DataBindingUtil.bind returns the binding already attached to this view or creates one;
        // the !! throws if the row layout has no binding.
        val binding = DataBindingUtil.bind<ItemProductBinding>(holder.itemView)!!

        // 8dp converted to pixels for the current screen; the rounding transform gets this value
        // for its first two arguments and 0 for the last two.
        val dp2px = DipPxUtils.Instance.dp2px(context, 8)
        //圆角
        val options: RequestOptions = RequestOptions
            .bitmapTransform(
                RoundBitmapTransformation(
                    dp2px,
                    dp2px,
                    0,
                    0
                )
            )

        // A fixed image-processing query is appended to coverImgUrl; a null URL becomes the text
        // "null" followed by that query.
        Glide.with(binding.image)
            .asDrawable()
            .placeholder(R.mipmap.ic_null_image)
            .apply(options).load(item.coverImgUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(binding.image)


        // Member pricing takes priority, so the new-user flags are never checked when
        // supportMemberDiscount is 1. Inside it, memberFree 1 wins over memberDiscountType, and
        // every branch also passes whether isReductions is 1.
        if (null != item.supportMemberDiscount && item.supportMemberDiscount == 1) {
            if (null != item.memberFree && item.memberFree == 1) {
                MySpanUtils.setMemberNotMonyTag(
                    binding.tvMessage,
                    item.proName,
                    null != item.isReductions && item.isReductions == 1
                )

            } else {
                if (null != item.memberDiscountType && item.memberDiscountType == 1) {
                    MySpanUtils.setMemberOrStressTag(
                        binding.tvMessage,
                        item.proName,
                        null != item.isReductions && item.isReductions == 1
                    )

                } else {
                    // A null memberDiscountRate is passed on as 0.
                    MySpanUtils.setMemberNnberAndStress(
                        binding.tvMessage,
                        item.proName,
                        item.memberDiscountRate ?: 0,
                        null != item.isReductions && item.isReductions == 1
                    )
                }
            }
        } else {
            //新人
            if (null != item.newUserDiscount && item.newUserDiscount == 1 && null != item.isReductions && item.isReductions == 1) {
                //商品有新人价和满减
                MySpanUtils.setNewDicOAppStressTag(binding.tvMessage, item.proName)
            } else if (null != item.newUserDiscount && item.newUserDiscount == 1) {
                // Reached only for new-user items without a reduction, because the combined
                // new-user plus reduction case is tested first.
                MySpanUtils.setNewDicTag(binding.tvMessage, item.proName)
            } else if (null != item.isReductions && item.isReductions == 1) {
                // The first of the two leading spaces is replaced by the reduction icon, leaving
                // one space before the name. A null proName shows as the text "null" here, unlike
                // the plain branch below, which shows an empty string.
                val str = "  " + item.proName
                val spannableString = SpannableString(str)
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
                // The drawable is given bounds equal to its intrinsic size so the ImageSpan has an
                // area to draw in.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan: ImageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)

                // The span covers index 0 only; INCLUSIVE_EXCLUSIVE means text inserted at the
                // start would join the span and text inserted after it would not.
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvMessage.text = spannableString
            } else {
                binding.tvMessage.text = item.proName ?: ""
            }
        }
        // Hidden on every bind, so this list never shows the tip.
        binding.tvTip.visibility=View.GONE



        // The price is rounded to two decimals as a string before splitting. For example, 12.5
        // becomes "12.50", and PriceUtils returns the two parts shown below.
        val formatPrice = PriceUtils.Instance.formatPrice(String.format("%.2f", item.minPrice))

        binding.tvMinPrice.text = (formatPrice.component1())
        binding.tvMinPriceDecimal.text = formatPrice.component2()

    }

    /**
     * Measures the view with no size limits and returns its natural width plus 10 pixels.
     */
    private fun getLabelWidth(view: TextView): Int {
        val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        return view.measuredWidth + 10
    }


}
