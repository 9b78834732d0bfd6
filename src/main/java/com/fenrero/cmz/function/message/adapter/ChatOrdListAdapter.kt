/*
 * Fills each row of a chat order list with a rounded product image, name, spec line, order time,
 * paid amount and a status label. The status text and its color both come from the integer
 * orderStatus. Every field is set on every bind, so recycled rows keep no stale values.
 */
package com.fenrero.cmz.function.message.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.function.user.entity.MsgOrderListEntity
import com.fenrero.cmz.utils.DateUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.MoneyFormatter

/**
 * 订单列表
 */
class ChatOrdListAdapter :
    BaseQuickAdapter<MsgOrderListEntity, BaseViewHolder>(R.layout.item_msg_details_ord) {

    override fun convert(holder: BaseViewHolder, item: MsgOrderListEntity) {
        holder.itemView.setBackgroundColor(Color.WHITE)
        val newsImage = holder.getView<ImageView>(R.id.news_image)
        val newsTitle = holder.getView<TextView>(R.id.news_title)
        val tvSku = holder.getView<TextView>(R.id.tv_sku)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvMoy = holder.getView<TextView>(R.id.tv_moy)
        val tvState = holder.getView<TextView>(R.id.tv_state)


        // 图片圆角
        val roundedCornersRadius = DipPxUtils.Instance.dp2px(App.instance, 6)

        Glide.with(context)
            .load(item.viewUrl)
            .transform(RoundedCorners(roundedCornersRadius))
            .into(newsImage)


        newsTitle.text = item.proName
        if (!item.skuValue.isNullOrEmpty()) {
            // Commas in skuValue become slashes and the quantity is appended, so "Red,XL" with num
            // 2 shows "Red/XL/x2".
            val skuText = "${item.skuValue!!.replace(",", "/")}/x${item.num}" // 单规格或多规格
            tvSku.text = skuText
        } else {
            // 无规格
            tvSku.text = "x${item.num}"
        }

        // The creation time is formatted by DateUtils with the pattern yyyy-MM-dd HH:mm:ss after
        // the order-time label.
        tvTime.text = "下单时间：" + item.createTime?.let { DateUtils.formatDateTime(it, "yyyy-MM-dd HH:mm:ss") }

        val payMoneyText  =  MoneyFormatter.formatPlain(item.payMoney)
               tvMoy.text=payMoneyText
        // Codes 0 through 9 map to order stages such as closed, awaiting payment and completed.
        // Any other value shows the unknown-state label.
        tvState.text = when (item.orderStatus) {
            0 -> "交易关闭"
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待自提"
            4 -> "已发货"
            5 -> "租用中"
            6 -> "待归还"
            7 -> "归还中"
            8 -> "逾期中"
            9 -> "已完成"
            else -> "未知状态"
        }

        // Only closed (0) and completed (9) orders use color666666. All other codes, unknown ones
        // included, use colorFF384C.
        tvState.setTextColor(
            when (item.orderStatus) {
                0 -> ContextCompat.getColor(context, R.color.color666666)
                9 -> ContextCompat.getColor(context, R.color.color666666)
                else -> ContextCompat.getColor(context, R.color.colorFF384C)
            }
        )
    }
}
