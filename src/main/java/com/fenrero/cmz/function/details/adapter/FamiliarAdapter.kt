/*
 * Binds question-and-answer rows. The question is always shown, while the visibility of the answer
 * text and the selected state of the image both follow item.isShow.
 */
package com.fenrero.cmz.function.details.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultEntity2

internal class FamiliarAdapter : BaseQuickAdapter<DetailsFamiliarResultEntity2, BaseViewHolder>(R.layout.item_detalis_familiar) {
    override fun convert(holder: BaseViewHolder, item: DetailsFamiliarResultEntity2) {


        holder.setText(R.id.tvItem,item.problem)

        val tvMessage = holder.getView<TextView>(R.id.tvMessage)

        tvMessage.text = item.respond


        if (item.isShow){
            tvMessage.visibility=View.VISIBLE
        }else{
            tvMessage.visibility=View.GONE
        }

        // Sets the image's selected state from isShow, the same flag that shows or removes the
        // answer.
        holder.getView<ImageView>(R.id.itemImage).isSelected=item.isShow
    }

}
