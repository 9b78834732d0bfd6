/*
 * Fills one wallet record row: businessType picks the amount sign and icon, and for withdrawals
 * the withdrawal status decides whether a tip line appears. The row's divider is hidden only at
 * the last position of the adapter's data.
 */
package com.fenrero.cmz.function.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemWalletRecordlistBinding
import com.fenrero.cmz.function.mine.entity.WalletRecordItemEntity

class WalletRecordListAdapter : BaseQuickAdapter<WalletRecordItemEntity, BaseViewHolder>(
    R.layout.item_wallet_recordlist
) {
    override fun convert(holder: BaseViewHolder, item: WalletRecordItemEntity) {
        val bind = DataBindingUtil.bind<ItemWalletRecordlistBinding>(holder.itemView);

        // Sign placed before item.money: types 1 to 3 add a plus, a withdrawal that has not failed
        // adds a minus, and every other case shows no sign.
        var numPrefix: String = ""
        var logResImg: Int? = null
        var txtSubTips: String? = null
        when (item.businessType) {
            1 -> {
                numPrefix = "+"
                logResImg = R.mipmap.ic_wallet_record_tuihuiyajin
            }
            2 -> {
                numPrefix = "+"
                logResImg = R.mipmap.ic_wallet_record_zijintuihui
            }
            3 -> {
                numPrefix = "+"
                logResImg = R.mipmap.ic_wallet_record_shouhoutuikuang
            }
            4 -> {
                //提现
                logResImg = R.mipmap.ic_wallet_record_tixian
                // Status 6 is the failed withdrawal case: the amount gets no sign, and the tip
                // shows item.remark, or fixed text when the remark is null or empty.
                if (item.withdrawalStatus == 6) {
                    if (item.remark.isNullOrEmpty()) {
                        txtSubTips = "提现失败,已退回余额"
                    } else {
                        txtSubTips = item.remark
                    }
                } else {
                    numPrefix = "-"
                }
            }
            5 -> {
                logResImg = R.mipmap.ic_wallet_record_tixian
            }
            else -> {
                numPrefix = ""
            }
        }
        // Only types 1 to 5 set an icon; any other type leaves logResImg null and shows no icon.
        bind!!.imageViewLogo.setImageResource(logResImg ?: 0)
        bind.tvWalletTitle.text = item.businessTypeName
        bind.tvWalletSubtitle.text = item.createTime
        bind.tvWalletNumber.text = "${numPrefix}${item.money}"
        // Visibility is set either way, so a reused row does not keep a tip from another record.
        if (txtSubTips == null) {
            bind.tvWalletTip.visibility=View.GONE
        } else {
            bind.tvWalletTip.visibility=View.VISIBLE
            bind.tvWalletTip.text = txtSubTips
        }
        // The catch swallows any exception from the position check and leaves the divider's
        // visibility as it was.
        try {
            // hide the divider under the last item
            if (holder.layoutPosition == (data.size - 1)) {
                bind.viewLine.visibility = View.GONE
            } else {
                bind.viewLine.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }
}
