package com.fenrero.cmz.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils

/**
 * 无网络占位页：提示文字与“重新加载”按钮，盖住下面的内容
 */
class NotNetworkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var callBack: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        isClickable = true
        val density = resources.displayMetrics.density
        addView(TextView(context).apply {
            text = "网络不给力，请检查网络设置"
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        })
        addView(TextView(context).apply {
            text = "重新加载"
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val h = (24 * density).toInt()
            val v = (8 * density).toInt()
            setPadding(h, v, h, v)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = (16 * density).toInt()
            }
            setOnClickListener { callBack?.invoke() }
        })
    }

    /**
     * @param topHeight 上方留出的高度（如标题栏），null 不改
     * @param hasStatusBar 是否再留出状态栏高度
     * @param noNetworkTopHeight 提示内容距本控件顶部的距离，null 时居中
     */
    fun setTopHeight(topHeight: Int?, hasStatusBar: Boolean, noNetworkTopHeight: Int?) {
        if (topHeight != null) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = topHeight + if (hasStatusBar) BarUtils.getStatusBarHeight() else 0
                layoutParams = it
            }
        }
        if (noNetworkTopHeight != null) {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            setPadding(paddingLeft, noNetworkTopHeight, paddingRight, paddingBottom)
        }
    }

    fun setOnCallBack(cb: () -> Unit) {
        callBack = cb
    }
}
