/*
 * Binds system-notice rows: title, an unread marker when status is 0, the push time shortened by
 * timeFormat, and the content. jumpType picks the optional attachment block: types 1 and 2 hide
 * it, type 3 shows a store's logo and name, and type 4 shows a lease product's first cover image
 * and name. timeFormat uses getCurrentDate and addZero, so notices pushed today show only the
 * time.
 */
package com.fenrero.cmz.function.message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.utils.DipPxUtils
import java.util.Calendar

class SystemNotificationAdapter : BaseQuickAdapter<SysMessagePageResultEntity.DataEntity, BaseViewHolder>(R.layout.item_system_notification) {
    override fun convert(holder: BaseViewHolder, item: SysMessagePageResultEntity.DataEntity) {
        holder.setText(R.id.tv_title, item.title)
        val status = item.status != null && item.status == 0
        holder.setVisible(R.id.iv_new, status)
        // pushTime must be non-null and at least 3 characters long, or timeFormat throws.
        holder.setText(R.id.tv_time, timeFormat(item.pushTime!!))
        holder.setText(R.id.tv_content, item.content)

        val llRv = holder.getView<LinearLayout>(R.id.ll_rv)
        when (item.jumpType) {
            1 -> {
                llRv.visibility = View.GONE
            }

            2 -> {
                llRv.visibility = View.GONE
            }

            // A type-3 row needs a non-null store; its logo gets a 5 dp rounded crop with a
            // placeholder.
            3 -> {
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
                    .load(item.store!!.logo)
                    .placeholder(R.mipmap.ic_null_img)
                    .into(holder.getView<ImageView>(R.id.iv_logo))
                holder.setText(R.id.tv_content2, item.store!!.name)
                llRv.visibility = View.VISIBLE
            }

            4 -> {
                // This local item shadows the parameter, so from here on item means the lease
                // product, which must be non-null.
                val item = item.leaseProduct
                // coverImgUrl is a comma-separated list, and only its first entry is shown, so
                // "a.jpg,b.jpg" loads a.jpg.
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
                    .load(item!!.coverImgUrl!!.split(",")[0])
                    .placeholder(R.mipmap.ic_null_img)
                    .into(holder.getView<ImageView>(R.id.iv_logo))
                holder.setText(R.id.tv_content2, item.proName)
                llRv.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Same rule as in the other notification adapters: a 19-character value loses its seconds,
     * gains year, month and day markers, and loses today's date prefix.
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

    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        // Gives the same zero-padded prefix that timeFormat creates, so a same-day match is found.
        return "${addZero(year)}年${addZero(month)}月${addZero(day)}日"
    }

    /**
     * Pads only values below 10, so 3 becomes "03".
     */
    private fun addZero(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }
}
