/*
 * Lists each SKU group as a title above a flex-wrapping grid of its values, and forwards value
 * taps to a SkuListAdapter.OnSkuOnClick. Each ViewHolder creates its nested SkuValueAdapter once
 * and adds it to listReportAdapter, a list this adapter shares with its holders. onBindViewHolder
 * then loads the group's values into that nested adapter and rewires its click and update
 * listeners. setCallBack must run before any tap or update, because both listeners call the
 * callback directly.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SkuGroup

class SkuAdapter : RecyclerView.Adapter<SkuAdapter.ViewHolder> {

    var mContext: Context

    var mData: List<SkuGroup>

    /**
     * Gains one adapter for each ViewHolder created and nothing here removes any, so it holds
     * every nested adapter made so far.
     */
    private var listReportAdapter: MutableList<SkuValueAdapter> = ArrayList()

    /**
     * lateinit: a tap or update before setCallBack throws UninitializedPropertyAccessException.
     */
    private lateinit var setSkuOnClick: SkuListAdapter.OnSkuOnClick

    interface OnSkuAdapterOnClick {
        fun onItem(skuValue: String, position: Int, positionClick: Int)
    }

    constructor(
        mContext: Context,
        mData: List<SkuGroup>
    ) {
        this.mContext = mContext
        this.mData = mData
    }


    fun setCallBack(skuOnClick: SkuListAdapter.OnSkuOnClick) {
        this.setSkuOnClick = skuOnClick
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_sku_list, parent, false)

        // The shared list is handed to the holder so it can register the nested adapter it builds.
        return ViewHolder(view, mContext, listReportAdapter)
    }

    override fun getItemCount(): Int {

        return mData.size
    }


    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {


        holder.mTv.text = mData[listPosition].skuName
        // Uses the value adapter that belongs to this holder's own nested list.
        val valueAdapter = holder.mRecycler.adapter as SkuValueAdapter
        valueAdapter.data = mData[listPosition].skuValueList
        // A recycled holder still shows its earlier row's cells until its list is redrawn.
        valueAdapter.notifyDataSetChanged()


        // A new listener replaces the one from the holder's earlier row. Disabled values only show
        // a toast. Enabled ones report the value string, this group's position and the tapped
        // value's position, and the !! requires skuValue to be non-null.
        valueAdapter.setOnItemClickListener { _, _, position ->

            if (valueAdapter.data[position].isEnable) {
                //判断是否可用 在做显示

                //回调点击事件 刷新
                setSkuOnClick.onItem(
                    mData[listPosition].skuValueList[position].skuValue!!,
                    listPosition,
                    position
                )

            } else {
                Toaster.show(mContext.resources.getText(R.string.details_hint11))
            }


        }

        // The nested adapter's update signal is passed up with only this group's position.
        valueAdapter.setOnUpdateItem(object :
            SkuValueAdapter.OnUpdateItem {
            override fun onUpdateItem() {

                setSkuOnClick.onUpdateItem(listPosition)
            }
        })



    }

    //定义内部类ViewHolder,继承RecyclerView.ViewHolder
    class ViewHolder(itemView: View, mContext: Context, listReportAdapter: MutableList<SkuValueAdapter>) : RecyclerView.ViewHolder(itemView) {
        val mTv: TextView = itemView.findViewById(R.id.tvTitle)
        val mRecycler: RecyclerView = itemView.findViewById(R.id.valueRecycler)

        init {

            // 创建内部的子控件的适配器
            val layoutManager = FlexboxLayoutManager(mContext)
            // FlexboxLayoutManager wraps value cells onto new lines as the row width runs out.
            mRecycler.layoutManager = layoutManager

            val adapter = SkuValueAdapter()
            mRecycler.adapter = adapter

            //保存
            listReportAdapter.add(adapter)
            // Each nested list gets its own pool holding up to 10 spare views of view type 0.
            val pool = RecyclerView.RecycledViewPool()
            pool.setMaxRecycledViews(0, 10)

            mRecycler.setRecycledViewPool(pool)

            // Turned off so the inner grid does not take part in nested scrolling with the outer
            // list.
            mRecycler.isNestedScrollingEnabled = false
            (mRecycler.itemAnimator)?.changeDuration = 0
            (mRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Change animations are switched off first, then the animator is removed entirely, so
            // item updates redraw at once.
            mRecycler.itemAnimator = null


        }

    }


     /**
      * Asks each nested adapter to redraw each of its current items one by one. For example, two
      * nested adapters holding 3 and 4 values produce 7 notifyItemChanged calls.
      */
     fun setData(data: List<SkuGroup>) {

         val length =this.listReportAdapter.size

        for ( i in 0 until  length) {

             val length1 =this.listReportAdapter[i].data.size
             for (x in 0 until  length1 ) {
                 this.listReportAdapter[i].notifyItemChanged(x)
             }




         }

    }


}
