/*
 * Shows a horizontal indicator: a single colored View of indicatorWidth by indicatorHeight dp,
 * centered under one of `size` equal slots and moved by scrolling this layout's content. The
 * indicator child is created on the first global layout, once the real width is known, and the
 * slot width and centering margin are derived from that width. moveIndicator turns a change of
 * slot index into a horizontal scroll delta and animates it with a Scroller, which computeScroll
 * advances on each frame. position, myfinalx and the scroller state persist between calls.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Scroller
import com.blankj.utilcode.util.LogUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

/**
 * @desc ViewPager指示条
 */
class ViewPagerIndicator @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private var viewWidth = 0
    private var viewHeight = 0
    private var size = 3

    private var parentWidth = 0

    /**
     * 两个item之间的距离
     */
    private var itemWith = 0

    /**
     * 初始偏移量，用来标记下划线居中
     */
    private var positionOffset = 0

    /**
     * 记录上次滚动的距离
     */
    private var myfinalx = 0

    /**
     * 下标，用来判断应该滚动多少距离
     */
    private var position = 0


    /**
     * 可用于类似弹性移动的效果
     */
    private var mScroller: Scroller = Scroller(context)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    init {
        val ta: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ViewPagerIndicator
        )
        if (ta.hasValue(R.styleable.ViewPagerIndicator_indicatorWidth)) {
            // The attribute is read as a plain integer dp count and converted to pixels. Without
            // it, viewWidth stays 0.
            val width = ta.getInt(R.styleable.ViewPagerIndicator_indicatorWidth, 20)
            viewWidth = DipPxUtils.Instance.dp2px(context, width)
        }
        if (ta.hasValue(R.styleable.ViewPagerIndicator_indicatorHeight)) {
            val height = ta.getInt(R.styleable.ViewPagerIndicator_indicatorHeight, 3)
            viewHeight = DipPxUtils.Instance.dp2px(context, height)
        }
        if (ta.hasValue(R.styleable.ViewPagerIndicator_size)) {
            // size must be positive because it divides the measured width into slots.
            size = ta.getInt(R.styleable.ViewPagerIndicator_size, DipPxUtils.Instance.dp2px(context, 3))
        }
        ta.recycle()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                parentWidth = width
                val parentHeight = height
                itemWith = parentWidth / size
                // For example, a width of 1080 with size 3 gives itemWith 360. A 60px indicator
                // then gets offset 180 - 30 = 150, which centers it in slot 0.
                positionOffset = itemWith / 2 - viewWidth / 2
                val view = View(context)
                val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                layoutParams.width = viewWidth
                layoutParams.height = viewHeight
                layoutParams.leftMargin = positionOffset
                view.layoutParams = layoutParams
                view.setBackgroundColor(context.getColor(R.color.color101010))
                addView(view)
                // The listener removes itself so that the indicator view is added only once, on
                // the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private var finalX = 0
    private var finalY = 0


    fun moveIndicator(nxtPosition: Int) {
        if (position != nxtPosition) {
            // A negative scrollX shifts content right. Moving from slot 0 to slot 2 with itemWith
            // 360 gives -720, which moves the indicator two slots to the right.
            finalX = (position - nxtPosition) * itemWith
            myfinalx += finalX
            // Starts where the previous move ends, so successive moves add up; computeScroll
            // animates the move over 200 ms.
            if (!mScroller.isFinished) {
                mScroller.abortAnimation()
                // Jumping to the interrupted animation's end point makes the new delta start from
                // where the previous move would have finished.
                scrollTo(mScroller.finalX, mScroller.finalY)
            }
            // finalY is never assigned, so the vertical scroll stays unchanged.
            mScroller.startScroll(scrollX, scrollY, finalX, finalY, 200)
            requestLayout()
            position = nxtPosition
            LogUtils.e("myfinalx=>$myfinalx")
        }
    }

    /**
     * Applies the same steps as the one-argument overload, with a different log tag.
     */
    fun moveIndicator(nxtPosition: Int, isGone: Boolean) {
        if (position != nxtPosition) {
            finalX = (position - nxtPosition) * itemWith
            myfinalx += finalX
            if (!mScroller.isFinished) {
                mScroller.abortAnimation()
                scrollTo(mScroller.finalX, mScroller.finalY)
            }
            mScroller.startScroll(scrollX, scrollY, finalX, finalY, 200)
            requestLayout()
            position = nxtPosition
            LogUtils.e("myfinalx2=>$myfinalx")
        }
    }

    /**
     * computeScrollOffset returns true while the animation runs. Each step scrolls to the current
     * point and invalidates the view to schedule the next frame.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }
}
