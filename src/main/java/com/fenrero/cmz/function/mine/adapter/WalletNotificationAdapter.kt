/*
 * Fills one wallet notification row by turning item.type into a layout type that decides the
 * labels, values and colours of the four detail lines. convert first derives the layout type and
 * highlight colours, then writes the shared header fields, then fills the detail lines for that
 * layout. Types 1 and 2 share layout 1, type 3 gets layout 2, type 4 gets layout 3, and types 5
 * and 6 get layout 4. Rows are reused, so both text colours and the fourth line's visibility are
 * set again on every bind.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemWalletNotificationAdapterBinding
import com.fenrero.cmz.function.mine.entity.WalletNotificationItemEntity

class WalletNotificationAdapter :
    BaseQuickAdapter<WalletNotificationItemEntity, BaseViewHolder>(
        R.layout.item_wallet_notification_adapter
    ) {
    /**
     * Fallback text colour for the second and fourth detail values whenever a type sets no
     * highlight colour.
     */
    var color101010: Int = Color.parseColor("#101010")
    var colorYellow: Int = Color.parseColor("#FF7738")
    var colorRed: Int = Color.parseColor("#FF384C")

    override fun convert(holder: BaseViewHolder, item: WalletNotificationItemEntity) {
        val bind = DataBindingUtil.bind<ItemWalletNotificationAdapterBinding>(holder.itemView)

        // text colours of the second and fourth content lines, null means the default colour
        var colorCode: Int? = null
        var colorCode4: Int? = null
        var layoutType: Int? = null
        // Example: type 3 sets layoutType 2 and colours the fourth value, which layout 2 fills
        // with item.remark. Any type outside 1 to 6 leaves layoutType null, so the later when sets
        // no detail lines.
        when (item.type) {
            1 -> {
                layoutType = 1
                colorCode = colorYellow
            }
            2 -> {
                layoutType = 1
            }
            3 -> {
                //提现失败
                layoutType = 2
                colorCode4 = colorRed
            }
            4 -> {
                layoutType = 3
            }
            5, 6 -> {
                layoutType = 4
            }
        }
        bind!!.tvTimeTop.text = item.createTime
        bind.tvTitleType.text = item.title
        bind.tvSubTitle.text = item.moneyDesc
        bind.tvMoney.text = item.money
        // Both colours are set on every bind, so a reused row drops a highlight left by an earlier
        // item.
        bind.tvLinearContent2.setTextColor(colorCode ?: color101010)
        bind.tvLinearContent4.setTextColor(colorCode4 ?: color101010)
        when (layoutType) {
            1 -> {
                bind.tvLinearTitle1.text = "发起时间"
                bind.tvLinearTitle2.text = "到账时间"
                bind.tvLinearTitle3.text = "提现至"
                bind.tvLinearContent1.text = item.changeTime
                // A null or empty successTime shows fixed text in place of an arrival time.
                if (item.successTime.isNullOrEmpty()) {
                    bind.tvLinearContent2.text = "预计24小时内到账"
                } else {
                    bind.tvLinearContent2.text = item.successTime
                }
                bind.tvLinearContent3.text = item.platform
                // Layout 1 uses only three detail lines, so the fourth group is hidden; the other
                // layouts make it visible again.
                bind.vgLinearTxt4.visibility = View.GONE
            }
            2 -> {
                bind.tvLinearTitle1.text = "发起时间"
                bind.tvLinearTitle2.text = "提现至"
                bind.tvLinearTitle3.text = "失败原因"
                bind.tvLinearTitle4.text = "备注"
                bind.tvLinearContent1.text = item.changeTime
                bind.tvLinearContent2.text = item.platform
                bind.tvLinearContent3.text = item.reason
                bind.tvLinearContent4.text = item.remark
                bind.vgLinearTxt4.visibility = View.VISIBLE
            }
            3, 4 -> {
                bind.tvLinearTitle1.text = "退回时间"
                // Layouts 3 and 4 differ only in the second label; both show item.orderCode
                // beneath it.
                if (layoutType == 3) {
                    bind.tvLinearTitle2.text = "售后编号"
                } else if (layoutType == 4) {
                    bind.tvLinearTitle2.text = "订单编号"
                }
                bind.tvLinearTitle3.text = "转入原因"
                bind.tvLinearTitle4.text = "备注"
                bind.tvLinearContent1.text = item.changeTime
                bind.tvLinearContent2.text = item.orderCode
                bind.tvLinearContent3.text = item.reason
                bind.tvLinearContent4.text = item.remark
                bind.vgLinearTxt4.visibility = View.VISIBLE
            }
        }
    }
}
