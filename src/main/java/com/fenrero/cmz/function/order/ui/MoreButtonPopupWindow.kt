/*
 * Pop-up listing order buttons not shown inline, with one TextView built per KeyValueBean showing
 * its value; a tap hands the bean's key to OnClickWithInt.onConfirm. setData stores the list and
 * rebuilds the buttons, and initialize rebuilds them again, so data set before the view exists
 * still appears once it does.
 */
package com.fenrero.cmz.function.order.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BasePopupView
import com.fenrero.cmz.callback.OnClickWithInt
import com.fenrero.cmz.entity.KeyValueBean
import com.fenrero.cmz.utils.DipPxUtils

/**
 * 订单"更多"按钮弹窗：列出收起的按钮，点击时回传按钮的id
 */
class MoreButtonPopupWindow(context: Context) : BasePopupView(context) {

    private var data: List<KeyValueBean> = listOf()
    private var onClickButtonParams: OnClickWithInt? = null

    override fun getViewRes(): Int = R.layout.popup_more_button

    override fun initialize() {
        fillButtons()
    }

    fun setData(list: List<KeyValueBean>) {
        data = list
        fillButtons()
    }

    fun setOnClickButtonParams(listener: OnClickWithInt) {
        onClickButtonParams = listener
    }

    private fun fillButtons() {
        // Returns quietly until the layout is inflated. removeAllViews stops buttons from piling
        // up when setData is called more than once.
        val layout = findViewById<LinearLayout>(R.id.ll_more_button) ?: return
        layout.removeAllViews()
        // Padding is 16dp horizontal and 8dp vertical, converted to pixels once per rebuild.
        val padH = DipPxUtils.Instance.dp2px(context, 16)
        val padV = DipPxUtils.Instance.dp2px(context, 8)
        data.forEach { item ->
            val tv = TextView(context)
            tv.text = item.value
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.setTextColor(ContextCompat.getColor(context, R.color.color101010))
            tv.setPadding(padH, padV, padH, padV)
            // The listener is read at click time, so setting it after setData still works.
            tv.setOnClickListener { onClickButtonParams?.onConfirm(item.key) }
            layout.addView(tv)
        }
    }
}
