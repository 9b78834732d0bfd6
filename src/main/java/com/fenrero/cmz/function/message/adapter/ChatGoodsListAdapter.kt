/*
 * Fills each row of a chat product list with a rounded cover image, a price split across two text
 * views, and a title that may carry tag spans. The title style is chosen by a fixed priority:
 * member discount first, then new-user discount with reduction, new-user discount alone, reduction
 * alone, and finally plain text. A product with several flags set gets only the first style that
 * matches. Most tag styles are built by MySpanUtils; only the reduction-only case builds its span
 * here.
 */
package com.fenrero.cmz.function.message.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.MySpanUtils

/**
 *  聊天框 商品信息
 */
class ChatGoodsListAdapter :
    BaseQuickAdapter<ProductResult, BaseViewHolder>(R.layout.item_msg_details_goods) {

    override fun convert(holder: BaseViewHolder, item: ProductResult) {
        holder.itemView.setBackgroundColor(Color.WHITE)
        val newsImage = holder.getView<ImageView>(R.id.news_image)
        val newsTitle = holder.getView<TextView>(R.id.news_title)
        val tvInt = holder.getView<TextView>(R.id.tvInt)
        val tvFractionalPart = holder.getView<TextView>(R.id.tvFractionalPart)

        // 图片圆角
        val roundedCornersRadius = DipPxUtils.Instance.dp2px(App.instance, 6)

        Glide.with(context)
            .load(item.coverImgUrl)
            .transform(RoundedCorners(roundedCornersRadius))
            .into(newsImage)


        //格式化价格
        val priceText = String.format("%.2f", item.minPrice)
        // The price is first formatted to two decimals, so 12.5 becomes "12.50". PriceUtils then
        // returns a pair: its first value goes to the integer view and its second to the
        // fractional view.
        val pricePair = PriceUtils.Instance.formatPrice(priceText)
        tvInt.text = pricePair.first
        tvFractionalPart.text = pricePair.second


        //根据是否满足条件设置不同格式的商品显示
        when {
            //满足会员条件的商品
            item.supportMemberDiscount == 1 -> {
                // For member-discount products, memberFree wins over memberDiscountType 1, and
                // every other type falls through to the rate-based tag. The reduction flag is
                // passed along in all three cases.
                when {
                    //会员免费
                    item.memberFree == 1 -> {
                        MySpanUtils.setMemberNotMonyTag(
                            newsTitle,
                            item.proName,
                            item.isReductions == 1
                        )
                    }

                    item.memberDiscountType == 1 -> {
                        MySpanUtils.setMemberOrStressTag(
                            newsTitle,
                            item.proName,
                            item.isReductions == 1
                        )
                    }

                    else -> {
                        // A null memberDiscountRate is passed as 0.
                        MySpanUtils.setMemberNnberAndStress(
                            newsTitle,
                            item.proName,
                            item.memberDiscountRate ?: 0,
                            item.isReductions == 1
                        )
                    }
                }
            }
            //满足新人专享的商品
            item.newUserDiscount == 1 && item.isReductions==1 -> {
                // This case must stay above the plain new-user case, because both match
                // newUserDiscount == 1.
                MySpanUtils.setNewDicOAppStressTag(newsTitle, item.proName)
            }

            //满足新人专享的商品
            item.newUserDiscount == 1 -> {
                MySpanUtils.setNewDicTag(newsTitle, item.proName)
            }

            //减免商品
            item.isReductions == 1 -> {
                // The span covers only index 0, so the second space stays as a gap between the
                // icon and the name. A null name leaves just the two spaces.
                val builder = SpannableString("  " + (item.proName ?: ""))
                val drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
                // ImageSpan draws nothing sensible without bounds, so the drawable is sized to its
                // intrinsic dimensions first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                // 用第一个占位字符显示图片
                builder.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                newsTitle.text = builder
            }

            else -> {
                newsTitle.text = item.proName ?: ""
            }
        }
    }


}
