/*
 * Binds a product row from a SortProduct: cover image, title, a reduced-deposit amount split into
 * integer and decimal views, a price, and a struck-through deposit. Each amount is first formatted
 * to two decimals, and PriceUtils.formatPrice then splits it into the pair destructured here.
 */
package com.fenrero.cmz.function.stor.adapter

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemStressBinding
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils

class StresslistAdapter : BaseQuickAdapter<SortProduct, BaseViewHolder>(R.layout.item_stress) {
    private var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: SortProduct) {
        val binding = DataBindingUtil.bind<ItemStressBinding>(holder.itemView)
        // The image load gives up after 5000 ms. The !! throws if binding is null, and after that
        // point binding is treated as non-null.
        Glide.with(context).asDrawable().timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.dp2px(context, 8))))
            .load(item.coverImgUrl+"?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(binding?.imageLogo!!)


            binding.run {
                // -1 is the ARGB value of opaque white; it is set on every bind because rows are
                // recycled.
                llMin.setBackgroundColor(-1)
            }


        binding.tvTitle.text = item.proName?:""
        val (bondInt, bondDecimal) = PriceUtils.formatPrice(String.format("%.2f",  item.maxReductionsDeposit))
        binding.textReductionsBond2.text = bondInt
        binding.textReductionsBond2Decimal.text = bondDecimal
        val (priceInt, priceDecimal) = PriceUtils.formatPrice(String.format("%.2f",  item.minPrice))
        binding.tvInt.text = "$priceInt$priceDecimal"
        binding.tvInt2.text = "¥${String.format("%.2f",  item.minDeposit)}"
        // The strike flag is OR-ed onto the existing flags, so the other paint settings stay.
        binding.tvInt2.paintFlags = binding.tvInt2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    /**
     * Stores the index and redraws every row.
     */
    fun setPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }




}
