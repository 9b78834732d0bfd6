/*
 * Binds invoice header rows. A row with def equal to 1 shows a stroked dark "default" label with
 * its image selected, and any other row shows a plain grey label with the image unselected. The
 * tag line treats type 0 as a personal header and any other value as a company header.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity
import com.fenrero.cmz.weight.BoldTextView

class HeadUpManagementAdapter:
    BaseQuickAdapter<InvoiceHeaderModifyEntity, BaseViewHolder>(R.layout.item_head_up_management) {

    /**
     * Both branches set the stroke, text, colour and selection, so a recycled holder never keeps
     * the previous row's state.
     */
    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderModifyEntity) {
        if (item.def==1){
            holder.getView<BoldTextView>(R.id.tvTacitly).run {
                strokeWidth = 2f
                text = "已设默认"
                setTextColor(Color.parseColor("#101010"))
            }
            holder.getView<ImageView>(R.id.imageTacitly).setSelected(true)
        }else{
            holder.getView<BoldTextView>(R.id.tvTacitly).run {
                strokeWidth = 0f
                text = "设为默认"
                setTextColor(Color.parseColor("#666666"))
            }
            holder.getView<ImageView>(R.id.imageTacitly).setSelected(false)
        }
        holder.setText(R.id.tv_store_name,item.title)
        holder.setText(R.id.tv_tag,"增值电子普通发票 - ${if (item.type==0)"个人抬头" else "企业抬头"}")
    }
}
