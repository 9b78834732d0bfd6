/*
 * A RecyclerView adapter base that shows the subclass's items followed by one load-more footer
 * row, and asks a listener for the next page when the list is scrolled to the bottom. The scroll
 * listener sets isLoading and calls onLoadMore; the caller answers with setDate, clearAddDate or
 * addAllData, which clear isLoading, notify the view and set isMAXSize when a page is shorter than
 * pageSize. The footer binding reads isShowTip, isLoading and isMAXSize to show progress, the end
 * text, or nothing. The same listener also reports through onShowTop when the scrolled distance
 * crosses a 500 dp mark.
 */
package com.fenrero.cmz.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.LogUtil

/**
 * The given RecyclerView is kept and gets the scroll listener at construction, so this adapter is
 * meant to be set on that same view.
 */
abstract class BaseMoreAdapter<T>(recyclerView: RecyclerView) : RecyclerView.Adapter<BaseViewHolder>() {
    // A list set straight in (a first page) starts a new paging run, so the end mark is cleared.
    var data: MutableList<T> = mutableListOf()
        set(value) { field = value; isMAXSize = false }
    /**
     * Guards against asking for the same page twice; set in the scroll listener and cleared by
     * setLoading, every data setter, and by footer binding once isMAXSize is true.
     */
    private var isLoading: Boolean = false
    private var canMore: Boolean = false
    /**
     * Only the last position gets TYPE_LOAD_MORE; every other position is a data item.
     */
    private val TYPE_LOAD_MORE = 100
    private val TYPE_NORMAL = 101

    /**
     * True after a page arrives with fewer than pageSize items; it stops scroll-driven requests
     * and turns the footer into the end text.
     */
    private var isMAXSize=false
    /**
     * Running sum of vertical scroll deltas, compared with heightTop in onScrolled.
     */
    var scrY=0//滚动的距离
    /**
     * Set by setDate and clearAddDate to whether the list has more than 6 items; when false the
     * footer view is hidden.
     */
    var isShowTip=true//显示加载更多提示
    /**
     * One-shot flag: the first footer bind forces the loading look, then it stays false.
     */
    var isInitRefreshMoreUi=true//初始化搜索更多进度条显示
    lateinit var onItemMoreClickListener: BaseMoreAdapter.OnItemClickListener
    var recyclerView : RecyclerView? = null
    /**
     * 是否高于一屏
     */
    var isPostTopMsg=false

    interface OnSlideLoadingMore {
        fun onLoadMore()
        fun onShowTop(top:Boolean)
    }

    /**
     * 加载更多的监听
     */
    var loadingMoreListener: OnSlideLoadingMore? = null
    private val visibleThreshold: Int = 5
    /**
     * A page counts as the last one when smaller than this; e.g. a page of 7 items sets isMAXSize.
     */
    private val pageSize=10//每页多少

