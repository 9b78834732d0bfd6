/*
 * Binds trade-message rows: title, an unread marker when status is 0, the shortened creation time,
 * the content followed by a fixed prompt to view details, and an optional product image. The image
 * view is hidden when proUrl is null or empty, and otherwise Glide loads it with a center crop and
 * 5 dp rounded corners. timeFormat uses getCurrentDate and addZero to drop today's date, so
 * messages from today show only the time.
 */
package com.fenrero.cmz.function.message.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.utils.DipPxUtils
import java.util.Calendar

class TransactionNotificationAdapter : BaseQuickAdapter<OrderTradeMessagePageResultEntity.DataEntity, BaseViewHolder>(R.layout.item_transaction_notification) {
    override fun convert(holder: BaseViewHolder, item: OrderTradeMessagePageResultEntity.DataEntity) {
        holder.setText(R.id.tv_title, item.title)
        // Only an explicit status of 0 shows the marker; null counts as read.
        val isNew = item.status != null && item.status == 0
        holder.setVisible(R.id.iv_new, isNew)

        // createTime must be non-null and at least 3 characters long, or timeFormat throws.
        holder.setText(R.id.tv_time, timeFormat(item.createTime!!))
        holder.setText(R.id.tv_content, item.content + "，点击查看详情>>")

        val imageView = holder.getView<ImageView>(R.id.iv_header)
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // state.
        if (item.proUrl == null || item.proUrl!!.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(context).asBitmap()
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(context, 5).toFloat()
                    )
                )
                .load(item.proUrl)
                .into(imageView)
        }
    }

    /**
     * Drops the last 3 characters, for example ":ss", and turns "yyyy-MM-dd HH:mm" into
     * yyyy年MM月dd日 HH:mm. Today's prefix is then removed, which leaves " HH:mm".
     */
    private fun timeFormat(time: String): String {
        val index = time.length - 3
        val timeTemp = time.substring(0, index)
        val replaceFirst = timeTemp.replaceFirst("-", "年")
            .replaceFirst("-", "月")
            .replaceFirst(" ", "日 ")
            .replaceFirst(getCurrentDate(), "")

        return replaceFirst
    }

    /**
     * Returns today's date in the same zero-padded form so the literal match in timeFormat works;
     * the month is shifted from 0-based to 1-based.
     */
    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        return "${addZero(year)}年${addZero(month)}月${addZero(day)}日"
    }

    /**
     * Pads only values below 10, so 9 becomes "09" and 12 stays "12".
     */
    private fun addZero(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }
}
