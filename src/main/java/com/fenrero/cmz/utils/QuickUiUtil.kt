/*
 * View helpers: bold text that follows the selected state, and a blank footer that pads the bottom
 * of an adapter's list.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter

object QuickUiUtil {

    /**
     * 选中时加粗
     */
    fun setBoldWithViewSelect(tv: TextView) {
        // The typeface does not follow isSelected on its own, so call this again after each
        // selection change.
        setBoldWithTrueFalse(tv, tv.isSelected)
    }

    fun setBoldWithTrueFalse(tv: TextView, bold: Boolean) {
        tv.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * 列表底部留白
     */
    fun addFootView(context: Context?, adapter: BaseQuickAdapter<*, *>, heightDp: Int) {
        // Without a context no footer is added, so the list gets no bottom padding.
        if (context == null) return
        val view = View(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DipPxUtils.dp2px(context, heightDp))
        adapter.addFooterView(view)
    }
}
