/*
 * Shows one page per top-level category, each page holding a vertical list of that category's
 * children. setData replaces the backing list and refreshes every page, onCreateViewHolder
 * inflates a page and gives its inner list a minimum height tied to the screen, and
 * onBindViewHolder builds a fresh SortItemAdapter for the page's children. The click listener
 * stored by setItemOnClick is read at bind time, so it must be set before pages are bound for
 * those pages to receive it.
 */
package com.fenrero.cmz.function.stor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.SortThreeResult
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.bcrefresh.NestedScrollableViewPage

/**
 * 分类 viewpage
 */
class SortPage(private val mContext: Context) : RecyclerView.Adapter<SortPage.MHolder>() {

    /**
     * Backing list owned by this adapter; it is filled only through setData, which copies the
     * caller's elements into it.
     */
    private val dataAll = mutableListOf<SortResultEntity>()
    private var itemOnClick : ItemOnClick? = null


    interface ItemOnClick{
        fun getItem(entity : SortThreeResult)
    }


    class MHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recycler: RecyclerView = itemView.findViewById<RecyclerView>(R.id.itemRecycler)
        var topHint = itemView.findViewById<View>(R.id.topHintLayout)
        var bottomHint = itemView.findViewById<View>(R.id.bottomHintLayout)
        var itemNestedScroll = itemView.findViewById<NestedScrollableViewPage>(R.id.itemNestedScroll)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sort_viewpage, parent, false)
        val heightPixels = DipPxUtils.getScreenHeight(mContext)// 获取屏幕高度，单位是px
        val recycler : RecyclerView = view.findViewById(R.id.itemRecycler)
        // The inner list is at least the screen height minus 180dp; for example, on a 2000px
        // screen where 180dp is 540px, the minimum is 1460px.
        recycler.minimumHeight = (heightPixels - DipPxUtils.dp2px(mContext, 180))
        return MHolder(view)
    }

    override fun getItemCount(): Int = dataAll.size

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        // A new inner adapter is created on every bind, so a recycled page never keeps the
        // previous category's rows.
        val adapter = SortItemAdapter()
        holder.recycler.layoutManager = LinearLayoutManager(mContext)
        holder.recycler.adapter = adapter
        holder.recycler.setHasFixedSize(true)
        // children must be non-null, or the !! throws while binding.
        val children = dataAll[position].children!!
        adapter.addData(children)
        if(itemOnClick!=null){
            adapter.setItemOnClick(itemOnClick!!)
        }

        // Only the last page hides its bottom hint.
        if (position == dataAll.size - 1) {
            holder.bottomHint.visibility = View.GONE
        } else {
            holder.bottomHint.visibility = View.VISIBLE
        }
    }

    fun setData(data: List<SortResultEntity>) {
        dataAll.clear()
        dataAll.addAll(data)
        notifyDataSetChanged()
    }

    fun setItemOnClick(itemOnClick: ItemOnClick){
        this.itemOnClick = itemOnClick
    }
}
