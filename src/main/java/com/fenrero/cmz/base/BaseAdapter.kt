/*
 * Base RecyclerView adapter that holds the item list, reports its size as the item count and
 * inflates each row with data binding into a BaseViewHolder.
 */
package com.fenrero.cmz.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, U>(var data: List<T> = emptyList()) :
    RecyclerView.Adapter<BaseViewHolder>() {

    //定义监听接口，并实现子控件的点击事件监听
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is used directly as the layout resource id, so subclasses must return a layout
        // id from getItemViewType.
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshData(newData: List<T>) {
        data = newData
        notifyDataSetChanged()
    }

}
