/*
 * Binds product search results into rows with a rounded thumbnail, a name decorated with discount
 * tags, and a price split into integer and fraction labels. convert runs the image, tag and price
 * steps in that order. A click on the row goes to the CallBack set through setCallBack, and
 * nothing happens while none is set.
 */
package com.fenrero.cmz.function.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemUserVipClassifyBinding
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.MySpanUtils

class VipRVAdapter2 : BaseQuickAdapter<SearchInfo, BaseViewHolder>(R.layout.item_user_vip_classify) {
    private var callBack: CallBack? = null

    override fun convert(holder: BaseViewHolder, item: SearchInfo) {
        // A row whose view has no data binding is left unbound.
        val binding = DataBindingUtil.bind<ItemUserVipClassifyBinding>(holder.itemView) ?: return

        loadImageWithGlide(binding.image, item.coverImgUrl)
        handleProductTags(binding, item)
        // minPrice is turned into a Double before formatting. When it is null, the price labels
        // are not touched.
        item.minPrice?.let { displayPriceSafely(binding, it.toDouble()) }

        // callBack is read at click time, so a later setCallBack also reaches rows that are
        // already bound.
        binding.rootContent.setOnClickListener { callBack?.itemProduct(item) }
    }

    /**
     * Writes the margins back through layoutParams so the change takes effect. A view whose params
     * carry no margins is left unchanged.
     */
    private fun setItemMargins(view: View, isLeftItem: Boolean) {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (isLeftItem) {
            layoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_9_5)
            layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_3_5)
        } else {
            layoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_3_5)
            layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10_5)
        }
        view.layoutParams = layoutParams
    }

    private fun loadImageWithGlide(imageView: ImageView, url: String?) {
        // An 8 dp corner radius, converted to pixels for RoundedCorners.
        val radius = DipPxUtils.Instance.dp2px(context, 8)
        val options = RequestOptions()
            .transform(RoundedCorners(radius))
            .placeholder(R.mipmap.ic_null_image)
            .error(R.mipmap.ic_null_image)
        // The same placeholder image shows while loading and again if loading fails.
        Glide.with(imageView)
            .load("$url?imageMogr2/thumbnail/600x/interlace/1/rquality/100")
            .apply(options)
            .into(imageView)
    }

    private fun handleProductTags(binding: ItemUserVipClassifyBinding, item: SearchInfo) {
        // tvTip is hidden on every bind.
        binding.tvTip.setVisibility(View.GONE)
        // The first matching branch wins. A member discount beats every other tag. Otherwise,
        // new-user plus reduction comes before new-user alone, then reduction alone, then the
        // plain name. For example, newUserDiscount 1 with isReductions 0 reaches setNewDicTag.
        when {
            item.supportMemberDiscount == 1-> {

                    // When memberFree is 1, the member-free tag is used whatever
                    // memberDiscountType holds.
                    if (item.memberFree == 1) {
                        //会员免费
                        MySpanUtils.setMemberNotMonyTag(binding.tvMessage, item.proName,item.isReductions== 1)
                    } else {
                        when (item.memberDiscountType) {
                            //会员立减
                            1 -> {
                                MySpanUtils.setMemberOrStressTag(binding.tvMessage, item.proName,item.isReductions ==1)
                            }
                            //普会员
                            else -> {
                                // A null memberDiscountRate is passed on as 0.
                                MySpanUtils.setMemberNnberAndStress(
                                    binding.tvMessage,
                                    item.proName,
                                    item.memberDiscountRate?:0,
                                    item.isReductions ==1
                                )

                            }
                        }

                    }


            } // 会员价

            //新用户专享
            (item.newUserDiscount != null && item.newUserDiscount == 1 && item.isReductions != null && item.isReductions == 1) -> {
                //两者
               MySpanUtils.setNewDicOAppStressTag(binding.tvMessage,item.proName)
            }
            //新用户优惠
            (item.newUserDiscount != null && item.newUserDiscount == 1) -> {
                MySpanUtils.setNewDicTag(binding.tvMessage, item.proName)
            }
            //立减
            (item.isReductions != null && item.isReductions!! == 1) -> {
               MySpanUtils.setAppStressTag(binding.tvMessage,item.proName)
            }

            else -> {
                // A null name shows as empty text.
                binding.tvMessage.text = item.proName ?: ""
            }
        }
    }

    private fun displayPriceSafely(binding: ItemUserVipClassifyBinding, price: Double) {
        // The price is rounded to two decimals first, so 59.9 becomes "59.90". formatPrice returns
        // a pair that is split into the integer and fraction labels.
        val priceString = String.format("%.2f", price)
        val (intPart, fractionPart) = PriceUtils.Instance.formatPrice(priceString)
        binding.tvInt.text = intPart
        binding.tvFractionalPart.text = fractionPart
    }

    fun setCallBack(v: CallBack) {
        this.callBack = v
    }

    /**
     * Receives the product of the row that was clicked.
     */
    interface CallBack {
        fun itemProduct(productResult: SearchInfo)

    }
}
