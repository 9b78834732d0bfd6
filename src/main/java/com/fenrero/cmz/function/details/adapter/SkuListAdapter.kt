/*
 * Shows each SkuGroup as a titled row holding its own flexbox-wrapped SkuValueAdapter, and turns a
 * tap on an enabled value into a callback with the value, the group's position and the value's
 * index. Taps on disabled values only show a toast, and taps that come too soon after the previous
 * one are dropped.
 */
package com.fenrero.cmz.function.details.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SkuGroup
import com.fenrero.cmz.utils.DoubleClickUtils

class SkuListAdapter : BaseQuickAdapter<SkuGroup, BaseViewHolder>(R.layout.item_sku_list) {
    /**
     * Being lateinit, this must be set through setCallBack before the first value tap, or reading
     * it throws.
     */
    private lateinit var setSkuOnClick: OnSkuOnClick
    private val listReportAdapter = mutableListOf<SkuValueAdapter>()

    override fun convert(holder: BaseViewHolder, itemGroup: SkuGroup) {
        holder.setText(R.id.tvTitle, itemGroup.skuName)

        val recyclerView = holder.getView<RecyclerView>(R.id.valueRecycler)
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the values of the group it showed before.
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        val valueAdapter = SkuValueAdapter()
        valueAdapter.addData(itemGroup.skuValueList)
        valueAdapter.setOnItemClickListener { _, _, i ->
            if (DoubleClickUtils.isShortDoubleClick()) return@setOnItemClickListener
            if(!valueAdapter.data[i].isEnable){
                Toaster.show(context.resources.getText(R.string.details_hint11))
                return@setOnItemClickListener
            }
            // skuValue must be non-null here, since !! throws on null.
            setSkuOnClick.onItem(
                valueAdapter.data[i].skuValue!!, getItemPosition(itemGroup), i
            )
        }
        recyclerView.adapter = valueAdapter
    }

    fun initValueList(data: MutableList<SkuGroup>){
        data.forEach {
            listReportAdapter.add(SkuValueAdapter())
        }
    }

    interface OnSkuOnClick {
        fun onItem(skuValue: String,position: Int,positionClick: Int)
        fun onUpdateItem(listPosition: Int)
    }

    fun setCallBack(skuOnClick: OnSkuOnClick) {
        setSkuOnClick = skuOnClick
    }
}
