/*
 * Binds a recommended-product card: a cover image passed through RoundBitmapTransformation, a
 * title decorated according to the item's discount flags, and a price split into integer and
 * fractional views. Title decoration is delegated to MySpanUtils helpers, except for the
 * reductions-only case, which builds an ImageSpan here. The tip label is always hidden in this
 * adapter.
 */
package com.fenrero.cmz.function.details.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemRecommendProductBinding
import com.fenrero.cmz.function.details.entity.RecommendResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.fenrero.cmz.weight.MySpanUtils
import java.util.Locale

class RecommendAdapter : BaseQuickAdapter<RecommendResult, BaseViewHolder>(R.layout.item_recommend_product) {
    override fun convert(holder: BaseViewHolder, item:  RecommendResult) {
        // The row layout is a data-binding layout; the non-null assertion relies on bind()
        // returning its binding for itemView.
        val bind: ItemRecommendProductBinding = DataBindingUtil.bind(holder.itemView)!!
        val options = RequestOptions.bitmapTransform(RoundBitmapTransformation(DipPxUtils.Instance!!.dp2px(context,8), DipPxUtils.Instance!!.dp2px(context,8),0,0))
        Glide.with(bind.image)
            .asBitmap()
            .placeholder(R.mipmap.ic_normal)
            .timeout(5000)
            .apply(options)
            .load(item.coverImgUrl)
            .into(bind.image)

        // Member discount takes precedence over new-user discount, and a free membership takes
        // precedence over the discount type. Every member helper receives isReductions == 1 as a
        // flag.
        if(item.supportMemberDiscount !=null&&item.supportMemberDiscount==1){// 是否参加会员折扣
            if(item.memberFree!=null&&item.memberFree==1){//会员是否免费
                MySpanUtils.setMemberNotMonyTag(bind.tvMessage,item.proName, (item.isReductions==1))
            }else{
                if(item.memberDiscountType!=null&& item.memberDiscountType==1){
                    MySpanUtils.setMemberOrStressTag(bind.tvMessage,item.proName, (item.isReductions==1))
                }else{
                    // A missing member discount rate is passed as 0.
                    MySpanUtils.setMemberNnberAndStress(bind.tvMessage,item.proName,item.memberDiscountRate?:0, (item.isReductions==1))
                }
            }
        }else{
            // Without a member discount, a new-user discount uses one helper when reductions also
            // apply and another when they do not; neither helper receives the reductions flag.
            if(item.newUserDiscount!=null&&item.newUserDiscount==1&&item.isReductions==1){
                MySpanUtils.setNewDicOAppStressTag(bind.tvMessage,item.proName)
            } else if(item.newUserDiscount!=null&&item.newUserDiscount==1){
                MySpanUtils.setNewDicTag(bind.tvMessage,item.proName)
            }else{
                if(item.isReductions==1){
                    // There are two leading spaces: the first is replaced by the label drawable
                    // and the second separates it from the name. A null name leaves only the
                    // label.
                    val content ="  "+(item.proName?:"")
                    val spannableString = SpannableString(content)
                    val drawable= context.resources.getDrawable(R.mipmap.tab_name_jysp)
                    // ImageSpan draws within the drawable's bounds, which are empty until set here
                    // to its intrinsic size.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    spannableString.setSpan(ImageSpan(drawable),0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    bind.tvMessage.text=spannableString
                }else{
                    bind.tvMessage.text = item.proName ?: ""
                }
            }


        }


        bind.tvTip.visibility=View.GONE


        // Locale.US keeps a dot as the decimal separator so the split works. For example, 12.5
        // formats to "12.50" and shows as "12." and "50".
        val split0 = String.format(Locale.US, "%.2f", item.minPrice).split(".")
        bind.tvInt.text = split0[0]+"."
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
     * Returns the text view's width measured without constraints, plus 10 px.
     */
    private fun getLabelWidth(mTv: TextView): Int {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mTv.measure(widthSpec, widthSpec)
        return mTv.measuredWidth + 10
    }
}
