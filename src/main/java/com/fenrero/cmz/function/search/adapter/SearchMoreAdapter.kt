/*
 * Adapter for search results on the item_home_classify row, with two display modes chosen by
 * isReductionRegion. When it is 1, the row shows the plain product name and the reduction deposit
 * section. Otherwise that section is hidden and MySpanUtils decorates the name according to
 * member, new-user and reduction flags. Both modes hide the degree label and split the minimum
 * price into whole and fractional parts.
 */
package com.fenrero.cmz.function.search.adapter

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
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.fenrero.cmz.weight.MySpanUtils
import java.util.Locale

class SearchMoreAdapter(recyclerView: RecyclerView, var isReductionRegion: Int? = 0) : BaseMoreAdapter<SearchInfo>(recyclerView) {
    override fun layoutViewId(): Int {
        return R.layout.item_home_classify
    }

    override fun convert(holder: BaseViewHolder, item: SearchInfo, position: Int) {
        val binding= DataBindingUtil.bind<ItemHomeClassifyBinding>(holder.itemView)!!
        val dp2px = DipPxUtils.Instance.dp2px(context, 8f)
        val transform = RoundBitmapTransformation(
            dp2px, dp2px, 0,0
        )

        val requestOptions = RequestOptions.bitmapTransform(transform)

        Glide.with(binding.image)
            .asBitmap()
            .placeholder(R.mipmap.ic_null_image)
            .apply(requestOptions)
            .load(item.coverImgUrl)
            .into(binding.image)



        // A null isReductionRegion is not equal to 1, so it takes the tag-decorating branch.
        if (isReductionRegion != 1){
            binding.linearla.visibility = View.GONE
            binding.textjy.visibility = View.GONE
            // Member discount takes priority over new-user tags: free membership first, then
            // discount type 1, otherwise the discount rate with 0 when missing. Each of these
            // calls passes whether isReductions equals 1.
            if (item.supportMemberDiscount == 1) {
                if (item.memberFree == 1){
                    MySpanUtils.setMemberNotMonyTag(binding.tvMessage,item.proName,item.isReductions== 1)
                }else{
                    if (item.memberDiscountType == 1){
                        MySpanUtils.setMemberOrStressTag(binding.tvMessage,item.proName,item.isReductions== 1)
                    }else{
                        MySpanUtils.setMemberNnberAndStress(binding.tvMessage,item.proName,item.memberDiscountRate ?: 0,item.isReductions== 1)
                    }
                }
            }else{
                // The combined check must come first; otherwise an item with both flags would only
                // get the new-user tag.
                if (item.newUserDiscount == 1 && item.isReductions == 1){
                    MySpanUtils.setNewDicOAppStressTag(binding.tvMessage,item.proName)
                }else if (item.newUserDiscount == 1){
                    MySpanUtils.setNewDicTag(binding.tvMessage,item.proName)
                }else if (item.isReductions == 1){
                    MySpanUtils.setAppStressTag(binding.tvMessage,item.proName)
                }else{
                    binding.tvMessage.text=item.proName ?: ""
                }
            }
        }else{
            binding.tvMessage.text=item.proName ?: ""
            binding.textjy.visibility = View.VISIBLE
            binding.linearla.visibility = View.VISIBLE


            // Uses the default locale; for example 30.0 becomes "30.00" under a dot-decimal
            // locale, prefixed with the yuan sign.
            binding.textReductionsBond.text =  "￥"+"%.2f".format(item.maxReductionsDeposit)
        }

        // Hidden in both modes, because this adapter does not show the degree label.
        binding.tvTip.visibility=View.GONE

        // For example, minPrice 3 gives "3.00", so tvInt shows "3." and tvFractionalPart shows
        // "00".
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

    private fun getLabelWidth(view: TextView) :Int{
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        return view.measuredWidth+10
    }
}
