/*
 * Shows a bottom sheet that lists the user's shop orders page by page, so that one can be picked
 * and sent into a chat. show1 opens the sheet and, for page 1, calls refreshData, which requests
 * the first page from ChatRoomViewModel.getShopOrderList. Scrolling to the end fires onLoadMore,
 * which calls loadMoreData for the next page. Each result passes through setData, which replaces
 * or appends adapter rows, stops the loading indicator and switches between the list and the empty
 * view. Tapping a row's button hands that order to the callback given to setCallBack.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.databinding.DialogMsgGoodsBottomBinding
import com.fenrero.cmz.function.message.adapter.ChatOrdListAdapter
import com.fenrero.cmz.function.message.model.ChatRoomViewModel
import com.fenrero.cmz.function.user.entity.MsgOrderListEntity
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ChatBottomOrderDialog(val mContext: Activity, chatViewModel: ChatRoomViewModel) :
    BaseBottomDialog(mContext) {
    /**
     * Stays null until setCallBack is called, and while it is null, button taps do nothing.
     */
    private var callBack: itemCallBack? = null

    companion object {
        /**
         * A page with fewer rows than this is taken as the last one, and load-more is switched
         * off.
         */
        const val PAGE_SIZE = 20
    }

    private var myViewModel: ChatRoomViewModel = chatViewModel
    private var chatOrdListAdapter = ChatOrdListAdapter()

    /**
     * This is a 1-based page index. refreshData resets it to 1, and loadMoreData raises it before
     * each request.
     */
    private var pageNum = 1
    private lateinit var swipeRefreshLayout: BCRefreshLayout
    private lateinit var recycler: RecyclerView
    private lateinit var notDataView: LinearLayout

    /**
     * Returns the dialog itself, so this call can be chained with show1.
     */
    fun setCallBack(callBack: itemCallBack): ChatBottomOrderDialog {
        this.callBack = callBack
        return this
    }

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding: DialogMsgGoodsBottomBinding? = DataBindingUtil.bind(dialogRootView)
        //放弃
        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        swipeRefreshLayout = findViewById(R.id.bcRefreshLayout)
        recycler = findViewById(R.id.recycler)
        initRefreshLayout()
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = chatOrdListAdapter
        findViewById<TextView>(R.id.tv_title_name).text = "请选择订单"

        chatOrdListAdapter.addChildClickViewIds(R.id.tv_bnt)
        // position indexes the adapter data, which holds the rows of every page loaded so far.
        chatOrdListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_bnt) {
                callBack?.sendMsg(chatOrdListAdapter.data[position])

            }
        }
        notDataView = findViewById(R.id.ll_not_data_view)
        findViewById<ImageView>(R.id.tv_not_data).setImageResource(R.mipmap.ic_msg_ordlist)
    }


    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        swipeRefreshLayout.setDragRate(1f)
        swipeRefreshLayout.setAutoLoadMore(true)
        swipeRefreshLayout.setEnableLoadMore(true)
        // Pull-down refresh is off, so the first page loads only through show1 or a direct
        // refreshData call.
        swipeRefreshLayout.setEnableRefresh(false)
        //下拉刷新的时候监听
        swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                loadMoreData()
            }
        })
    }

    //刷新
    fun refreshData() {
        pageNum = 1
        // Turns load-more back on, because an earlier short page may have switched it off.
        swipeRefreshLayout.setEnableLoadMore(true)
        myViewModel.getShopOrderList(pageNum) {
            // With 20 rows, load-more stays enabled; with 7 rows or an empty page, it is disabled
            // after this page is shown.
            if (it.content?.isEmpty() == true || it.content?.size!! < PAGE_SIZE) {
                loadMoreComplete(true)
            }
            setData(it.content!!)
        }

    }

    //加载更多
    fun loadMoreData() {
        // The counter is raised before the request, so the first load-more after a refresh asks
        // for page 2.
        pageNum++
        myViewModel.getShopOrderList(pageNum) {
            if (it.content?.isEmpty() == true || it.content?.size!! < PAGE_SIZE) {
                loadMoreComplete(true)
            }
            // Passing false appends these rows after the ones already shown instead of clearing
            // them.
            setData(it.content!!, false)
        }
    }

    fun refreshComplete() {

        swipeRefreshLayout.complete()

    }

    /**
     * Closes the loading indicator. With isLastPage set, load-more is also switched off.
     */
    fun loadMoreComplete(isLastPage: Boolean = false) {
        swipeRefreshLayout.complete()
        if (isLastPage) {
            swipeRefreshLayout.setEnableLoadMore(false)
        }
    }

    //更新adapter数据
    fun setData(list: List<MsgOrderListEntity>, isRefresh: Boolean = true) {
        // A refresh drops rows from earlier pages before the new ones are added.
        if (isRefresh) chatOrdListAdapter.data.clear()
        chatOrdListAdapter.addData(list)
        chatOrdListAdapter.notifyDataSetChanged()
        //加载完成
        refreshComplete()
        // The empty view appears only when the adapter holds no rows at all, so an empty load-more
        // page after earlier rows keeps the list visible.
        if (list.isEmpty() && list.size == 0 && chatOrdListAdapter.data.size == 0) {
            notDataView.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            notDataView.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Any page other than 1 only shows the dialog and keeps whatever rows the adapter already
     * holds.
     */
    fun show1(page: Int = 1) {
        super.show()
        if (page == 1) refreshData()
    }


    interface itemCallBack {
        fun sendMsg(data: MsgOrderListEntity)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_msg_goods_bottom
    }
}
