/*
 * Renders product rows for a home classification list as a BaseQuickAdapter over its own data
 * list. convert binds each row through data binding, routes a row click to the optional listener,
 * loads a rounded cover image, tags the title from the item's member and discount flags and splits
 * the two-decimal minimum price across two views. Callers replace the list with clearAndAddData
 * for a fresh load and append pages with addAllData; the listener may be set before or after
 * binding.
 */
package com.fenrero.cmz.function.home.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemHomeClassify1Binding
import com.fenrero.cmz.function.home.entity.ClassifyListResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.MySpanUtils

/**
 * @desc : 首页分类列表适配器
 */
class ClassifyAdapterNew :
    BaseQuickAdapter<ClassifyListResult, BaseViewHolder>(R.layout.item_home_classify1) {

    interface OnItemClickListener{
        fun onItem(item: ClassifyListResult)
    }

    /**
     * Stays uninitialized until setOnItemClickListener runs; convert checks isInitialized before
     * calling it.
     */
    lateinit var onItemMoreClickListener: OnItemClickListener

    override fun convert(holder: BaseViewHolder, item: ClassifyListResult) {
        val binding = DataBindingUtil.bind<ItemHomeClassify1Binding>(holder.itemView)

        // Set on every bind so a recycled row's listener captures the item it currently shows; a
        // click before any listener is set does nothing.
        holder.itemView.setOnClickListener {
            if (this::onItemMoreClickListener.isInitialized) {
                onItemMoreClickListener.onItem(item)
            }
        }

        //设置图标
        var requestBuilder = Glide.with(context).asDrawable().timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
        // 4 dp corner radius, converted to pixels for the screen density.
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
            // Member tags: memberFree 1 comes first, then memberDiscountType 1, otherwise the rate
            // tag, with a null memberDiscountRate passed as 0.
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
        // The price string has exactly two decimals, so 3 becomes 3.00, before being split into
        // the pair shown by tvInt and tvFractionalPart.
        val pair = PriceUtils.Instance.formatPrice(price)
        binding.tvInt.text = pair.first
        binding.tvFractionalPart.text = pair.second
    }

    /**
     * Replaces the whole list, and null leaves it empty; notifyDataSetChanged is used because any
     * position may have changed.
     */
    fun clearAndAddData(newData: MutableList<ClassifyListResult>?) {
        data.clear()
        if (newData != null) {
            data.addAll(newData)
        }
        notifyDataSetChanged()
    }

    fun addAllData(moreData: MutableList<ClassifyListResult>?) {
        if (moreData.isNullOrEmpty()) {
            return
        }
        // The old size is the first new position: 20 rows plus 10 more notifies an insert of 10 at
        // 20, so existing rows are not rebound.
        val start = data.size
        data.addAll(moreData)
        notifyItemRangeInserted(start, moreData.size)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemMoreClickListener = onItemClickListener
    }
}
