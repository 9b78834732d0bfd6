/*
 * Binds search results into the same row layout used for products, with the same image, title and
 * two-decimal price formatting. It also styles the llMin block as a rounded white card with
 * padding and margins, and shows a fixed label in textjy. Two private View extensions set matching
 * left and right margins and padding.
 */
package com.fenrero.cmz.function.stor.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.base.BaseViewHolder
import com.fenrero.cmz.databinding.ItemStressBinding
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils

class StresslistAdapter2(recyclerView: RecyclerView) : BaseMoreAdapter<SearchInfo>(recyclerView) {

    override fun layoutViewId(): Int = R.layout.item_stress

    override fun convert(holder: BaseViewHolder, item: SearchInfo, position: Int) {
        val binding = DataBindingUtil.bind<ItemStressBinding>(holder.itemView)
        Glide.with(context).asDrawable().timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.dp2px(context, 8))))
            .load(item.coverImgUrl+"?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(binding?.imageLogo!!)


            // Every style change is applied again on each bind, so recycled rows do not keep
            // another item's layout.
            binding.run {
                llMin.background = AppCompatResources.getDrawable(binding.llMin.context, R.drawable.bg_ffffff_shape8)

                // Horizontal padding is 10dp converted to pixels, while the margins receive the
                // value 3 as given.
                llMin.setPaddingHorizontal(10f)
                llMin.setMarginHorizontal(3)
                textjy.visibility = View.VISIBLE
                textjy.text = "实名减押"
                (llMin.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // This runs only when llMin already has margin params. Assigning layoutParams
                    // again makes the view request a new layout with the 10dp top margin.
                    topMargin = ConvertUtils.dp2px(10f)
                    llMin.layoutParams = this

                }
            }


        binding.tvTitle.text = item.proName?:""
        val (bondInt, bondDecimal) = PriceUtils.formatPrice(String.format("%.2f",  item.maxReductionsDeposit))
        binding.textReductionsBond2.text = bondInt
        binding.textReductionsBond2Decimal.text = bondDecimal
        val (priceInt, priceDecimal) = PriceUtils.formatPrice(String.format("%.2f",  item.minPrice))
        binding.tvInt.text = "$priceInt$priceDecimal"
        binding.tvInt2.text = "¥${String.format("%.2f",  item.minDeposit)}"
        binding.tvInt2.paintFlags = binding.tvInt2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun View.setMarginHorizontal(dp: Int) {
        // Existing margin params are kept. Otherwise new WRAP_CONTENT margin params replace
        // whatever params the view had. The argument is written into the left and right margins
        // without conversion.
        val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = dp
        layoutParams.rightMargin = dp
        this.layoutParams = layoutParams
    }

    private fun View.setPaddingHorizontal(dp: Float) {
        val finalDp = dp
        // Top and bottom padding stay as they are; left and right are both set to the same
        // converted pixel size.
        setPadding(ConvertUtils.dp2px(finalDp), paddingTop, ConvertUtils.dp2px(finalDp), paddingBottom)
    }

}
