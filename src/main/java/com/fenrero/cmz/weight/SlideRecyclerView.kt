/*
 * Lets a list row slide left to reveal a menu whose width is read from the row's second child.
 * onInterceptTouchEvent records the down point and the touched row, then claims the gesture once a
 * move is mostly horizontal and past the touch slop. onTouchEvent scrolls that row within [0, menu
 * width] and, on release, animates it fully open or closed through the Scroller, with
 * computeScroll applying each frame. Touching a different row first snaps an open one shut.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 左滑显示菜单的列表：item 根布局为横向容器，第一个子 View 是内容，第二个子 View 是菜单
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var flingView: ViewGroup? = null
    private var menuWidth = 0
    private var lastX = 0f
    private var downX = 0f
    private var downY = 0f
    private var isSliding = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                isSliding = false
                // A new touch stops any running open or close animation, leaving the row where it
                // is.
                if (!scroller.isFinished) scroller.abortAnimation()
                val touched = findChildViewUnder(e.x, e.y) as? ViewGroup
                // Only a row other than the one under the finger is closed, and only if it is
                // scrolled; touching the open row again keeps its offset.
                if (flingView != null && flingView !== touched && flingView!!.scrollX != 0) {
                    closeMenuNow()
                }
                flingView = touched
                // A row with fewer than two children, or a zero-width menu, gives menuWidth 0,
                // which disables sliding for this gesture.
                menuWidth = if (touched != null && touched.childCount > 1) touched.getChildAt(1).width else 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                // With a slop of 24, dx 30 and dy 10 claim the gesture, while dx 30 and dy 40
                // leave it to normal list scrolling.
                if (menuWidth > 0 && dx > touchSlop && dx > dy) {
                    isSliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val view = flingView
        if (isSliding && view != null) {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    // A finger moving left raises scrollX and pushes the content left. For
                    // example, scrollX 50 with lastX 300 and e.x 280 gives 70, which is then
                    // clamped to the menu width.
                    val target = (view.scrollX + (lastX - e.x)).toInt().coerceIn(0, menuWidth)
                    view.scrollTo(target, 0)
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val scrollX = view.scrollX
                    // Snaps open past half the menu. With a 200 px menu, scrollX 120 opens to 200
                    // and 90 closes to 0.
                    val end = if (scrollX > menuWidth / 2) menuWidth else 0
                    scroller.startScroll(scrollX, 0, end - scrollX, 0, 200)
                    invalidate()
                    isSliding = false
                }
            }
            // While sliding, every event is consumed so the list itself doesn't scroll.
            return true
        }
        return super.onTouchEvent(e)
    }

    override fun computeScroll() {
        // Runs during drawing after invalidate. Each call moves the row to the scroller's current
        // x and invalidates again until the animation ends.
        if (scroller.computeScrollOffset()) {
            flingView?.scrollTo(scroller.currX, 0)
            invalidate()
        }
    }

    private fun closeMenu() {
        flingView?.let {
            scroller.startScroll(it.scrollX, 0, -it.scrollX, 0, 200)
            invalidate()
        }
    }

    /**
     * 立即收起已打开的菜单
     */
    fun closeMenuNow() {
        // Aborts first, so a running animation can't move the row out again after it is reset.
        if (!scroller.isFinished) scroller.abortAnimation()
        flingView?.scrollTo(0, 0)
    }
}
