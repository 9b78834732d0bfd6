/*
 * Shows a drop-down list of suggestion strings, colouring the first place where the current query
 * title appears in each one. The constructor inflates the layout and binds a TipTestAdapter that
 * starts with an empty list. setData then swaps in the title and the rows and redraws them. Each
 * row's convert call reads that shared title, so the title must be set before any rows exist.
 */
package com.fenrero.cmz.function.search.weight

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R

class SearchTipTestPopupWindow(
    context: Context
) : PopupWindow() {

    lateinit var adapter: TipTestAdapter

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_search_tip_test, null)
        val tipRecycler = contentView.findViewById<RecyclerView>(R.id.tipRecycler)
        tipRecycler.layoutManager = LinearLayoutManager(context)
        val data = mutableListOf<String>()
        adapter = TipTestAdapter(data)
        tipRecycler.adapter = adapter
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Not focusable, so focus stays with the window underneath the popup while it is showing.
        setFocusable(false)
        setOutsideTouchable(true)
        setContentView(contentView)
    }

    // The adapter's data setter is internal to the library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    fun setData(title: String, list: MutableList<String>) {
        // The title is assigned before the data on purpose, because convert reads the lateinit
        // title and would throw if a row were bound first.
        adapter.title = title
        adapter.data = list
        adapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener)
    }

    class TipTestAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_tip_test_popup, data) {
        /**
         * This is only read in convert, and no row is bound before setData assigns it, since the
         * starting list is empty.
         */
        lateinit var title: String

        override fun convert(holder: BaseViewHolder, item: String) {
            val spannable = SpannableString(item)
            // The search is case-sensitive and finds only the first match. For example, title "ab"
            // in "xabab" gives 1, so characters 1 to 2 are coloured and the second "ab" is not.
            val indexOf = spannable.indexOf(title, 0)
            if (indexOf != -1) {
                val foregroundColorSpan = ForegroundColorSpan(
                    context.resources.getColor(R.color.color388EFF)
                )
                spannable.setSpan(
                    foregroundColorSpan,
                    indexOf,
                    indexOf + title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tvItem, spannable)
        }
    }
}
