/*
 * Reads the same attributes as ViewPagerIndicator, but builds the indicator eagerly in init from
 * the screen width given by DipPxUtils, so the slots assume the bar spans the full screen. The
 * one-argument moveIndicator jumps the indicator by rewriting its left margin. The two-argument
 * overload scrolls the layout's content with a Scroller that computeScroll advances. The margin
 * and scroll offsets add up if both overloads are used.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Scroller
import com.blankj.utilcode.util.LogUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

/**
 * @desc ViewPagerIndicator2
 */
class ViewPagerIndicator2 @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private var viewWidth = 0
    private var viewHeight = 0
    private var size = 3

    /**
     * 两个item之间的距离
     */
    private var itemWith = 0

    /**
     * 初始偏移量，用来标记下划线居中
     */
    private var positionOffset = 0

    /**
     * 下标，用来判断应该滚动多少距离
     */
    private var position = 0

    private lateinit var itemView: View

    /**
     * 可用于类似弹性移动的效果
     */
    private var mScroller: Scroller = Scroller(context)

    private var parentWidth = 0

    private var finalX = 0
    private var finalY = 0

    /**
     * 记录上次滚动的距离
     */
    private var myfinalx = 0

    init {
        val ta: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ViewPagerIndicator
        )
        if (ta.hasValue(R.styleable.ViewPagerIndicator_indicatorWidth)) {
            val width = ta.getInt(R.styleable.ViewPagerIndicator_indicatorWidth, 20)
            viewWidth = DipPxUtils.Instance.dp2px(context, width)
        }
        if (ta.hasValue(R.styleable.ViewPagerIndicator_indicatorHeight)) {
            val height = ta.getInt(R.styleable.ViewPagerIndicator_indicatorHeight, 3)
            viewHeight = DipPxUtils.Instance.dp2px(context, height)
        }
        if (ta.hasValue(R.styleable.ViewPagerIndicator_size)) {
            size = ta.getInt(R.styleable.ViewPagerIndicator_size, DipPxUtils.Instance.dp2px(context, 3))
        }
        ta.recycle()
        parentWidth = DipPxUtils.Instance.getScreenWidth(context)
        // For example, a 1080px screen with size 3 gives 360px slots, and a 60px indicator then
        // gets a 150px left margin.
        itemWith = parentWidth / size
        positionOffset = itemWith / 2 - viewWidth / 2
        itemView = View(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = viewWidth
        layoutParams.height = viewHeight
        layoutParams.leftMargin = positionOffset
        itemView.layoutParams = layoutParams
        itemView.setBackgroundColor(context.getColor(R.color.color101010))
        addView(itemView)
    }

    /**
     * Places the indicator at once with no animation and does not update position. For example,
     * slot 2 with itemWith 360 and offset 150 gives a left margin of 870.
     */
    fun moveIndicator(nxtPosition: Int) {
        val p = itemView.layoutParams as LayoutParams
        val layoutParams = itemWith * nxtPosition + positionOffset
        p.leftMargin = layoutParams
        // Reassigning the layout params is what makes the changed margin take effect in the next
        // layout.
        itemView.layoutParams = p
    }

    fun moveIndicator(nxtPosition: Int, isGone: Boolean) {
        if (position != nxtPosition) {
            finalX = (position - nxtPosition) * itemWith
            myfinalx += finalX
            // The delta targets the accumulated total myfinalx, so the animation ends there even
            // if it interrupts a previous one. For example, if scrollX is -300 and myfinalx is
            // -720, dx is -420.
            mScroller.startScroll(scrollX, scrollY, myfinalx - scrollX, finalY, 200)
            requestLayout()
            position = nxtPosition
            LogUtils.e("myfinalx2=>$myfinalx")
        }
    }

    /**
     * Advances the scroll animation one frame at a time and invalidates until the Scroller reports
     * that it is finished.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }
}
