/*
 * A RecyclerView that calls a load-more callback when scrolling shows the last item. Every
 * constructor registers one scroll listener. On each onScrolled call, that listener picks a branch
 * by layout manager type and compares the last visible position with the item count minus one. The
 * match goes to the listener given through setRecyclerListener. No state is kept between calls, so
 * loadMore runs on every scroll callback while the last item stays visible.
 */
package com.fenrero.cmz.weight.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fenrero.net.LogUtil

class MoreRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //recycleView 的layoutManager
                val layoutManager = recyclerView.layoutManager!!
                val childCount = recyclerView.childCount


                //判断是当前layoutManager是否为LinearLayoutManager
// only when the LinearLayoutManager
                if (layoutManager is LinearLayoutManager) {
                    LogUtil.e("productAdapter=》LinearLayoutManager")
                    // With 20 items, a last visible position of 19 triggers loading; childCount >
                    // 0 matters for an empty list, where the position is -1 and itemCount - 1 is
                    // also -1.
                    val linearManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    //获取 最后一个可见view的位置
                    val firstItem = linearManager.findLastVisibleItemPosition()
                    //获取总数
                    val itemCount = linearManager.itemCount
                    //判断是否滚动到底部
                    if (childCount > 0 && firstItem == itemCount - 1) {
                        //加载更多功能的代码
                        if (recyclerListener != null) {
                            recyclerListener?.loadMore()
                        }
                    }
                } else if (layoutManager is GridLayoutManager) {
                    LogUtil.e("productAdapter=》GridLayoutManager")
                    val gridManager =
                        recyclerView.layoutManager as GridLayoutManager
                    //获取最后一个可见的ItemPosition
                    val lastVisibleItem = gridManager.findLastVisibleItemPosition()
                    val totalItemCount = gridManager.itemCount
                    // 判断是否滚动到底部
                    if (childCount > 0 && lastVisibleItem == totalItemCount - 1) {
                        //加载更多功能的代码
                        if (recyclerListener != null) {
                            recyclerListener?.loadMore()
                        }
                    }
                } else {
                    // Any layout manager other than the two types checked above lands here, and
                    // the cast throws unless it is a StaggeredGridLayoutManager.
                    LogUtil.e("productAdapter=》StaggeredGridLayoutManager")
                    val gridManager =
                        recyclerView.layoutManager as StaggeredGridLayoutManager
                    //获取每一列最后一个可见的ItemPosition
                    val into = IntArray(gridManager.spanCount)
                    // This fills one last-visible position per span into the array sized by
                    // spanCount.
                    gridManager.findLastVisibleItemPositions(into)
                    var isBottom = false
                    for (j in into.indices) {
                        // This compares with the adapter's count rather than the layout manager's:
                        // with two spans, positions [18, 19] and 20 items, span 1 matches and the
                        // loop stops.
                        if (into[j] == adapter!!.itemCount - 1) {
                            isBottom = true
                            break
                        }
                    }
                    // 判断是否滚动到底部
                    if (childCount > 0 && isBottom) {
                        //加载更多功能的代码
                        if (recyclerListener != null) {
                            recyclerListener?.loadMore()
                        }
                    }
                }
            }

            // This only forwards to super; scroll-state changes do not affect loading.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * 上拉加载监听器
     */
    private var recyclerListener: RecyclerListener? = null

    /**
     * Only one listener is held, so each call replaces the previous one, and loadMore is not
     * called before one is set.
     */
    fun setRecyclerListener(listener: RecyclerListener) {
        this.recyclerListener = listener
    }

    /**
     * 上拉加载接口
     */
    interface RecyclerListener {
        /**
         * 加载更多
         */
        fun loadMore()
    }

}
