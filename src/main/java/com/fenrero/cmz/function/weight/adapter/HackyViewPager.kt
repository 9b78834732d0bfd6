/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the superclass and
 * reports the event as unhandled. In onInterceptTouchEvent that means the pager does not take over
 * the gesture and the child keeps it. In onTouchEvent it means the pager does not consume the
 * event. Any other exception still propagates.
 */
package com.fenrero.cmz.function.weight.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片浏览用的ViewPager：缩放图片时多指触摸会让ViewPager抛出IllegalArgumentException，这里吞掉它
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
