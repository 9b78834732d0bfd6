/*
 * Binds discounted products into list rows. For each row, convert loads a rounded cover image,
 * shows the title, and shows the original price struck through. It also shows the new-user price
 * split across two text views. formatNumber trims the original price to at most two decimals, and
 * setPosition stores a position and rebinds the whole list.
 */
package com.fenrero.cmz.function.discount.adapter

import android.graphics.Paint

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemDiscountBinding
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils

class DiscountlistAdapter : BaseQuickAdapter<SortProduct, BaseViewHolder>(R.layout.item_discount) {

    private var selectPosition : Int = 0
    override fun convert(holder: BaseViewHolder, item: SortProduct) {
        // Binds the row's existing views on every convert; the assertion requires item_discount to
        // be a data-binding layout.
        val itemBinding = DataBindingUtil.bind<ItemDiscountBinding>(holder.itemView)!!

        Glide.with(context)
            .asDrawable()
            .timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DipPxUtils.Instance.dp2px(context, 8)
                    )
                )
            )
            .load(item.coverImgUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(itemBinding.imageLogo)
        itemBinding.tvTitle.text = item.proName ?: ""
        // A null minPrice leaves the view with null text, which shows as empty.
        itemBinding.tvInt.text = item.minPrice?.let { "¥"+formatNumber(it)+"/天" }
        // OR-ing the flag keeps existing paint flags and is harmless when a recycled row is bound
        // again.
        itemBinding.tvInt.paintFlags = itemBinding.tvInt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Formats to two decimals first, e.g. 9.5 gives "9.50"; PriceUtils then splits that string
        // into the pair shown in the two views.
        val formattedPrice = String.format("%.2f", item.newUserPrice)
        val formattedNumber = PriceUtils.Instance.formatPrice(formattedPrice)
        val firstPart = formattedNumber.first
        val secondPart = formattedNumber.second
        itemBinding.tvNewRenInt.text =firstPart
        itemBinding.tvNewRenIntDecimal.text = secondPart
    }
    /**
     * Whole values drop the fraction, e.g. 12.0 gives "12"; otherwise the value's own string is
     * kept, e.g. 12.5 gives "12.5".
     */
    private fun formatNumber(number: Double): String {
        // 取整数部分
        val integerPart = number.toLong()
        // 取小数部分
        val decimalPart = number % 1

        // 根据小数部分来决定格式化方式
        val formattedNumber = if (decimalPart == 0.0) {
            // 如果小数部分为0，则直接返回整数部分
            integerPart.toString()
        } else {
            // 否则，保留原始数字的字符串形式
            val originalNumberStr = number.toString()
            val decimalIndex = originalNumberStr.indexOf('.')
            if (decimalIndex != -1) {
                // 查找小数点位置，并提取小数部分
                val decimalStr = originalNumberStr.substring(decimalIndex + 1)
                // 检查小数部分长度，最多保留两位数字
                if (decimalStr.length > 2) {
                    // 截取前两位小数
                    originalNumberStr.substring(0, decimalIndex + 3)
                } else {
                    // 如果小数部分少于两位数字，则保留全部
                    if (decimalStr.length == 1) {
                        "$originalNumberStr"
                    } else {
                        originalNumberStr
                    }
                }
            } else {
                originalNumberStr
            }
        }

        return formattedNumber
    }
    /**
     * Records the position and rebinds every visible row through notifyDataSetChanged.
     */
    fun setPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }
}
