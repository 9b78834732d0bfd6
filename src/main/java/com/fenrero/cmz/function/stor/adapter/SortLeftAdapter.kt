/*
 * Renders the left category column: the selected row is bold on a grey background, and the rows
 * around the selection take different corner-shaped drawables.
 */
package com.fenrero.cmz.function.stor.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortResultEntity

class SortLeftAdapter :
    BaseQuickAdapter<SortResultEntity, BaseViewHolder>(R.layout.item_sort_left) {

    override fun convert(holder: BaseViewHolder, item: SortResultEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val itemView = holder.getView<View>(R.id.item)
        val itemPosition = getItemPosition(item = item)

        tvTitle.text = item.classifyName
        tvTitle.paint.isFakeBoldText = itemPosition == selectPosition

        // Row 0 is settled first and never reaches the neighbour cases. With selectPosition 3,
        // rows 0 and 2 get item_right_top_shape8, row 3 gets bg_f8f8f8_shape0, row 4 gets
        // item_right_bottom_shape8 and the others are white; with selectPosition 1, row 0 gets
        // item_right_shape_8.
        when {
            itemPosition == 0 -> {
                when (selectPosition) {
                    0 -> {
                        itemView.setBackgroundResource(R.drawable.bg_f8f8f8_shape0)
                    }
                    1 -> {
                        itemView.setBackgroundResource(R.drawable.item_right_shape_8)
                    }
                    else -> {
                        itemView.setBackgroundResource(R.drawable.item_right_top_shape8)
                    }
                }
            }

            selectPosition == itemPosition - 1 -> {
                itemView.setBackgroundResource(R.drawable.item_right_bottom_shape8)
            }
            selectPosition == itemPosition -> {
                itemView.setBackgroundResource(R.drawable.bg_f8f8f8_shape0)
            }
            selectPosition == itemPosition + 1 -> {
                itemView.setBackgroundResource(R.drawable.item_right_top_shape8)
            }
            else -> {
                itemView.setBackgroundResource(R.drawable.bg_white_shape0)
            }
        }
    }

    private var selectPosition = 0
    fun setPosition(position: Int) {
        // A full refresh is needed because a selection change alters the backgrounds of the old
        // and new neighbours, not just two rows.
        selectPosition = position
        notifyDataSetChanged()
    }
}
