/*
 * Renders product rows for a home classification list on top of BaseMoreAdapter, which takes the
 * row layout from layoutViewId and calls convert for each row. Each bind attaches data binding to
 * the row view, loads a rounded cover image, builds the title with promotion tags chosen from the
 * item's member and discount flags, hides the tip view and splits the two-decimal minimum price
 * across two text views.
 */
package com.fenrero.cmz.function.home.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.base.BaseViewHolder
import com.fenrero.cmz.databinding.ItemHomeClassify1Binding
import com.fenrero.cmz.function.home.entity.ClassifyListResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.MySpanUtils

/**
 * @desc : 首页分类列表适配器
 */
class ClassifyAdapter(recyclerView: RecyclerView) :
    BaseMoreAdapter<ClassifyListResult>(recyclerView) {

    override fun layoutViewId(): Int {
        return R.layout.item_home_classify1
    }

    /**
     * Measuring with an UNSPECIFIED spec in both directions makes measuredWidth the width the
     * current text wants without any limit; 10 px is then added on top.
     */
    private fun getLabelWidth(tv: TextView): Int {
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        tv.measure(measureSpec, measureSpec)
        return tv.measuredWidth + 10
    }

    override fun convert(holder: BaseViewHolder, item: ClassifyListResult, position: Int) {
        val binding = DataBindingUtil.bind<ItemHomeClassify1Binding>(holder.itemView)


        //设置图标
        var requestBuilder = Glide.with(context).asDrawable().timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
        // Corners are rounded by 4 dp, converted to pixels for the screen density so the radius
        // looks the same on every device; the transform goes onto the builder before load.
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(
                DipPxUtils.Instance.dp2px(
                    context,
                    4f
                )
            )
        )
        requestBuilder = requestBuilder.apply(options)
        requestBuilder.load(item.coverImgUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(binding!!.image)

        //标签设置
        if (item.supportMemberDiscount == null || item.supportMemberDiscount != 1) {
            if (item.newUserDiscount != null && item.newUserDiscount == 1 && item.isReductions != null && item.isReductions == 1) {
                //新人专享和惊喜白送特惠
                MySpanUtils.setNewDicOAppStressTag(binding.tvMessage, item.proName)
            } else if (item.newUserDiscount != null && item.newUserDiscount == 1) {
                //显示新人专享
                MySpanUtils.setNewDicTag(binding.tvMessage, item.proName)
            } else if (item.isReductions != null && item.isReductions == 1) {
                //惊喜白送特惠
                MySpanUtils.setAppStressTag(binding.tvMessage, item.proName)
            } else {
                binding.tvMessage.text = item.proName ?: ""
            }
        } else {
            // In the member branch memberFree is checked before memberDiscountType, and
            // isReductions is passed on as a Boolean. Example: memberFree null, memberDiscountType
            // 2 and memberDiscountRate null reach the last call with rate 0.
            if (item.memberFree != null && item.memberFree == 1) {
                //会员专享
                MySpanUtils.setMemberNotMonyTag(
                    binding.tvMessage,
                    item.proName,
                    item.isReductions != null && item.isReductions == 1
                )
            } else if (item.memberDiscountType != null && item.memberDiscountType == 1) {
                //会员和惊喜白送特惠
                //显示额外折扣
                MySpanUtils.setMemberOrStressTag(
                    binding.tvMessage,
                    item.proName,
                    item.isReductions != null && item.isReductions == 1
                )
            } else {
                //显示额外折扣
                MySpanUtils.setMemberNnberAndStress(
                    binding.tvMessage,
                    item.proName,
                    item.memberDiscountRate ?: 0,
                    item.isReductions != null && item.isReductions == 1
                )
            }
        }
        binding.tvTip.visibility = View.GONE

        //价格
        val price = String.format("%.2f", item.minPrice)
        // %.2f fixes two decimals, so 12.5 becomes 12.50; formatPrice then returns the pair whose
        // first and second parts fill tvInt and tvFractionalPart.
        val pair = PriceUtils.Instance.formatPrice(price)
        binding.tvInt.text = pair.first
        binding.tvFractionalPart.text = pair.second
    }
}
