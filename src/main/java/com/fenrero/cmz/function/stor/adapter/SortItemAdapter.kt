/*
 * Binds each second-level category to a title and a nested three-column grid of its children, and
 * forwards a tap on any child to the SortPage.ItemOnClick set through setItemOnClick.
 */
package com.fenrero.cmz.function.stor.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortSecondResult

class SortItemAdapter :
    BaseQuickAdapter<SortSecondResult, BaseViewHolder>(R.layout.item_sort_second) {


    override fun convert(holder: BaseViewHolder, item: SortSecondResult) {
        holder.setText(R.id.tvTitle, item.classifyName)
        // A fresh child adapter is made on each bind, so a recycled row never shows another row's
        // children; children must be non-null.
        val adapter = SortThreeAdapter()
        adapter.addData(item.children!!)
        val recyclerView = holder.getView<RecyclerView>(R.id.secondRecycler)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            itemOnClick.getItem(adapter.data[position])
        }
    }

    /**
     * Must be set before a child is tapped, or the lateinit read throws.
     */
    private lateinit var itemOnClick: SortPage.ItemOnClick
    fun setItemOnClick(itemOnClick: SortPage.ItemOnClick) {
        this.itemOnClick = itemOnClick
    }

}
