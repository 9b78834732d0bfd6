/*
 * Binds each SearchInfo item into an item_stress row by overriding layoutViewId and convert from
 * BaseMoreAdapter. convert loads a rounded cover thumbnail, restyles the llMin container through
 * the two private layout helpers, and fills in the title and the formatted prices. Every bind sets
 * these values again, so a reused row keeps nothing from its previous item.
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

class StresslistSearchAdapter(recyclerView: RecyclerView) :
    BaseMoreAdapter<SearchInfo>(recyclerView) {
    override fun layoutViewId(): Int {
        return R.layout.item_stress
    }

    override fun convert(holder: BaseViewHolder, item: SearchInfo, position: Int) {
        // The !! below throws if bind returns null for this item view.
        val itemWorkBinding = DataBindingUtil.bind<ItemStressBinding>(holder.itemView)
        // Glide stops waiting after 5000 ms, shows ic_null_image until the image loads, and rounds
        // the corners by 8 dp converted to pixels.
        Glide.with(context).asDrawable().timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DipPxUtils.Instance.dp2px(context, 8))
                    )
            )
            .load("${item.coverImgUrl}?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .into(itemWorkBinding!!.imageLogo)
        itemWorkBinding.llMin.setBackground(
            AppCompatResources.getDrawable(
                itemWorkBinding.llMin.context,
                R.drawable.bg_ffffff_shape8
            )
        )
        // The padding value is in dp, but the margin helper takes 3 as raw pixels.
        setPaddingHorizontal(itemWorkBinding.llMin, 10f);
        setMarginHorizontal(itemWorkBinding.llMin, 3);
        itemWorkBinding.textjy.visibility = View.VISIBLE
        itemWorkBinding.textjy.text = "实名减押"
        // setMarginHorizontal has already put MarginLayoutParams on llMin, so this read gets them
        // and the 10 dp top margin is applied.
        val llMinParams = itemWorkBinding.llMin.layoutParams
        var llMinParamsMargin: ViewGroup.MarginLayoutParams? = null
        if (llMinParams is ViewGroup.MarginLayoutParams) {
            llMinParamsMargin = llMinParams
        }
        if (llMinParamsMargin != null) {
            llMinParamsMargin.topMargin = ConvertUtils.dp2px(10f)
            itemWorkBinding.llMin.layoutParams = llMinParamsMargin
        }
        itemWorkBinding.tvTitle.text = item.proName ?: ""
        // The value is rounded to two decimals using the default locale, so 12.5 becomes "12.50".
        // formatPrice then returns a pair whose two parts go into separate views.
        val data = String.format("%.2f", item.maxReductionsDeposit)
        val result1 = PriceUtils.Instance.formatPrice(data)
        itemWorkBinding.textReductionsBond2.text = result1.first
        itemWorkBinding.textReductionsBond2Decimal.text = result1.second

        val data1 = String.format("%.2f", item.minPrice)
        val result2 = PriceUtils.Instance.formatPrice(data1)
        itemWorkBinding.tvInt.text = "${result2.first}${result2.second}"
        itemWorkBinding.tvInt2.text = "¥" + String.format("%.2f", item.minDeposit)
        // OR keeps the existing paint flags and adds strike-through, so a deposit of 300.0 shows
        // as ¥300.00 struck out.
        itemWorkBinding.tvInt2.setPaintFlags(itemWorkBinding.tvInt2.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * If the view has no margin params, new WRAP_CONTENT params replace its width and height.
     */
    private fun setMarginHorizontal(view: View, px: Int) {
        var lp = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp == null) lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.leftMargin = px
        lp.rightMargin = px
        view.layoutParams = lp
    }

    private fun setPaddingHorizontal(view: View, dp: Float) {
        val px = ConvertUtils.dp2px(dp)
        view.setPadding(px, view.paddingTop, px, view.paddingBottom)
    }

}
