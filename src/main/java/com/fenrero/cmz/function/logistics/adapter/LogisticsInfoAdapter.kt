/*
 * Fills each row of a logistics tracking list with an entry's time, its detail text and a status
 * icon and title chosen by the entry's status code. Phone numbers in the detail text become
 * tappable blue spans, and a tap passes the matched number to the listener set through
 * setOnItemClick. Title and time colours are first reset to defaults cached from the first bound
 * row, and only then may a status branch override them. Because of that order, recycled rows do
 * not keep another row's colours.
 */
package com.fenrero.cmz.function.logistics.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemLogisticsInfoBinding
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsListEntity
import com.fenrero.net.LogUtil

class LogisticsInfoAdapter  : BaseQuickAdapter<LogisticsOrderDetailsListEntity, BaseViewHolder>(R.layout.item_logistics_info)  {

    /**
     * 操作接口
     */
    private var onClick2: LogisticsInfoAdapter.OnClick2? = null

    // 正则表达式匹配固定电话和手机号
    private val phoneRegex = Regex("""\b\d{3,4}[- ]?\d{7,8}\b|(?<!\d)\d{11}\b""")

    /**
     * Filled on the first convert call, before any setTextColor runs, so both fields hold the
     * layout's own colours and never a branch's override.
     */
    private var titleColors: ColorStateList? = null
    private var timeColors: ColorStateList? = null

    override fun convert(holder: BaseViewHolder, item: LogisticsOrderDetailsListEntity) {
        // bind returns null when the row view is not a data-binding layout, and then the row is
        // left unchanged.
        val binding: ItemLogisticsInfoBinding? =
            DataBindingUtil.bind<ItemLogisticsInfoBinding>(holder.itemView)

        binding?.apply {
            tvStatusTime.text = item.time
            // A null context sets null text, which clears any text left over from a recycled row.
            tvDetails.text = item.context?.let { makeAllPhoneNumbersClickable(holder.itemView.context, it) }
            // Without LinkMovementMethod the ClickableSpan onClick callbacks would not fire on
            // tap.
            tvDetails.movementMethod = LinkMovementMethod.getInstance() // 设置点击事件

            // Resetting here, before the status switch, stops the red signed-for colours from
            // leaking into recycled rows with other statuses.
            val titleDefault = titleColors ?: tvStatusTitle.textColors.also { titleColors = it }
            val timeDefault = timeColors ?: tvStatusTime.textColors.also { timeColors = it }
            tvStatusTitle.setTextColor(titleDefault)
            tvStatusTime.setTextColor(timeDefault)

            // Codes are compared as strings. "302" selects the signed-for branch, while "00002",
            // "00003" and any unknown code show the dot view and hide the icon and title.
            when (item.statusCode) {
                "0", "1001","1002","1003" -> {
                    iconState.visibility = View.VISIBLE
                    iconState.setImageResource(R.drawable.ic_wl_yunshu)
                    iconDian.visibility = View.GONE
                    tvStatusTitle.visibility = View.VISIBLE
                    tvStatusTitle.text = "运输中"

                }
                "1", "101", "102", "103" -> {
                    iconState.visibility = View.VISIBLE
                    iconState.setImageResource(R.drawable.ic_wl_lj)
                    iconDian.visibility = View.GONE
                    tvStatusTitle.visibility = View.VISIBLE

                    tvStatusTitle.text = "已揽收"
                }

                "3", "301", "302", "303", "304" -> {
                    iconState.visibility = View.VISIBLE
                    iconState.setImageResource(R.drawable.ic_wl_qianshou)
                    iconDian.visibility = View.GONE
                    tvStatusTitle.visibility = View.VISIBLE
                    tvStatusTitle.text = "已签收"
                    // The signed-for branch sets red text colours.
                    tvStatusTitle.setTextColor(ContextCompat.getColor(context, R.color.colorFF1818))
                    tvStatusTime.setTextColor(ContextCompat.getColor(context, R.color.colorFF1818))
                }

                "5", "501" -> {
                    iconState.visibility = View.VISIBLE
                    iconState.setImageResource(R.drawable.ic_wl_paijianzhong)
                    iconDian.visibility = View.GONE
                    tvStatusTitle.visibility = View.VISIBLE
                    tvStatusTitle.text = "派件中"
                }
                "00001"-> {
                    iconState.visibility = View.VISIBLE
                    iconState.setImageResource(R.drawable.ic_wl_xiadan)
                    iconDian.visibility = View.GONE
                    tvStatusTitle.visibility = View.VISIBLE
                    tvStatusTitle.text = "已下单"
                }

                "00002","00003"-> {
                    iconState.visibility = View.GONE
                    iconDian.visibility = View.VISIBLE
                    tvStatusTitle.visibility = View.GONE
                }

                else -> {

                    iconState.visibility = View.GONE
                    iconDian.visibility = View.VISIBLE
                    tvStatusTitle.visibility = View.GONE

                }

            }

            // This check runs after the switch and overrides it. For example, an entry with code
            // "0" whose status contains 已下单 shows the ordered icon and title, not the in-transit
            // ones.
            if ( item.status?.contains("已下单") == true ) {
                iconState.visibility = View.VISIBLE
                iconState.setImageResource(R.drawable.ic_wl_xiadan)
                iconDian.visibility = View.GONE
                tvStatusTitle.visibility = View.VISIBLE
                tvStatusTitle.text = "已下单"

            }
        }
    }

    // 定义一个方法，用于将文本中的电话号码设置为可点击的文本
    private fun makeAllPhoneNumbersClickable(context: Context, text: String): SpannableString {
        val spannable = SpannableString(text)

        val matches = phoneRegex.findAll(text)

        for (match in matches) {
            val phoneNumber = match.value
            val start = match.range.first
            // range.last is inclusive but span ends are exclusive, so a match over indices 5..15
            // is spanned from 5 to 16.
            val end = match.range.last + 1

            // 设置文本样式为可点击的
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_blue_dark)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置点击事件
            spannable.setSpan(object : ClickableSpan() {
                // Each span captures the phoneNumber of its own match, so a tap on any number
                // reports that number.
                override fun onClick(widget: View) {
                    LogUtil.d("拨打电话:$phoneNumber")

                    LogUtil.d("拨打电话:$phoneNumber")
                    // With no listener registered the tap only writes the log lines.
                    onClick2?.onConfirm(phoneNumber)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
    /**
     * 设置 操作 事件
     */
    fun setOnItemClick(click: OnClick2) {
        // Only one listener is held, and each call replaces the previous one.
        onClick2 = click
    }

    // 定义接口
    interface OnClick2 {
        /**
         * This adapter always passes the matched text, which is non-null even though the parameter
         * type allows null.
         */
        fun onConfirm(number: String?)
    }
}
