/*
 * Shows classification entities as pages, each page being one inner list drawn as a five-column
 * grid inside the page row. setData replaces all pages, onBindViewHolder builds a fresh
 * ClassItemAdapter for the page at that position, and a tap on any grid cell goes to the single
 * ItemOnClick listener, which setItemOnClick has to set before a cell is tapped.
 */
package com.fenrero.cmz.function.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity

class ClassifyPage(private val mContext: Context) :
    RecyclerView.Adapter<ClassifyPage.MHolder>() {
    private lateinit var itemOnClick : ItemOnClick
    private val dataAll: MutableList<MutableList<ClassifyResultEntity>> = ArrayList()

    class MHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recycler: RecyclerView

        init {
            recycler = itemView.findViewById<RecyclerView>(R.id.itemRecycler)
        }
    }

    interface ItemOnClick{
        fun getItem(entity : ClassifyResultEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_classify_page, parent, false)
        return MHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataAll.size
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        // A new inner adapter and grid manager are made on every bind, so a recycled page row
        // never keeps the cells of an earlier page.
        val adapter = ClassItemAdapter(dataAll[position])
        holder.recycler.layoutManager = GridLayoutManager(mContext, 5)
        holder.recycler.adapter = adapter
        holder.recycler.setHasFixedSize(true)
        // The click callback types the adapter loosely, hence the cast of the tapped element back
        // to ClassifyResultEntity.
        adapter.setOnItemClickListener { adapter, _, i ->
            itemOnClick.getItem(adapter.data[i] as ClassifyResultEntity)
        }
    }

    fun setData(data: List<MutableList<ClassifyResultEntity>>) {
        dataAll.clear()
        dataAll.addAll(data)
        notifyDataSetChanged()
    }

    fun setItemOnClick(itemOnClick : ItemOnClick){
        this.itemOnClick = itemOnClick
    }
}
