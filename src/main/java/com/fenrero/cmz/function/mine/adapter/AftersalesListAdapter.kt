/*
 * Binds after-sale records into a RecyclerView list with two row types. Type 1 is a footer row
 * that gets no data binding, and every other type is bound by initItem. initItem fills in the
 * store and product names, the amounts, a status label, a SKU line and a refund-breakdown note,
 * then loads a rounded thumbnail. The same status code that picks the label also decides which of
 * the four action buttons are shown.
 */
package com.fenrero.cmz.function.mine.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.OrderAfterSaleListAppResultEntity.DataEntity
import com.fenrero.cmz.utils.DipPxUtils

class AftersalesListAdapter : BaseMultiItemQuickAdapter<DataEntity, BaseViewHolder>() {

    /**
     * Each DataEntity's item type must be one of these keys: 0 uses the detail layout and 1 uses
     * the footer layout.
     */
    init {
        addItemType(0, R.layout.item_aftersales_list_details)
        addItemType(1, R.layout.item_nomore_data)
    }

    override fun convert(holder: BaseViewHolder, item: DataEntity) {
        when (holder.itemViewType) {
            // Any view type other than 1 falls through to the full detail binding.
            1 -> initNoMoreData(holder, item)
            else -> initItem(holder, item)
        }
    }

    private fun initNoMoreData(holder: BaseViewHolder, item: DataEntity) {
    }

    private fun initItem(holder: BaseViewHolder, item: DataEntity) {
        holder.setText(R.id.tv_details_name, item.storeName)
        // Two leading spaces are added to the name, and the first one is replaced by the tag
        // drawable so the second space separates the image from the text; a null proName becomes
        // an empty string.
        if (1 == item.isReductions) {
            val spanText = SpannableString("  ${item.proName ?: ""}")
            val drawable = context.resources.getDrawable(R.mipmap.tab_name_jysp)
            // ImageSpan draws within the drawable's bounds, so the bounds are set to its intrinsic
            // size here.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            spanText.setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_goods_name, spanText)
        } else {
            holder.setText(R.id.tv_goods_name, "${item.proName?:""}")
        }
        holder.setText(R.id.tv_goods_paynum, "￥${item.payMoney}")
        holder.setText(R.id.tv_refund_amount, item.refundAmount)
        val afterSalesStatus = item.afterSalesStatus
        // The !! throws a NullPointerException for a null status; codes 0 to 7 map to labels and
        // any other code shows blank text.
        holder.setText(R.id.tv_details_state, when (afterSalesStatus!!) {
            0 -> "退款关闭"
            1 -> "待商家处理"
            2 -> "待买家发货"
            3 -> "待商家收货"
            4 -> "退款成功"
            5 -> "换货，待买家收货"
            6 -> "换货成功"
            7 -> "换货关闭"
            else -> ""
        })
        val sb = StringBuilder()
        // For example, skuValue "Red", leaseTerm 30 and num 2 give "Red/30天/x2", and an empty
        // skuValue gives "30天/x2".
        sb.append(if (item.skuValue.isNullOrEmpty()) "" else "${item.skuValue}/").append("${item.leaseTerm}天").append("/x${item.num}")
        holder.setText(R.id.tv_goods_sku, sb.toString())
        // Both fees are force-unwrapped, so a null value throws here before any later view is
        // bound.
        val refundShippingFee = item.refundShippingFee!!
        val depositRefundAmount = item.depositRefundAmount!!
        // For example, shipping 10 and deposit 0 take the shipping-only branch; when both values
        // are zero or negative the note is blank.
        holder.setText(R.id.tv_refund_shipping_fee, when {
            refundShippingFee > 0 && depositRefundAmount > 0 -> "（含运费${refundShippingFee}元，押金${depositRefundAmount}元）"
            refundShippingFee > 0 && depositRefundAmount <= 0 -> "（含运费${refundShippingFee}元）"
            depositRefundAmount > 0 && refundShippingFee <= 0 -> "（含押金${depositRefundAmount}元）"
            else -> ""
        })
        // The image is center-cropped and then given a 5 dp radius on all four corners, and a
        // fixed query suffix is appended to viewUrl.
        Glide.with(context)
            .asBitmap()
            .transform(
                CenterCrop(), GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat()
                )
            )
            .load(item.viewUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .placeholder(R.mipmap.ic_normal).into(holder.getView<ImageView>(R.id.iv_logo))

        // Delete shows only for statuses 0, 4, 6 and 7, and only when del is not "1".
        holder.getView<View>(R.id.bt_details_delete).visibility =
            if (listOf(
                    4, 0, 7, 6
                ).contains(afterSalesStatus) && item.del != "1"
            ) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.bt_details_change).visibility =
            if (afterSalesStatus == 1) View.VISIBLE else View.GONE
        // Details shows for every labelled status except 7.
        holder.getView<View>(R.id.bt_details_detail).visibility =
            if (listOf(
                    1, 4, 0, 2, 3, 5, 6
                ).contains(afterSalesStatus)
            ) View.VISIBLE else View.GONE
        // Cancel shows only for statuses 1 and 2.
        holder.getView<View>(R.id.bt_details_cancel).visibility =
            if (listOf(1, 2).contains(afterSalesStatus)) View.VISIBLE else View.GONE
    }
}
