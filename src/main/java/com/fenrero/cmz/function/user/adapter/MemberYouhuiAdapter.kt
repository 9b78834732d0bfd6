/*
 * Shows discount lines, each with an icon picked by discount type, a name and the amount written
 * as "-¥" with two decimals. updateData diffs the old list against the new one, copies the new
 * list into the adapter's data and dispatches the diff, so only the changed rows redraw.
 */
package com.fenrero.cmz.function.user.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ActivityPaymentItemListBinding
import com.fenrero.cmz.function.payment.entity.LiscountListEntity

class MemberYouhuiAdapter : BaseQuickAdapter<LiscountListEntity, BaseViewHolder>(R.layout.activity_payment_item_list) {

    // 保存当前数据集
    var items = listOf<LiscountListEntity>()
        private set

    // 添加自定义数据更新方法
    fun updateData(newItems: List<LiscountListEntity>) {
        // Both callbacks compare with ==, so an item whose fields changed counts as one removal
        // plus one insertion, not as an in-place change.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = items[oldPos] == newItems[newPos]
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = items[oldPos] == newItems[newPos]
        })
        // The diff has to be computed before items is replaced, since the callback reads both
        // lists. toList keeps later edits to the caller's list out of the adapter.
        items = newItems.toList()
        data.clear()
        data.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: LiscountListEntity) {
        DataBindingUtil.bind<ActivityPaymentItemListBinding>(holder.itemView)?.apply {

            //卡券优惠 主图标：0 超会优惠：3，4 新人首单5:新人首单大礼包
            this.vgYouhuiItemImage?.setImageResource(getDiscountImageResource(item.type ?: 0))
            this.vgYouhuiItemName?.text = item?.appDiscountName ?: "新人首单五折优惠"
            // An amount of 12.5 shows as "-¥12.50".
            this.vgYouhuiItemAmode?.text = "-¥" + "%.2f".format(item?.discountAmount)
        }
    }

    /**
     * Type 3 or 4 gives the gaijia icon and 6 gives the nmember icon. Type 5 and every other
     * value, including a null type turned into 0, give the yh icon.
     */
    private fun getDiscountImageResource(discountType: Int): Int {
        return when (discountType) {
            3, 4-> R.drawable.icon_confirm_gaijia
            5 -> R.drawable.icon_confirm_yh           //新人首单五折优惠
            6 -> R.drawable.icon_confirm_nmember
            else -> R.drawable.icon_confirm_yh
        }
    }
}
