/*
 * Renders each membership record row by binding the row view through data binding and filling four
 * labelled text fields from a VipRecordDataEntity.DataEntity. Any missing value is shown as "-".
 * Two private extension helpers feed the row: one maps an acquisition type code to a label, and
 * the other reduces server timestamps to a date-only string.
 */
package com.fenrero.cmz.function.user.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemUserMemberRecordBinding
import com.fenrero.cmz.function.user.entity.VipRecordDataEntity
import java.text.SimpleDateFormat
import java.util.Locale

class VipRecordAdapter : BaseQuickAdapter<VipRecordDataEntity.DataEntity, BaseViewHolder>(R.layout.item_user_member_record) {

    override fun convert(holder: BaseViewHolder, item: VipRecordDataEntity.DataEntity) {
        val binding = DataBindingUtil.bind<ItemUserMemberRecordBinding>(holder.itemView)
        binding?.run {
            tvR1C1.text = "开通方式：${item.acquisitionType?.toAcquisitionDesc() ?: "-"}"
            // Days show only when positive. A null or 0 value falls back to "-", while 30 becomes
            // "30 天".
            tvR1C2.text = "开通天数：${if ((item.memberDays ?: 0) > 0) "${item.memberDays} 天" else "-"}"
            tvR2C1.text = "开通时间：${item.acquisitionTime?.formatTime() ?: "-"}"
            tvR2C2.text = "到期时间：${item.endTime?.formatTime()?:"-"}"
        }
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" time to [pattern]; returns the input unchanged if it can't be parsed.
     */
    private fun String.formatTime(pattern: String = "yyyy-MM-dd"): String {
        // A null time is already caught by the safe call at the call site, so this check only
        // catches empty or whitespace strings.
        if (isBlank()) return "-"
        return try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = sourceFormat.parse(this) ?: return this
            val targetFormat = SimpleDateFormat(pattern, Locale.getDefault())
            targetFormat.format(date)
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Only codes 1 to 3 have labels. Any other code, including 0 or a negative one, gives "-", the
     * same text a null type gets at the call site.
     */
    private fun Int.toAcquisitionDesc(): String {
        return when (this) {
            1 -> "付费购买"
            2 -> "积分兑换"
            3 -> "激活码兑换"
            else -> "-"
        }
    }

}
