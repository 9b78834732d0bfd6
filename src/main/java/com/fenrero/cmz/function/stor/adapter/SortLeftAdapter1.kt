/*
 * Shades the selected row and its neighbours in the left category column like SortLeftAdapter, but
 * marks the selection with text size 16 and a stroke width of 2 instead of fake bold, and applies
 * its own order of background rules.
 */
package com.fenrero.cmz.function.stor.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.weight.BoldTextView

class SortLeftAdapter1 :
    BaseQuickAdapter<SortResultEntity, BaseViewHolder>(R.layout.item_sort_left1) {


    override fun convert(holder: BaseViewHolder, item: SortResultEntity) {
        val tvTitle = holder.getView<BoldTextView>(R.id.tvTitle)
        val itemView = holder.getView<View>(R.id.item)
        val itemPosition = getItemPosition(item = item)

        tvTitle.text = item.classifyName?:""

        // Reset on every bind because recycled rows keep the selected row's size and stroke.
        tvTitle.setStrokeWidth(0f)
        tvTitle.setTextSize(14f)

        // Branches are tried top-down. With selectPosition 3, row 2 gets item_right_bottom_shape8,
        // rows 4 and 0 get item_right_top_shape8, and rows 1 and 5 onwards are white; with
        // selectPosition 1, row 0 skips the second branch and gets item_right_shape_8.
        when {
            selectPosition == itemPosition -> {
                itemView.setBackgroundResource(R.drawable.bg_f8f8f8_shape0)
                tvTitle.setStrokeWidth(2f)
                tvTitle.setTextSize(16f)
            }
            selectPosition != 1 && selectPosition - 1 == itemPosition -> {
                itemView.setBackgroundResource(R.drawable.item_right_bottom_shape8)
            }
            selectPosition + 1 == itemPosition -> {
                itemView.setBackgroundResource(R.drawable.item_right_top_shape8)
            }

            selectPosition == 1 && itemPosition==0-> {
                itemView.setBackgroundResource(R.drawable.item_right_shape_8)
            }
            selectPosition > 1 && itemPosition == 0 -> {
                itemView.setBackgroundResource(R.drawable.item_right_top_shape8)
            }
            item.id == null && selectPosition+1==itemPosition-> {
                itemView.setBackgroundResource(R.drawable.item_right_top_shape8)
            }

            else -> {
                itemView.setBackgroundResource(R.drawable.bg_white_shape0)
            }

        }
    }

    private var selectPosition = 0
    fun setPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
