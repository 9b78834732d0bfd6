/*
 * Builds in code a white layer with a centered hint and a reload button, covering what lies
 * beneath it. A back button sits below the status bar and is hidden by default. Because the layer
 * is clickable, it consumes taps so views underneath don't receive them. Reload invokes the
 * callback last stored by setOnCallBack; back finishes the Activity found by unwrapping the view's
 * context. setTopHeight shifts the layer and its content so space above stays visible.
 */
package com.fenrero.cmz.weight

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.fenrero.cmz.R

/**
 * 无网络占位页：提示文字与“重新加载”按钮，盖住下面的内容；可显示左上角返回键
 */
class NotNetworkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Null until setOnCallBack is called; until then, tapping reload does nothing.
     */
    private var callBack: (() -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val content = LinearLayout(context)
    private val back = ImageView(context)

    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(TextView(context).apply {
            text = "网络不给力，请检查网络设置"
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        })
        content.addView(TextView(context).apply {
            text = "重新加载"
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val h = (24 * density).toInt()
            val v = (8 * density).toInt()
            setPadding(h, v, h, v)
            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = (16 * density).toInt()
            }
            // The callback is read at click time, so one set after construction still takes
            // effect.
            setOnClickListener { callBack?.invoke() }
        })
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val padding = (12 * density).toInt()
        back.setPadding(padding, padding, padding, padding)
        back.setImageResource(R.mipmap.ic_black_back)
        back.visibility = View.GONE
        back.setOnClickListener { findActivity(context)?.finish() }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START).apply {
            // A top margin of the status bar height keeps the back button below the status bar.
            topMargin = BarUtils.getStatusBarHeight()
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
                // Reassigning layoutParams makes the view lay out again with the new margin.
                layoutParams = it
            }
        }
        if (noNetworkTopHeight != null) {
            // Moves the hint from centered to top-aligned with a top padding. A null value leaves
            // the current gravity and padding as they are.
            content.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            content.setPadding(0, noNetworkTopHeight, 0, 0)
        }
    }

    fun setOnCallBack(cb: () -> Unit) {
        callBack = cb
    }

    /**
     * 显示/隐藏左上角返回键（点击关闭当前页面）
     */
    fun setTitleVisibility(visibility: Int) {
        back.visibility = visibility
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Unwraps ContextWrapper layers until it finds an Activity. It returns null for a context
        // with no Activity inside, in which case back does nothing.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
