/*
 * Binds a date-grouped list. Type 3 rows are date headers, type 1 is the end-of-list footer, and
 * types 0 and 2 are product rows bound by initItem. Headers turn the item's times string into a
 * short label through timeFormat, which compares it with today's date string from
 * DateConvertUtils. Product rows get the rounded image, a tagged title, a split price and a
 * checkbox on type 2. Stock and shelf state are layered on top: rows with no stock are dimmed and
 * show tv_status, and tv_tag follows shelfStatus.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.ExploreFootResultEntity
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import java.util.Locale
import com.fenrero.cmz.weight.MySpanUtils

class UserExploreFootprintsAdapter : BaseMultiItemQuickAdapter<ExploreFootResultEntity.DataEntity, BaseViewHolder> {

    constructor() : super(null) {
        addItemType(0, R.layout.item_user_collect_pro_del)
        addItemType(1, R.layout.item_nomore_data)
        addItemType(2, R.layout.item_user_collect_pro)
        addItemType(3, R.layout.item_time)
    }

    override fun convert(holder: BaseViewHolder, item: ExploreFootResultEntity.DataEntity) {
        // Type 0 and any unlisted type, including 2, bind as product rows.
        when (holder.itemViewType) {
            0 -> initItem(holder, item)
            1 -> initNoMoreData(holder, item)
            3 -> initTime(holder, item)
            else -> initItem(holder, item)
        }

    }

    private fun initTime(helper: BaseViewHolder, item: ExploreFootResultEntity.DataEntity) {
       // timeFormat needs times to split on '-' into at least three parts, with non-empty month
       // and day parts. A null times leaves tv_time as it was.
       if(null != item?.times){
           helper.setText(R.id.tv_time,timeFormat(item?.times!!))
       }
    }
    private fun initItem(holder: BaseViewHolder, data: ExploreFootResultEntity.DataEntity ) {
        Glide.with(context).asBitmap().transform(
            CenterCrop(),
            GranularRoundedCorners(
                DipPxUtils.Instance.dp2px(context, 8).toFloat(),
                DipPxUtils.Instance.dp2px(context, 8).toFloat(),
                DipPxUtils.Instance.dp2px(context, 8).toFloat(),
                DipPxUtils.Instance.dp2px(
                    context,
                    8
                ).toFloat()
            )
        ).load(data.proUrl).placeholder(R.mipmap.ic_normal)
            .into(holder.getView<ImageView>(R.id.imageLogo))
        val textView: TextView = holder.getView(R.id.tvTip)
        textView.visibility = View.GONE
        // Member discounts take precedence over the new-user and reduction tags. Within them,
        // memberFree beats memberDiscountType, and a null rate becomes 0.
        if (null != data.supportMemberDiscount && 1 == data.supportMemberDiscount) {
            val tvMessage: TextView = holder.getView(R.id.tvMessage)
            if (null != data.memberFree && 1 == data.memberFree) {
                MySpanUtils.setMemberNotMonyTag(tvMessage, data.proName, data.isReductions == 1);
            } else if (null != data.memberDiscountType && 1 == data.memberDiscountType) {
                MySpanUtils.setMemberOrStressTag(tvMessage, data.proName, data.isReductions == 1);
            } else {
                MySpanUtils.setMemberNnberAndStress(
                    tvMessage,
                    data.proName,
                    data.memberDiscountRate ?: 0,
                   data.isReductions == 1
                );
            }
        } else {
            // This combined check must precede the single newUserDiscount check, or items with
            // both flags would get only the new-user tag.
            if (null != data.newUserDiscount && 1 == data.newUserDiscount && null != data.isReductions && 1 == data.isReductions) {
                MySpanUtils.setNewDicOAppStressTag(
                    holder.getView<TextView>(R.id.tvMessage),
                    data.proName
                )
            } else if (null != data.newUserDiscount && 1 == data.newUserDiscount) {
                MySpanUtils.setNewDicTag(
                    holder.getView<TextView>(R.id.tvMessage),
                    data.proName
                )
            } else if (null != data.isReductions && 1 == data.isReductions) {
                // The span placed below over index 0 to 1 replaces the first space with the icon;
                // the second space remains as the gap before the name.
                val text = SpannableString("  " + (data.proName ?: ""))
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
                // ImageSpan measures and draws by the drawable's bounds, which start empty, so
                // they must be set here for the icon to take space.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                text.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tvMessage, text)
            } else holder.setText(R.id.tvMessage, data?.proName ?: "")
        }


        //设置价格
        val str = String.format(Locale.US, "%.2f", data?.price)
        val (priceText, afterText) = PriceUtils.Instance.formatPrice(str)
        holder?.setText(R.id.tv_2, priceText)

        try {
            holder?.setText(R.id.tv_3, afterText)
        }catch ( e: Throwable ) {

        }

        // This hides tv_tag, but the shelfStatus check at the end of this method then sets its
        // final visibility.
        holder?.setVisible(R.id.tv_tag, false)
        if (data.itemType == 2) {
            holder?.setImageResource(
                R.id.iv_select_item,
                if (!data?.isSelected!!) R.mipmap.ic_checkbox_o else R.mipmap.icon_select_back
            )
        }

        // A non-null, non-zero totalQty shows the row at full opacity with tv_status gone, while
        // null or 0 shows tv_status and dims contentView to 0.6. Both branches set alpha, so a
        // recycled row does not keep an earlier row's dimming.
        if(data.totalQty != null &&  data.totalQty!! != 0) {
            holder.getView<View>(R.id.contentView).alpha = 1.0f
            holder?.setGone(R.id.tv_status, true)

        } else {
            holder?.setGone(R.id.tv_status, false)
            holder.getView<View>(R.id.contentView).alpha =0.6f
        }

        // tv_tag becomes visible when shelfStatus is null or 0, and gone for any other value.
        if( data.shelfStatus == null || data.shelfStatus == 0) {
            holder?.setGone(R.id.tv_tag, false)
        } else  holder?.setGone(R.id.tv_tag, true)

    }

    /**
     * Measures with unspecified specs so the view reports its natural width, then adds 10 pixels.
     */
    private fun getLabelWidth(view: TextView): Int {
        val w: Int = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h: Int = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        view!!.measure(w, h)
        return view.measuredWidth + 10
    }

    private fun initNoMoreData(
        helper: BaseViewHolder,
        item: ExploreFootResultEntity.DataEntity
    ) {
        helper.setText(
            R.id.tv_not_more_data,
            "客官别滑了，已经到底了"
        )
    }

    /**
     * If time equals today's string exactly, the result is the fixed label 今天. Otherwise it is
     * built from the dash-separated parts: the year part is added only when it differs from
     * today's, and a leading zero is dropped from month and day. For example, a month part "03"
     * becomes 3月, while "11" stays 11月.
     */
    private fun timeFormat(time: String): String{
        var result = ""
        val today = DateConvertUtils.toDateNoTimeStr(System.currentTimeMillis())

        // This is plain string equality, so time must use the same format as toDateNoTimeStr to
        // ever match today.
        if(today == time) {
            result = "今天"
        } else {
            val currentTime = time.split("-")
            val tim = today.split("-")
            var year= ""
            if(tim[0] != currentTime[0]) {
                year = "${currentTime[0]}年"
            }

            // When the first character is '0', only the second character is kept, which assumes
            // two-character month and day parts.
            var month = if (currentTime[1].substring(0, 1) == "0") currentTime[1].substring(1, 2) + "月" else currentTime[1] + "月"

            var day = if (currentTime[2].substring(0, 1) == "0") currentTime[2].substring(1, 2) + "日" else currentTime[2] + "日"

            result = "$year$month$day"

        }
        return result
    }

}
