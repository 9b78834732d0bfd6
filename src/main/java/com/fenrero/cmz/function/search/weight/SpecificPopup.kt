/*
 * Shows a full-height drop-down grid of attribute values that the user toggles, then resets or
 * confirms. setData copies the caller's items into the adapter, and taps flip isSelector on those
 * copies only. Confirm hands the adapter's own list to the callback. Every way of closing goes
 * through the overridden dismiss, which calls cancel first. Because callBack is lateinit,
 * setCallBack must be called before the popup can be dismissed.
 */
package com.fenrero.cmz.function.search.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.search.entity.AttrValue

@SuppressLint("UseCompatLoadingForDrawables")
class SpecificPopup(private val context: Activity) : PopupWindow() {

    private lateinit var adapter: SpecificAdapter

    private lateinit var callBack: PopCallBack

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(context.getDrawable(R.color.color00000000))
        background.alpha = 0
        // Focusable, so the popup receives key events such as Back while it is showing.
        isFocusable = true
        isOutsideTouchable = false
        adapter = SpecificAdapter()
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_search_specific, null)
        val recycler = contentView.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = GridLayoutManager(context, 2)
        recycler.adapter = adapter
        // Flips selection on the tapped copy, then redraws every row.
        adapter.setOnItemClickListener { _, _, position ->
            val attrValue = adapter.data[position]
            attrValue.isSelector = !adapter.data[position].isSelector
            adapter.notifyDataSetChanged()
        }
        // Because dismiss() runs first, the callback gets cancel before reset. The confirm button
        // below gives the same order: cancel, then confirm.
        contentView.findViewById<View>(R.id.tvReset).setOnClickListener {
            dismiss()
            callBack.reset()
        }
        contentView.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            // Passes the popup's internal list, which holds the copies with their current
            // selection flags.
            callBack.confirm(adapter.data)
        }
        // Closing from the root layout reports only cancel, with neither reset nor confirm.
        contentView.findViewById<View>(R.id.rootLayout).setOnClickListener {
            dismiss()
        }
        setContentView(contentView)
    }

    fun getContext() = context

    fun setData(list: MutableList<AttrValue>) {
        adapter.data.clear()
        // Copies each entry so toggling selection does not change the caller's items
        for (entity in list) {
            val attrValue = AttrValue()
            attrValue.itemStr = entity.itemStr
            attrValue.isSelector = entity.isSelector
            adapter.data.add(attrValue)
        }
        adapter.notifyDataSetChanged()
    }

    fun setCallBack(inCallBack: PopCallBack) {
        callBack = inCallBack
    }


    fun showPopWin(view: View) {
        // Stretches the popup from the anchor's bottom edge to the display height. For example, a
        // display 2000 px tall with view.bottom 300 gives 1700. view.bottom is measured within the
        // anchor's parent.
        height = context.resources.displayMetrics.heightPixels - view.bottom
        showAsDropDown(view)
    }

    /**
     * Throws if setCallBack was never called, because callBack is read here.
     */
    override fun dismiss() {
        callBack.cancel()
        super.dismiss()
    }


    class SpecificAdapter : BaseQuickAdapter<AttrValue, BaseViewHolder>(R.layout.item_popup_search_specific) {
        override fun convert(holder: BaseViewHolder, item: AttrValue) {
            holder.setText(R.id.tvItem, item.itemStr)
            // Drives the item layout's selected state, so its selected-state styling follows the
            // flag.
            holder.getView<View>(R.id.itemLayout).isSelected = item.isSelector
        }
    }

    interface PopCallBack {
        fun reset()
        fun confirm(list: MutableList<AttrValue>)
        fun cancel()
    }
}
