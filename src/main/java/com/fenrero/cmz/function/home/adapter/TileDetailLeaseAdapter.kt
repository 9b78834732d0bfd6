/*
 * Fills one row of the item_home_tile_details_seckill_top layout from a TileDetailResult. It sets
 * the title, a rounded cover image, up to three promotion tags and a price split into integer and
 * fractional parts. The title passed to the constructor is shown unchanged on every row. The left
 * tip is tinted from the item's colour string and then hidden. Every tag's visibility is set in
 * both branches, so a reused row never keeps a tag from an earlier item.
 */
package com.fenrero.cmz.function.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.TileDetailResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils

class TileDetailLeaseAdapter(  val title: String) :
    BaseQuickAdapter<TileDetailResult, BaseViewHolder>(R.layout.item_home_tile_details_seckill_top) {

    /**
     * Runs each time a row is bound, so every view this row changes gets a value on each call.
     */
    override fun convert(holder: BaseViewHolder, item: TileDetailResult) {
        holder.setText(R.id.tvTitle, item.proName)
        holder.setText(R.id.tvTipRight, title)

        val logoImg: ImageView = holder.getView(R.id.imageLogo)
        // The request is tied to the adapter context, gives up after 5000 ms and rounds the
        // corners by 4 dp converted to pixels. A fixed set of processing parameters is appended to
        // the cover URL.
        Glide.with(context).asDrawable()
            .placeholder(R.mipmap.ic_null_image)
            .timeout(5 * 1000)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DipPxUtils.Instance.dp2px(context, 4f)
                    )
                )
            )
            .load(
                item.coverImgUrl + "?imageMogr2/thumbnail/" + 1000
                        + "x/interlace/1/rquality/100"
            )
            .into(logoImg)


        val tvTipLeft: TextView = holder.getView(R.id.tvTipLeft)

        val tvTipJianya: TextView = holder.itemView.findViewById(R.id.tvTipjianya)
        val tvTipXingrenyouhuitab = holder.getView<TextView>(R.id.tvTipxingrenyouhuitab)
        val tvTipHuiyuan: TextView = holder.getView(R.id.tvTipHuiyuan)

        // The tvTipLeft background must be a GradientDrawable shape, or this cast throws.
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name; anything else, null included,
        // leaves the colour unchanged.
        val bgShape = tvTipLeft.background.mutate() as GradientDrawable

        runCatching { Color.parseColor(item.degreeColor) }.getOrNull()?.let { bgShape.setColor(it) }

        // mutate() gives this row its own drawable state, so the tint does not spread to other
        // rows that share the layout's background.
        tvTipLeft.background = bgShape

        //项目节约
        if (item.isReductions == null || item.isReductions != 1) {
            // Null and every value other than 1 hide the tag; only 1 shows it.
            tvTipJianya.visibility = View.GONE
        } else {
            tvTipJianya.visibility = View.VISIBLE
        }
        // Same rule as above: the new-user tag shows only when the value is exactly 1.
        if (item.newUserDiscount == null || item.newUserDiscount != 1) {
            tvTipXingrenyouhuitab.visibility = View.GONE
        } else {
            tvTipXingrenyouhuitab.visibility = View.VISIBLE
        }


        // When the member tag is shown, its text is picked in order: memberFree 1 wins, then
        // memberDiscountType 1, then the discount rate. For example, memberFree 0, type 0 and rate
        // 8 give "会员八折".
        if (item.supportMemberDiscount == null || item.supportMemberDiscount != 1) {
            tvTipHuiyuan.visibility = View.GONE
        } else {
            tvTipHuiyuan.visibility = View.VISIBLE

            if (item.memberFree==1) {
                tvTipHuiyuan.text ="会员免费"
            }else{
                if (item.memberDiscountType==1) {
                    tvTipHuiyuan.text ="会员优惠"
                }else{
                    // Rates 1 to 9 map to the matching discount label; any other rate, null
                    // included, falls back to the generic member label.
                    when (item.memberDiscountRate) {
                        1 -> tvTipHuiyuan.text = "会员一折"
                        2 -> tvTipHuiyuan.text = "会员二折"
                        3 -> tvTipHuiyuan.text = "会员三折"
                        4 -> tvTipHuiyuan.text = "会员四折"
                        5 -> tvTipHuiyuan.text = "会员五折"
                        6 -> tvTipHuiyuan.text = "会员六折"
                        7 -> tvTipHuiyuan.text = "会员七折"
                        8 -> tvTipHuiyuan.text = "会员八折"
                        9 -> tvTipHuiyuan.text = "会员九折"
                        else -> tvTipHuiyuan.text = "会员优惠"
                    }
                }


            }
        }



        // Hidden on every bind after its colour is set, so the tint has no visible effect while
        // this line stays.
        tvTipLeft.visibility = View.GONE

        // Formats with two decimals using the default locale, e.g. 12.5 becomes "12.50". The first
        // part of the pair from formatPrice goes to tvInt and the second to tvFractionalPart.
        val price = String.format("%.2f", item.minPrice)
        val split = PriceUtils.Instance.formatPrice(price)



        holder.setText(R.id.tvInt, split.first)
        holder.setText(R.id.tvFractionalPart, split.second)
    }
}