    init {
        this.recyclerView=recyclerView
        // 500 dp converted to pixels by DipPxUtils; the threshold for onShowTop.
        var heightTop = DipPxUtils.dp2px(
            App.Companion.instance,
            500
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrY+=dy
                // Example: scrolling down past heightTop sends onShowTop(true) once; scrolling
                // back to heightTop or less sends onShowTop(false) once.
                if (scrY>heightTop){
                    if(!isPostTopMsg){
                        isPostTopMsg=true
                        loadingMoreListener?.onShowTop(true)
                    }
                }else{
                    if (isPostTopMsg){
                        isPostTopMsg=false
                        loadingMoreListener?.onShowTop(false)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                var layoutManager = recyclerView.layoutManager
                // isLoading is set before the callback so further scroll-state changes at the
                // bottom do not fire again until setLoading(false) or one of the data setters
                // clears it; once the last page is in (isMAXSize) no more pages are asked for.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isMAXSize) {
                    isLoading = true
                    loadingMoreListener!!.onLoadMore()
                }
                if (!canMore) return
                val childCount = recyclerView.childCount
                val itemCount = layoutManager!!.itemCount
                if (layoutManager is LinearLayoutManager) {//linear layout manager
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                    if (childCount > 0 && lastVisibleItemPosition == itemCount - 1) {
                        if (loadingMoreListener != null) {
                            loadingMoreListener?.onLoadMore()
                        }
                    }
                } else if (layoutManager is GridLayoutManager) {//grid layout manager
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    if (childCount > 0 && lastVisibleItemPosition == itemCount - 1) {
                        if (loadingMoreListener != null) {
                            loadingMoreListener?.onLoadMore()
                        }
                    }
                } else {//else is StaggeredGridLayoutManager
                    LogUtil.e("productAdapter=》StaggeredGridLayoutManager")
                    val staggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager?
                    val lastVisiblePositions = staggeredGridLayoutManager!!.findLastVisibleItemPositions(null)
                    var flag = false
                    for (lastVisiblePosition in lastVisiblePositions) {
                        // For a staggered grid, the end is reached when any span's last visible
                        // position lies within the final spanCount data positions, or the list
                        // cannot scroll down; e.g. 20 items and 2 spans means position 18 or more.
                        if (lastVisiblePosition >= data!!.size - staggeredGridLayoutManager.spanCount || !recyclerView.canScrollVertically(
                                1
                            )
                        ) {
                            flag = true
                            break
                        }
                    }
                    if (flag && loadingMoreListener != null) {
                        loadingMoreListener?.onLoadMore()
                    }
                }
            }
        })
    }




    /**
     * Taken from the RecyclerView passed to the constructor.
     */
    val context: Context
        get() = recyclerView!!.context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View
        if (viewType == TYPE_LOAD_MORE) {
            // The footer layout's progress bar is made indeterminate with an accelerating
            // interpolator.
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
            val pb_loading = view.findViewById<View>(R.id.pb_loading) as ProgressBar
            pb_loading.interpolator = AccelerateInterpolator(2f)
            pb_loading.isIndeterminate = true
        } else {
            view = LayoutInflater.from(parent.context).inflate(layoutViewId(), parent, false)
        }
        // Both the footer layout and layoutViewId() must be data-binding layouts, since a null
        // binding is forced to non-null here.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        return BaseViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_LOAD_MORE) {
            val view = holder.itemView
            if (!isShowTip) {
                view.visibility = View.GONE
                return
            } else {
                view.visibility = View.VISIBLE
            }
            if (isInitRefreshMoreUi) {
                isInitRefreshMoreUi=false
                if (view.findViewById<View>(R.id.pb_loading).visibility != View.VISIBLE) {
                    view.findViewById<TextView>(R.id.tvStatus).setText("加载中")
                    view.findViewById<View>(R.id.pb_loading).visibility = View.VISIBLE
                }
            }
            if (isLoading) {
                if (view.findViewById<View>(R.id.pb_loading).visibility != View.VISIBLE) {
                    view.findViewById<TextView>(R.id.tvStatus).setText("加载中")
                    view.findViewById<View>(R.id.pb_loading).visibility = View.VISIBLE
                }
            }
            // With no more pages, the footer clears isLoading and swaps the progress bar for
            // endTextContent, but only if the bar is still showing.
            if (isMAXSize){
                isLoading=false
                if (view.findViewById<View>(R.id.pb_loading).visibility == View.VISIBLE) {
                    view.findViewById<TextView>(R.id.tvStatus).setText(endTextContent)
                    view.findViewById<View>(R.id.pb_loading).visibility = View.GONE
                }
            }
        } else {
            convert(holder, data!![position], position)
            // The click listener captures the position from bind time, which is passed to onItem.
            holder.itemView.setOnClickListener { v ->
                if (this::onItemMoreClickListener.isInitialized) {
                    onItemMoreClickListener.onItem(position)
                }
            }
        }
    }
    /**
     * Default end text; setEndTextContent replaces it for footers bound afterwards.
     */
    private var endTextContent="客官别滑了，到底了"

    fun setEndTextContent(text:String) {
        endTextContent=text
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches.
        if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager?
            layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer takes every span and each item takes 1, so the footer fills a
                    // full row whatever the column count.
                    return if (getItemViewType(position) == TYPE_LOAD_MORE) layoutManager!!.spanCount else 1
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In a staggered grid the footer sits at position data.size and is given full span so it
        // fills its own row.
        if (isStaggeredGridLayout(holder)) {
            val position = holder.layoutPosition
            handleLayoutIfStaggeredGridLayout(holder, position)
        }
    }

    private fun isStaggeredGridLayout(holder: BaseViewHolder): Boolean {
        val layoutParams = holder.itemView.layoutParams
        return layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams
    }

    protected fun handleLayoutIfStaggeredGridLayout(holder: BaseViewHolder, position: Int) {
        if (position == data!!.size) {
            val p = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            p.isFullSpan = true
        }
    }

    abstract fun convert(holder: BaseViewHolder, item: T, position: Int)
    abstract fun layoutViewId(): Int

    open fun getItem(position: Int): T {
        return data!![position]
    }
    override fun getItemCount(): Int {
        // The footer is always counted, so an empty list gives a count of 1 with the footer at
        // position 0.
        return data!!.size + 1
    }
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) TYPE_LOAD_MORE else TYPE_NORMAL
    }

    fun setSlideLoadingMore(loadingMore: OnSlideLoadingMore) {
        loadingMoreListener = loadingMore
    }

    fun setOnItemClickListener(onItemClickListener: BaseMoreAdapter.OnItemClickListener) {
        this.onItemMoreClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItem(position: Int)
    }

    /**
     * Lets the caller clear the flag, e.g. after a failed request, so the next bottom-of-list
     * scroll asks again.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * 清空添加数据
     */
    fun clearAddDate(it: List<T>) {
        // Keeps the same list instance and swaps its contents; e.g. 8 items give isShowTip true
        // and isMAXSize true.
        isShowTip = it!!.size>6
        data!!.clear()
        isLoading=false
        data!!.addAll(it)
        notifyDataSetChanged()
        isMAXSize=it!!.size<pageSize
    }
    /**
     * 新设置数据
     */
    fun setDate(it: List<T>) {
        isShowTip = it!!.size>6
        isLoading=false
        // Assigning through the data setter clears isMAXSize, which the next step sets again from
        // the new list size.
        data =it!!.toMutableList()
        notifyDataSetChanged()
        isMAXSize=it!!.size<pageSize
    }

    /**
     * 添加数据
     */
    fun addData(t:T) {
        // Adds one item without changing isMAXSize.
        isLoading=false
        data!!.add(t)
        notifyDataSetChanged()
    }
    /**
     * 添加数据
     */
    fun addAllData(t:List<T>) {
        // The old size is where the footer was, so new items are inserted there and the footer
        // moves down; e.g. 10 items plus 10 inserts at 10–19 and the footer ends at 20.
        var start=data!!.size
        isLoading=false
        data!!.addAll(t)
        notifyItemRangeInserted(start,t.size)
        isMAXSize=t.size<pageSize
    }
    /**
     * 添加数据,更新ui
     */
    fun addAllDataNew(t:List<T>) {
        // Works the same as addAllData: insert after the old items, then mark the end if the page
        // is short.
        var start=data!!.size
        isLoading=false
        data!!.addAll(t)
        notifyItemRangeInserted(start,t.size)
        isMAXSize=t.size<pageSize
    }
}
