/*
 * Nests rows the same way as SortItemAdapter but with other layouts, and its click callback is its
 * own nullable ItemOnClick, so taps before setItemOnClick are ignored.
 */
package com.fenrero.cmz.function.stor.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortSecondResult
import com.fenrero.cmz.function.stor.entity.SortThreeResult

class SortItemAdapter1 :
    BaseQuickAdapter<SortSecondResult, BaseViewHolder>(R.layout.item_sort_second1) {


    override fun convert(holder: BaseViewHolder, item: SortSecondResult) {
        holder.setText(R.id.tvTitle, item.classifyName)
        val adapter = SortThreeAdapter1()
        // A new SortThreeAdapter1 on each bind keeps recycled rows from showing stale children; a
        // null children list throws.
        adapter.addData(item.children!!)
        val recyclerView = holder.getView<RecyclerView>(R.id.secondRecycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Nested scrolling is off so the outer list handles flings instead of each inner grid.
        recyclerView.isNestedScrollingEnabled=false
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            itemOnClick?.getItem(adapter.data[position] as SortThreeResult)
        }
    }

    private var itemOnClick: ItemOnClick?=null
    fun setItemOnClick(onClick: ItemOnClick) {
        this.itemOnClick = onClick
    }

    interface ItemOnClick{
        fun getItem(entity: SortThreeResult)
    }

}
