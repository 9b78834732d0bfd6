/*
 * Bottom dialog listing SpecificAttrList entries in a vertical RecyclerView through
 * SpecificBottomAdapter. setData replaces the whole list. The close icon and the confirm text both
 * only dismiss, so nothing is returned to the caller.
 */
package com.fenrero.cmz.function.details.weight

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.details.adapter.SpecificBottomAdapter
import com.fenrero.cmz.function.details.entity.SpecificAttrList

class SpecificAttrListBottomDialog(mContext: Context) : BaseBottomDialog(mContext) {

    /**
     * Built in init, so setData can be called right after construction.
     */
    lateinit var adapter: SpecificBottomAdapter

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = SpecificBottomAdapter()
        mRecyclerView.adapter = adapter

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            dismiss()
        }


    }


    /**
     * Clears before adding, so repeated calls replace the list rather than append to it, and an
     * empty list leaves the dialog empty.
     */
    fun setData(list: MutableList<SpecificAttrList>) {
        adapter.data?.clear()
        adapter.addData(list)
        adapter.notifyDataSetChanged()
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_specific_attr_list
    }

}
