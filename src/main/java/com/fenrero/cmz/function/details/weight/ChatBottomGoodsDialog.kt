/*
 * Bottom sheet that pages through a shop's products and lets the user send one into the chat.
 * show1 with page 1 loads page 1 through the view model, and scrolling to the end triggers
 * loadMoreData, which requests the next page and appends it. A page shorter than PAGE_SIZE turns
 * off further loading, and setData switches between the list and an empty-state view. Tapping a
 * row's tv_bnt view passes that product to the callback set by setCallBack.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.databinding.DialogMsgGoodsBottomBinding
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.message.adapter.ChatGoodsListAdapter
import com.fenrero.cmz.function.message.model.ChatRoomViewModel
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 店铺商品选择弹框
 */

class ChatBottomGoodsDialog(val mContext: Activity, chatViewModel: ChatRoomViewModel) : BaseBottomDialog(mContext) {

    /**
     * Stays null until setCallBack is called; tv_bnt taps made before that are ignored.
     */
    private var callBack: ChatBottomGoodsDialog.itemCallBack? = null
    private val myViewModel = chatViewModel
    private val chatGoodsListAdapter = ChatGoodsListAdapter()
    private lateinit var swipeRefreshLayout: BCRefreshLayout
    private lateinit var recycler: RecyclerView
    private lateinit var notDataView: LinearLayout
    /**
     * Last page requested; reset to 1 by refreshData and incremented before each load-more
     * request.
     */
    private var pageNum: Int = 1

    companion object {
        const val PAGE_SIZE = 20
    }


    init {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // bind may return null, so the title is set through a safe call below.
        val bind = DataBindingUtil.bind<DialogMsgGoodsBottomBinding>(dialogRootView)

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        swipeRefreshLayout = findViewById(R.id.bcRefreshLayout)
        recycler = findViewById<RecyclerView>(R.id.recycler)
        initRefreshLayout()


        bind?.tvTitleName?.setText("店铺商品")
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = chatGoodsListAdapter

        chatGoodsListAdapter.addChildClickViewIds(R.id.tv_bnt)
        chatGoodsListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_bnt -> {
                    callBack?.sendMsg(chatGoodsListAdapter.data[position])

                }

            }
        }

        notDataView = findViewById<LinearLayout>(R.id.ll_not_data_view)
        val mNotDateOrNetView = findViewById<ImageView>(R.id.tv_not_data)
        mNotDateOrNetView.setImageResource(R.mipmap.ic_msg_goodlist)


    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setCallBack(callBack: ChatBottomGoodsDialog.itemCallBack): ChatBottomGoodsDialog {
        this.callBack = callBack
        return this
    }

    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        //设置拖动比率
        swipeRefreshLayout.setDragRate(0.5f)
        //设置自动加载更多
        swipeRefreshLayout.setAutoLoadMore(true)
        //设置是否可以加载更多
        swipeRefreshLayout.setEnableLoadMore(true)
        //设置是否可以刷新
        swipeRefreshLayout.setEnableRefresh(false)
        //设置刷新监听器
        swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh is disabled above, so in this code refreshData is reached through
            // show1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

        })
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        pageNum = 1
        swipeRefreshLayout.setEnableLoadMore(true)
        myViewModel.getShopGoodList(pageNum) {
            // Example with PAGE_SIZE 20: a page of 20 rows keeps load-more on, while a page of 7
            // rows disables it, so no page after this one is requested.
            if(it.list?.size ==0 || it.list!!.size < PAGE_SIZE){//如果 = 0 或者 < 20 则表示没有更多数据了，不需要再下拉加载更多
                loadMoreComplete(true)
            }

            setData(it.list!!)
        }
    }

    /**
     * 加载更多
     */
    fun loadMoreData() {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        pageNum++
        myViewModel.getShopGoodList(pageNum) {
            if(it.list?.size==0 || it.list!!.size < PAGE_SIZE){//如果 = 0 或者 < 20 则表示没有更多数据了，不需要再下拉加载更多
                loadMoreComplete(true)
            }

            // false appends to the existing rows instead of replacing them.
            setData(it.list!!, false)
        }
    }

    /**
     * 刷新完成
     */
    fun refreshComplete(){
        swipeRefreshLayout.complete()
    }

    /**
     * 加载更多完成
     * @param isLastPage 是否是最后一页
     */
    fun loadMoreComplete(isLastPage:Boolean = false){
        // Stops the loading indicator; after the last page, load-more stays off until refreshData
        // turns it on again.
        swipeRefreshLayout.complete()
        if(isLastPage){
            swipeRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * 设置数据
     */
    fun setData(list: List<ProductResult>, isRefresh: Boolean = true) {
        if (isRefresh) {
            chatGoodsListAdapter.data.clear()
        }
        // Called for load-more pages too, ending whichever indicator is running.
        refreshComplete()
        chatGoodsListAdapter.addData(list)
        chatGoodsListAdapter.notifyDataSetChanged()

        // The empty-state view shows only when nothing is loaded at all; an empty later page
        // leaves the earlier rows visible.
        if ((list.isEmpty() || list.size == 0) && chatGoodsListAdapter.data.size == 0) {
            notDataView.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            notDataView.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    fun show1(page : Int = 1) {
        super.show()
        // Other page values just show the sheet and keep the rows from before.
        if (page == 1) {
            refreshData()
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_msg_goods_bottom
    }

    interface itemCallBack {
        fun sendMsg(data: ProductResult)
    }
}
