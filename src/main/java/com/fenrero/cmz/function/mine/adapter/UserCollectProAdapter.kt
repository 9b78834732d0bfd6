/*
 * Binds a list of product rows plus an end-of-list footer through BaseMultiItemQuickAdapter, which
 * picks each row's layout from the item's itemType using the three addItemType registrations.
 * convert routes by view type: type 1 gets a fixed footer message, while types 0 and 2 both go
 * through initItem. initItem loads the rounded product image, builds the title with tags chosen
 * from the member and discount flags, splits the two-decimal price across two views and shows the
 * collect tag. Only for itemType 2 does it also draw the selection checkbox.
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
import com.fenrero.cmz.function.details.entity.LeaseCollectionListResultEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import java.util.Locale
import com.fenrero.cmz.weight.MySpanUtils

class UserCollectProAdapter : BaseMultiItemQuickAdapter<LeaseCollectionListResultEntity.DataEntity, BaseViewHolder> {

    /**
     * These type numbers must match the itemType values the entities report: 0 and 2 are two
     * product layouts, and 1 is the footer layout.
     */
    constructor() : super(null) {
        addItemType(0, R.layout.item_user_collect_pro_del)
        addItemType(1, R.layout.item_nomore_data)
        addItemType(2, R.layout.item_user_collect_pro)
    }

    override fun convert(holder: BaseViewHolder, item: LeaseCollectionListResultEntity.DataEntity) {
        // Any view type other than 1, including 0, falls through to initItem. Both product layouts
        // therefore share one binding, and the only type-specific step inside it is the checkbox
        // at the end.
        if (holder.itemViewType == 1) {
            initNoMoreData(holder, item)
        } else if (holder.itemViewType == 0) {
            initItem(holder,item)
        } else {
            initItem(holder, item)
        }
    }

    private fun initItem(helper: BaseViewHolder, item: LeaseCollectionListResultEntity.DataEntity) {
        // CenterCrop runs before the corner transform, so the 8dp corners (converted to pixels)
        // are cut from the cropped image.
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
        ).load(item.proUrl).placeholder(R.mipmap.ic_normal)
            .into(helper.getView<ImageView>(R.id.imageLogo))
        val textView: TextView = helper.getView(R.id.tvTip)
        // Member-discount items take this branch and never look at newUserDiscount. Inside it,
        // memberFree wins over memberDiscountType, and a null memberDiscountRate is passed as 0.
        // Only an isReductions of exactly 1 passes true; null counts as false.
        if (null != item.supportMemberDiscount && 1 == item.supportMemberDiscount) {
            val tvMessage: TextView = helper.getView(R.id.tvMessage)
            if (null != item.memberFree && 1 == item.memberFree) {
                MySpanUtils.setMemberNotMonyTag(tvMessage, item.proName, item.isReductions == 1);
            } else if (null != item.memberDiscountType && 1 == item.memberDiscountType) {
                MySpanUtils.setMemberOrStressTag(tvMessage, item.proName, item.isReductions == 1);
            } else {
                MySpanUtils.setMemberNnberAndStress(
                    tvMessage,
                    item.proName,
                    item.memberDiscountRate ?: 0,
                    item.isReductions == 1
                );
            }

        } else {
            // The combined new-user-and-reduction check must come first. If the single
            // newUserDiscount check ran before it, items with both flags would never reach
            // setNewDicOAppStressTag.
            if (null != item.newUserDiscount && 1 == item.newUserDiscount && null != item.isReductions && 1 == item.isReductions) {
                MySpanUtils.setNewDicOAppStressTag(
                    helper.getView<TextView>(R.id.tvMessage),
                    item.proName
                )
            } else if (null != item.newUserDiscount && 1 == item.newUserDiscount) {
                MySpanUtils.setNewDicTag(
                    helper.getView<TextView>(R.id.tvMessage),
                    item.proName
                )
            } else if (null != item.isReductions && 1 == item.isReductions) {
                // The two leading spaces give the icon a slot. The span below covers only index 0
                // to 1, so the second space stays as a gap before the name, and a null proName
                // yields the icon and one space.
                val text = SpannableString("  " + (item.proName ?: ""))
                val drawable: Drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
                // A drawable's bounds start empty, and ImageSpan measures and draws by those
                // bounds, so without this line the icon would take no space.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                text.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tvMessage, text)
            } else helper.setText(R.id.tvMessage, item.proName ?: "")
        }
        textView.visibility = View.GONE

        //设置价格
        val str = String.format(Locale.US, "%.2f", item.price)
        // The price is formatted with two decimals and a dot (12.5 gives "12.50").
        // formatPrice's pair is shown across tv_2 and tv_3.
        val (priceText, afterText) = PriceUtils.Instance.formatPrice(str)
        helper.setText(R.id.tv_2, priceText)
        helper.setText(R.id.tv_3, afterText)

        // tv_tag shows only when isCollect is exactly 1; a null or any other value hides it.
        helper.setVisible(R.id.tv_tag, item.isCollect == 1)

        // isSelected true gives icon_select_back and false gives ic_checkbox_o.
        if (item.itemType == 2) {
            helper.setImageResource(
                R.id.iv_select_item,
                if (!item.isSelected) R.mipmap.ic_checkbox_o else R.mipmap.icon_select_back
            )
        }
    }

    /**
     * Measures with unspecified width and height so the view reports the width its content wants,
     * then adds 10 pixels; the result is in pixels.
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
        item: LeaseCollectionListResultEntity.DataEntity
    ) {
        helper.setText(
            R.id.tv_not_more_data,
            "已经到底了，去收藏更多"
        )
    }
}
