/*
 * Another home-feed adapter, built on BaseMultiItemQuickAdapter. Its constructor maps item type 0
 * to the product layout and type 1 to the banner layout. convert picks the bind helper from the
 * holder's view type. On product rows, tag spans from MySpanUtils are chosen by member-discount,
 * new-user and reduction flags, and PriceUtils splits the price. Taps go to a CallBack set through
 * setCallBack; until then, taps do nothing.
 */
package com.fenrero.cmz.function.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemHomeBannerBinding
import com.fenrero.cmz.databinding.ItemHomeClassifyBinding
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.CircleIndicatorUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.fenrero.cmz.weight.MySpanUtils
import com.fenrero.net.LogUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

public class RVAdapter1 : BaseMultiItemQuickAdapter<ProductResult, BaseViewHolder> {

    /**
     * This stays null until setCallBack is called, and the ?. calls skip delivery while it is
     * null.
     */
    private var callBack: CallBack? = null

    interface CallBack {
        fun itemBanner(banner: BannerResultEntity)
        fun itemProduct(productResult: ProductResult)
    }

    fun setCallBack(v: CallBack) {
        this.callBack = v
    }

    /**
     * super(null) starts with no rows. Every item's type must be 0 or 1 to match a layout
     * registered here.
     */
    constructor() : super(null) {

        addItemType(0, R.layout.item_home_classify)
        addItemType(1, R.layout.item_home_banner)
    }

    override fun convert(holder: BaseViewHolder, item: ProductResult) {
        // The choice rests on view type, not on bannerList, so a type-1 item with no banners
        // reaches initBanner and gets hidden there.
        if (holder.itemViewType == 1) {
            initBanner(holder, item)
        } else {

            initHomeView(holder, item)
        }

    }

    private fun initBanner(holders: BaseViewHolder, item: ProductResult) {
        val binding = DataBindingUtil.bind<ItemHomeBannerBinding>(holders.itemView)
        // A null or empty bannerList sends the row to the else branch, which hides the carousel
        // with GONE; this branch sets VISIBLE again so a reused holder hidden earlier shows.
        if (item.bannerList?.isNotEmpty() == true) {

            val bannerList = item.bannerList!!

            LogUtil.d("有轮播数据")
            // Banners without an icon are dropped, so slide positions count only entries that have
            // one.
            val list = run {
                bannerList.mapNotNull {
                    it.icon
                }
            } as MutableList
            binding?.banner?.visibility = View.VISIBLE
            binding!!.banner.setDatas(list)
            binding!!.banner.setAdapter(object : BannerImageAdapter<String?>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // These slides are drawn like those in RVAdapter, but show ic_null_image while
                    // loading.
                    val options =
                        RequestOptions.bitmapTransform(RoundBitmapTransformation(8, 8, 8, 8))
                    holder!!.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(binding!!.banner)
                        .asDrawable()
                        .load(data + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
                        .placeholder(R.mipmap.ic_null_image)
                        .override(348, 467)
                        .apply(options)
                        .into(holder.imageView)

                }

            })


            // Slides advance every 3000 ms under a circle indicator sized 14 by 14 with spacing 6.
            binding!!.banner.setIndicator(CircleIndicatorUtils(context)).setLoopTime(3000)
            binding!!.banner.setIndicatorWidth(14, 14)
            binding!!.banner.setIndicatorSpace(6)
            // position indexes the banners that have an icon, matching the list shown.
            binding!!.banner.setOnBannerListener { data, position ->
                callBack?.itemBanner(bannerList.filter { it.icon != null }[position])
            }

        } else {
            binding?.banner?.visibility = View.GONE
            LogUtil.d("没有有轮播数据")

        }

    }

    /**
     * Instead of a separate label, the tag is drawn into the name by spans, and tvTip is hidden.
     */
    private fun initHomeView(holder: BaseViewHolder, item: ProductResult) {
        val binding = DataBindingUtil.bind<ItemHomeClassifyBinding>(holder.itemView)!!


        val options =
            RequestOptions.bitmapTransform(
                RoundBitmapTransformation(
                    DipPxUtils.Instance.dp2px(
                        context,
                        8
                    ), DipPxUtils.Instance.dp2px(context, 8), 0, 0
                )
            )

        Glide.with(binding!!.image).asDrawable()
            .placeholder(R.mipmap.ic_null_image)
            .apply(options)
            .load(
                item.coverImgUrl + "?imageMogr2/thumbnail/600x/interlace/1/rquality/100"
            )
            .into(binding.image)
        val tvTip = binding!!.tvTip

        //支持会员折扣的商品
        if (item.supportMemberDiscount == 1) {
            if (item.memberFree == 1){
                //会员价免费
                MySpanUtils.setMemberNotMonyTag(binding!!.tvMessage, item.proName, item.isReductions == 1)

            }else {
                if (item.memberDiscountType ==1){
                    MySpanUtils.setMemberOrStressTag(binding!!.tvMessage, item.proName, item.isReductions == 1)

                }else {
                    val integer = item.memberDiscountRate ?: 0
                    MySpanUtils.setMemberNnberAndStress(binding!!.tvMessage, item.proName, integer, item.isReductions == 1)
                }

            }

        } else if (item.newUserDiscount == 1 && item.isReductions == 1) {
            MySpanUtils.setNewDicOAppStressTag(binding!!.tvMessage, item.proName)

        } else if (item.newUserDiscount == 1) {
            MySpanUtils.setNewDicTag(binding!!.tvMessage, item.proName)

        } else if (item.isReductions == 1) {
            MySpanUtils.setAppStressTag(binding!!.tvMessage, item.proName)

        } else {

            // With no flag set, the name shows plain, and a null name becomes empty text.
            binding!!.tvMessage.text = item.proName ?: ""
        }

        tvTip.visibility = View.GONE



        // No Locale is given, so the default locale's decimal separator reaches PriceUtils, unlike
        // the Locale.US format in RVAdapter.
        val format = String.format("%.2f", item.minPrice)
        // formatPrice returns two values, which fill the whole and fractional price views.
        val (price1, price2) = PriceUtils.Instance.formatPrice(format)
        binding!!.tvInt.text = price1
        // runCatching keeps an error from setting the fractional text from escaping convert.
        runCatching {
            binding!!.tvFractionalPart.text = price2
        }
        binding!!.rootContent.setOnClickListener {
            callBack?.itemProduct(item)
        }

    }

    /**
     * The text is measured with UNSPECIFIED specs, giving its natural width, plus 10 px; a 60 px
     * label gives 70.
     */
    private fun getLabelWidth(textView: TextView): Int {
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredWidth + 10
    }
}
