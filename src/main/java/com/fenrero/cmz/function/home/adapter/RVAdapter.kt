/*
 * Shows a home feed in a RecyclerView: one list of ProductResult holds the product rows and can
 * also hold one entry at index 0 whose bannerList carries carousel data. getItemViewType and
 * onBindViewHolder make the same test, bannerList null or not. So onCreateViewHolder inflates the
 * layout for that row kind, and the bind helpers get the binding again from itemView. setAllData
 * and addBannerData put a banner entry at the front, while addData and setData append or replace
 * products. Taps on slides and rows go to the CallBack given to the constructor.
 */
package com.fenrero.cmz.function.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemHomeBannerBinding
import com.fenrero.cmz.databinding.ItemHomeClassifyBinding
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.CircleIndicatorUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.image.RoundBitmapTransformation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.Locale

/**
 * Rows are read from data. setAllData and setData swap in the caller's own list object, so later
 * changes the caller makes to that list show up here on the next notify.
 */
class RVAdapter(
    val context: Context,
    val callBack: CallBack,
    private var data: MutableList<ProductResult> = mutableListOf(),
) :
    RecyclerView.Adapter<RVAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * itemBanner receives the BannerResultEntity behind the tapped slide, and itemProduct receives
     * the tapped row's item.
     */
    interface CallBack {
        fun itemBanner(banner: BannerResultEntity)
        fun itemProduct(productResult: ProductResult)
    }


    // viewType: 0 for a product row, 1 for the banner row, see getItemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // viewType tells a product row from the banner row, so each row gets the right layout.
        if (viewType == 0){
            // The binding is only used to inflate; the bind helpers later get it again from this
            // root view.
            val originalView: View =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_home_classify,
                    parent,
                    false
                ).root

            return VH(originalView)
        }else{

            val originalView: View =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_home_banner,
                    parent,
                    false
                ).root
            return VH(originalView)
        }

    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // This uses the same null test as getItemViewType, so each bind helper only meets the
        // layout inflated for its row kind.
        if (data[position].bannerList ==null){
            initHomeView(holder, data[position])
        }else{
            initBanner(holder, data[position])
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Product rows use view type 0 and the banner row uses 1, so a pooled view holder is only
     * reused for a row with the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].bannerList == null) 0 else 1
    }

    /**
     * New rows go after the existing ones, so a banner row at index 0 stays first;
     * notifyDataSetChanged redraws every row.
     */
    fun addData(list: List<ProductResult>) {
        data.addAll(list)
        this.notifyDataSetChanged()
    }

    fun setAllData(result: List<BannerResultEntity>, list: MutableList<ProductResult>) {
        // An empty banner list adds no row. With three banners and five products, the caller's
        // list becomes six entries with the banner entry first, and that list object becomes data.
        if (result.size>0){
            val productResult = ProductResult(1).apply {
                bannerList = result
            }
            list.add(0, productResult)
        }

        data = list
        this.notifyDataSetChanged()
    }


    /**
     * There is no size check here, and each call inserts one more banner entry at index 0.
     */
    fun addBannerData(result: List<BannerResultEntity>) {
        val productResult = ProductResult(1).apply {
            bannerList = result
        }
        data.add(0, productResult)
        this.notifyDataSetChanged()
    }


    /**
     * The list is taken as-is, so no banner entry is added.
     */
    fun setData(list: MutableList<ProductResult>) {
        data = list
        this.notifyDataSetChanged()
    }


    private fun initBanner(holders: VH, item: ProductResult) {
        val binding = DataBindingUtil.bind<ItemHomeBannerBinding>(holders.itemView)
        // The !! holds because onBindViewHolder only calls this for rows whose bannerList is
        // non-null.
        val bannerList = item.bannerList!!
        // Banners without an icon are dropped, so there can be fewer slides than bannerList
        // entries.
        val list = run {
            bannerList.mapNotNull {
                it.icon
            }
        } as MutableList
        binding!!.banner.setDatas(list)
        binding!!.banner.setAdapter(object : BannerImageAdapter<String?>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // Every slide gets all four corners rounded by 8, is cropped to fill, and is
                // loaded from its icon plus a fixed query suffix, resized to 348x467, with
                // ic_normal shown meanwhile.
                val options = RequestOptions.bitmapTransform(RoundBitmapTransformation(8, 8, 8, 8))
                holder!!.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(binding!!.banner)
                    .asDrawable()
                    .load(data+ "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
                    .placeholder(R.mipmap.ic_normal)
                    .override(348,467)
                    .apply(options)
                    .into(holder.imageView)

            }

        })


        // Slides advance every 3000 ms under a circle indicator sized 14 by 14 with spacing 6.
        binding!!.banner.setIndicator(CircleIndicatorUtils(context)).setLoopTime(3000)
        binding!!.banner.setIndicatorWidth(14, 14)
        binding!!.banner.setIndicatorSpace(6)
        // position is used as an index into the entries of bannerList that have an icon.
        binding!!.banner.setOnBannerListener { data, position ->
            this.callBack?.itemBanner(bannerList.filter { it.icon != null }[position])
        }
    }

    /**
     * A product row shows a cover image, a colored label, the name indented to clear the label,
     * and the price split into whole and fractional views.
     */
    private fun initHomeView(holder: VH, item: ProductResult) {
        val binding = DataBindingUtil.bind<ItemHomeClassifyBinding>(holder.itemView)


        // The first two radius arguments get 8 dp converted to pixels and the last two get 0.
        val options =
            RequestOptions.bitmapTransform(
                RoundBitmapTransformation(
                    DipPxUtils.Instance.dp2px(
                        context,
                        8
                    ), DipPxUtils.Instance.dp2px(context, 8),0, 0
                )
            )

        Glide.with(binding!!.image).asDrawable()
            .placeholder(R.mipmap.ic_normal)
            .apply(options)
            .load(
                item.coverImgUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100"
            )
            .into(binding.image)

        val tvTip = binding!!.tvTip
        // mutate() gives this view its own drawable state, so the color set here does not reach
        // other views that use the same background resource. A null or unparsable degreeColor
        // makes runCatching yield null, which leaves the current color.
        tvTip.background.mutate().let { background ->
            runCatching { Color.parseColor(item.degreeColor) }.getOrNull()?.let { (background as GradientDrawable).setColor(it) }
            tvTip.background = background
        }
        tvTip.text = item.degreeName

        // The label text is set above before it is measured here. The first line is indented by
        // the label's width and later lines start at 0, so the name starts after the label.
        val standard = LeadingMarginSpan.Standard(
            getLabelWidth(tvTip),
            0
        )
        val spannableString = SpannableString(item.proName ?: "")
        spannableString.setSpan(standard, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding!!.tvMessage.text = spannableString

        // Formats with a dot as decimal separator, e.g. 12.5 gives "12.50", shown as "12." and "50".
        val format = String.format(Locale.US, "%.2f", item.minPrice)
        // If there is no second part, the runCatching below keeps list[1] from throwing out of the
        // bind.
        val list = format.split(".")
        binding!!.tvInt.text = list[0] + "."
        runCatching {
            binding!!.tvFractionalPart.text = list[1]
        }
        binding!!.rootContent.setOnClickListener {
            this.callBack?.itemProduct(item)
        }

    }

    /**
     * UNSPECIFIED specs measure the text at its natural width, unbounded by the parent; 10 px is
     * added as a gap, so 60 gives 70.
     */
    private fun getLabelWidth(textView: TextView): Int {
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredWidth + 10
    }


}
