/*
 * Binds product cards for a list driven by BaseMoreAdapter, which is built around the RecyclerView
 * passed in and takes its row layout from layoutViewId. convert follows the same steps as
 * ShopProductAdapter: a rounded cover image, a title tag chosen from the promotion flags, and a
 * two-part minimum price. It differs in two ways. The cover request keeps all image variants in
 * Glide's disk cache, and the price parts are converted with toString before display.
 */
package com.fenrero.cmz.function.details.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.base.BaseViewHolder
import com.fenrero.cmz.databinding.ItemProductBinding
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.fenrero.cmz.weight.MySpanUtils

class ShopProductMoreAdapter(recyclerView: RecyclerView) :
    BaseMoreAdapter<ProductResult>(recyclerView) {

    /**
     * Every row uses this one layout, which must be a data-binding layout because convert binds it
     * as ItemProductBinding.
     */
    override fun layoutViewId(): Int {
        return R.layout.item_product
    }

    override fun convert(holder: BaseViewHolder, item: ProductResult, position: Int) {

        // Reuses the binding attached to the row view, or creates one; the !! throws if the layout
        // has none.
        val binding = DataBindingUtil.bind<ItemProductBinding>(holder.itemView)!!
        // 8dp in pixels, passed to the rounding transform as its first two arguments, with 0 for
        // the other two.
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


        // DiskCacheStrategy.ALL stores both the downloaded cover and the rounded result on disk,
        // so later binds of the same URL can skip decoding and transforming again.
        Glide.with(binding.image)
            .asDrawable()
            .placeholder(R.mipmap.ic_null_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options).load(item.coverImgUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(binding.image)


        // Member flags are checked first; when supportMemberDiscount is 1, the new-user and
        // plain-reduction branches are skipped entirely. Each flag counts only when it equals 1.
        if (null != item.supportMemberDiscount && item.supportMemberDiscount == 1) {
            if (null != item.memberFree && item.memberFree == 1) {
                MySpanUtils.setMemberNotMonyTag(
                    binding.tvMessage,
                    item.proName,
                    null != item.isReductions && item.isReductions == 1
                )

            } else {
                // memberFree 1 has already been ruled out here, so the discount type decides
                // between the two member tag styles.
                if (null != item.memberDiscountType && item.memberDiscountType == 1) {
                    MySpanUtils.setMemberOrStressTag(
                        binding.tvMessage,
                        item.proName,
                        null != item.isReductions && item.isReductions == 1
                    )

                } else {
                    // A null discount rate is passed as 0; isReductions is passed as a boolean so
                    // the same helper covers both cases.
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
                // Only new-user items without a reduction reach this branch, since the combined
                // case is tested first.
                MySpanUtils.setNewDicTag(binding.tvMessage, item.proName)
            } else if (null != item.isReductions && item.isReductions == 1) {
                // Two spaces go in front of the name so the first can carry the reduction icon; a
                // null proName becomes the text "null".
                val str = "  " + item.proName
                val spannableString = SpannableString(str)

                val drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
                // The drawable is sized to its intrinsic width and height so the ImageSpan has
                // bounds to draw in.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)

                // Only the first character is covered, so the icon replaces one space and the
                // second space separates it from the name.
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvMessage.text = spannableString
            } else {
                binding.tvMessage.text = item.proName ?: ""
            }
        }
        // Reset to hidden on every bind, so no row shows the tip.
        binding.tvTip.visibility=View.GONE



        // For example, a minPrice of 3 is formatted as "3.00" before being split into the two
        // displayed parts.
        val formatPrice = PriceUtils.Instance.formatPrice(String.format("%.2f", item.minPrice))

        // toString turns whatever the two parts are into text for the views.
        binding.tvMinPrice.text = (formatPrice.component1()).toString()
        binding.tvMinPriceDecimal.text = formatPrice.component2().toString()

    }

    /**
     * Returns the view's unconstrained measured width plus 10 pixels.
     */
    private fun getLabelWidth(view: TextView): Int {
        val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        return view.measuredWidth + 10
    }

}
