/*
 * Binds official-notice rows: title, an unread marker when status is 0, a shortened creation time,
 * a description and an optional image grid. convert fills each recycled row, and getImages turns
 * the comma-separated content into the grid's image list. timeFormat relies on getCurrentDate and
 * addZero to remove today's date, so notices from today show only their time. Tapping a row that
 * has images opens OfficialNotificationDetailsActivity with the notice id.
 */
package com.fenrero.cmz.function.message.adapter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity
import java.util.Calendar

class OfficialNotificationAdapter : BaseQuickAdapter<SysMessagePageResultEntity.DataEntity, BaseViewHolder>(R.layout.item_official_notification) {
    override fun convert(holder: BaseViewHolder, item: SysMessagePageResultEntity.DataEntity) {
        holder.setText(R.id.tv_title, item.title)
        // Only an explicit status of 0 counts as new; null or any other value hides the marker.
        val isNew = item.status != null && item.status == 0
        holder.setVisible(R.id.iv_new, isNew)

        // createTime must be non-null and at least 3 characters long, or timeFormat throws.
        holder.setText(R.id.tv_time, timeFormat(item.createTime!!))
        holder.setText(R.id.tv_content, item.descval)

        val rv = holder.getView<RecyclerView>(R.id.rv)
        val flRv = holder.getView<FrameLayout>(R.id.fl_rv)

        // The image block and its click handler are set only when content holds at least one
        // character.
        if (item.content == null || item.content!!.isEmpty()) {
            flRv.visibility = View.GONE
        } else {
            flRv.visibility = View.VISIBLE
            // The grid has 4 columns with reverseLayout set to true, so rows are laid out from the
            // bottom up.
            val gm = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, true)
            rv.layoutManager = gm
            // A fresh image adapter is created on every bind, so a recycled row never keeps the
            // previous item's images.
            val adapter = OfficialNotificationImageAdapter()
            rv.adapter = adapter
            adapter.addData(getImages(item.content!!))

            holder.getView<View>(R.id.view).setOnClickListener {
                val bundle = Bundle()
                // item.id must be non-null when tapped; the details screen receives it under the
                // key "id".
                bundle.putInt("id", item.id!!)
                ActivityUtils.startActivity(bundle, OfficialNotificationDetailsActivity::class.java)
            }
        }
    }

    private fun getImages(imgs: String): MutableList<String> {
        // Splits on commas with no trimming, so "a,b" gives ["a","b"] and "a,,b" keeps an empty
        // middle entry.
        val images = imgs.split(",")
        return images.toMutableList()
    }

    /**
     * Cuts the last 3 characters, then replaces the first two dashes and the first space with the
     * year, month and day markers. A 19-character "yyyy-MM-dd HH:mm:ss" keeps 16 characters and
     * becomes yyyy年MM月dd日 HH:mm. If that date prefix matches today, it is removed, which leaves "
     * HH:mm" with a leading space.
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


        // Builds the prefix in the same zero-padded form that timeFormat produces, so a same-day
        // match can be found; Calendar months start at 0, which is why 1 is added above.
        return "${addZero(year)}年${addZero(month)}月${addZero(day)}日"
    }

    private fun addZero(value: Int): String {
        // Pads single digits only, so 7 becomes "07" and a four-digit year is unchanged.
        return if (value < 10) "0$value" else "$value"
    }

}
