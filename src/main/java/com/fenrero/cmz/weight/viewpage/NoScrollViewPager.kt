/*
 * A ViewPager that ignores swipes, so pages change only when currentItem is set in code.
 */
package com.fenrero.cmz.weight.viewpage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁止手势滑动的 ViewPager，只能通过 currentItem 切换
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Because touches are not intercepted, they still reach the views inside the page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
