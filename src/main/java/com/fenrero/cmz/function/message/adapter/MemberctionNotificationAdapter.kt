/*
 * Shows membership-activation notifications in a list. Each row gets a title, an unread marker, a
 * shortened timestamp, content text and an optional rounded product image. The timestamp is
 * rewritten into Chinese year, month and day form, and today's date is removed from it. Both
 * createTime and title are dereferenced with !!, so each row needs them non-null.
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

/**
 *description  会员开通通知
 */
class MemberctionNotificationAdapter :
    BaseQuickAdapter<OrderTradeMessagePageResultEntity.DataEntity, BaseViewHolder>(R.layout.item_transaction_notification) {

    override fun convert(holder: BaseViewHolder, item: OrderTradeMessagePageResultEntity.DataEntity) {
        holder.setText(R.id.tv_title,item.title)
        //status 0:未读
        holder.setVisible(R.id.iv_new,item.status == 0)
        holder.setText(R.id.tv_time,timeFormat(item.createTime!!))
        // Titles containing the pending-payment phrase show the content alone. All others get an
        // appended prompt to tap for details.
        if(item.title!!.contains("待支付")){
            holder.setText(R.id.tv_content,item.content)
        }else{
            holder.setText(R.id.tv_content,item.content+"，点击查看详情>>")
        }

        val mImageView = holder.getView<ImageView>(R.id.iv_header)

        // An empty or null proUrl hides the image. Otherwise it is center-cropped with 5dp rounded
        // corners.
        if (item.proUrl.isNullOrEmpty()) {
            mImageView.visibility = View.GONE
        } else {
            mImageView.visibility = View.VISIBLE
            Glide.with(context)
                .asBitmap()
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        DipPxUtils.Instance.dp2px(context, 5).toFloat(), DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(context, 5).toFloat(), DipPxUtils.Instance.dp2px(context, 5).toFloat()
                    )
                )
                .load(item.proUrl)
                .into(mImageView)
        }
    }

    /**
     * Input in the form yyyy-MM-dd HH:mm:ss loses its last three characters, giving yyyy年MM月dd日
     * HH:mm. If that date is today, the date prefix is removed, leaving " HH:mm" with a leading
     * space.
     */
    private fun timeFormat(time: String): String {
        val result = time.substring(0,time.length -3)
        return result.replaceFirst("-","年").replaceFirst("-","月").replaceFirst(" ","日 ").replaceFirst(getCurrentDate(), "")
    }


    /**
     * Builds today's date with zero-padded month and day so it matches the padded text produced by
     * timeFormat.
     */
    private fun getCurrentDate(): String {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        return addZero(year) + "年" + addZero(month) + "月" + addZero(day) + "日"

    }

    /**
     * Pads single digits, so 3 becomes "03".
     */
    private fun addZero(num: Int): String {
        return if (num < 10) "0$num" else "" + num
    }
}
