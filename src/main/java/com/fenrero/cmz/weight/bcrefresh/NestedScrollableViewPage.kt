/*
 * A NestedScrollView that, when it sits somewhere inside a ViewPager2, decides during touch
 * interception whether its ancestors may take the gesture. On ACTION_DOWN it asks its direct
 * parent not to intercept, and it records the start Y and the two edge flags computed from the
 * first child's height and scrollY. On ACTION_MOVE, once an edge flag is set and the drag points
 * the matching way, it lets ancestors intercept again. ACTION_UP blocks them once more.
 * NestedScrollView's own onInterceptTouchEvent still gives the return value.
 */
package com.fenrero.cmz.weight.bcrefresh

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2

import com.fenrero.net.LogUtil

class NestedScrollableViewPage : NestedScrollView {
    private var touchSlop = 0

    /** 重置位置 */
    private val originalRect =
        Rect() ///用于记录正常的布局位置

    /*** 是否可以上拉,ScrollView滑动到底部了  */
    private var canPullUp = false

    /*** 是否可以下拉,ScrollView滑动到头部了  */
    private var canPullDown = false

    private val MOVE_FACTOR = 0.5f

    /*** 手指按下时的Y值,用于在移动时计算移动距离  */
    private var startY = 0f

    /*** 滑动的View  */
    private var contentView: View? = null


    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            contentView = getChildAt(0)
        }
    }

    /**
     * Walks up the parent chain and stops at a ViewPager2 or at a parent that is not a View, such
     * as the view root, in which case it returns null; if it returns null,
     * handleInterceptTouchEvent does nothing.
     */
    private fun getParentViewPager(): ViewPager2? {
        var result: ViewPager2? = null
        var parent: View? = if( getParent() is View ) getParent() as View else null

        while ( parent != null && parent !is ViewPager2){
            val tmp = parent.parent
            parent = if( tmp is View) tmp else null
        }

        if(parent is ViewPager2){
            result = parent
        }
        return result
    }

    private fun getChild(): View? {
        return if (childCount > 0) {
            getChildAt(0)
        } else null
    }

    /**
     * [View.canScrollHorizontally] / [View.canScrollVertically] with a check for the presence of the child
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The direction is the opposite of delta's sign, so delta 12f gives -1, which asks whether
        // the child can scroll toward its top or left, and delta 0 gives 0; orientation 0 is
        // horizontal, 1 is vertical, and any other value throws.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The handler runs first so that the disallow request is set before super decides on
        // interception.
        handleInterceptTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }



    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentVP = getParentViewPager()

        if (parentVP != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {

                    startY = ev.y
                    // ViewGroup passes this request up through every ancestor, so the ViewPager2
                    // is blocked as well as the direct parent.
                    parent.requestDisallowInterceptTouchEvent(true)
                    LogUtil.e("MotionEvent=>ACTION_DOWN true")

                    //进行一下是否触底和是否触顶的判断
                    this.canPullDown = isCanPullDown()
                    this.canPullUp = isCanPullUp()
                }

                MotionEvent.ACTION_MOVE -> {
                    if (this.canPullDown || this.canPullUp) {

                        var shouldMove: Boolean


                        // 相对手指按下的位置在Y轴上的移动量
                        val deltaY = (ev.y - this.startY).toInt()


                        // A negative deltaY means the finger moved up: with startY 300 and ev.y
                        // 250, deltaY is -50, so upMove holds when canPullUp is set.
                        val upMove = this.canPullUp && (deltaY < 0)// 滑动到底部,并且上移


                        val downMove = this.canPullDown && (deltaY > 0)// 滑动到顶部,并且下移

                        // 拖动 且 上移
                        // 拖动 且 下拉
                        // 或者 同时可以上拉和下拉
                        shouldMove =  upMove || downMove || (this.canPullUp && this.canPullDown)



                        //如果有上下移动的意图
                        if( shouldMove){
                            // 就需要把事件还给 父View 让父View自己消费
                            parent.requestDisallowInterceptTouchEvent( false)
                        }

                    } else {
                        // While neither edge is reached, the baseline and the flags are recomputed
                        // on every move, so deltaY is measured from the point where an edge was
                        // first reached.
                        this.startY = ev.y
                        //进行一下是否触底和是否触顶的判断
                        this.canPullDown = isCanPullDown()
                        this.canPullUp = isCanPullUp()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // This restores the blocked state so that the next gesture starts with
                    // ancestors kept from intercepting.
                    parent.requestDisallowInterceptTouchEvent( true)

                }

            }
        }
    }


    /**
     * 是否可以下拉
     *
     */
    private fun isCanPullDown(): Boolean {
        // This needs contentView, the first child found at inflate or here; otherwise the !! throws.
        if (contentView == null) contentView = getChild()
        // With content 1000 px, view 800 px and scrollY 200, this gives 1000 < 1000, which is
        // false; so the check is true only at scrollY 0 or when the content ends above the visible
        // bottom.
        return scrollY == 0 || contentView!!.height < height + scrollY
    }

    /**
     * 是否可以上拉
     *
     */
    private fun isCanPullUp(): Boolean {
        // Both callers call isCanPullDown first, which fills contentView when a child exists; with
        // the numbers above, 1000 <= 1000 makes this true at the bottom.
        return contentView!!.height <= height + scrollY
    }


    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        // Without a first child there are no bounds to record; otherwise originalRect takes the
        // child's laid-out bounds after every layout pass.
        if (contentView == null) return
        //重置原始布局位置
        originalRect.set(
            contentView!!.left,
            contentView!!.top,
            contentView!!.right,
            contentView!!.bottom
        )
    }


}
