/*
 * Shows one paged list of points records for a status and expense type taken from the fragment
 * arguments. initView copies those arguments into PointsViewModel, sets up load-more paging and
 * the RecyclerView, then requests page 1. The observers replace or append rows depending on
 * pageNum and toggle an empty-state view. An EventRefreshPointList either flags a matching order's
 * rows or reloads from page 1.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrero.cmz.EventRefreshPointList
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.CommonRecyclerviewRefreshBinding
import com.fenrero.cmz.function.mine.adapter.PointsUseListAdapter
import com.fenrero.cmz.function.mine.entity.PointsDetailsResultEntity
import com.fenrero.cmz.function.mine.model.PointsViewModel
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的-积分明细列表页面
 */
class PointDetailsListfragment : BaseFragment<PointsViewModel, CommonRecyclerviewRefreshBinding>() {
    companion object {
        /**
         * The keys status and expenseType must match the ones initView reads. When a key is
         * absent, initView falls back to status 1 and expenseType 0.
         */
        fun newInstance(status: Int, expenseType: Int): PointDetailsListfragment {
            val listfragment = PointDetailsListfragment()
            //创建Bundle对象
            val bundle = Bundle()
            //添加要传递的参数
            bundle.putInt("status", status)
            bundle.putInt("expenseType", expenseType)
            //将传递参数的bundle对象设置给fragment
            listfragment.arguments = bundle
            return listfragment
        }
    }

    private lateinit var mAdapter: PointsUseListAdapter

    private var transactionNotificationDialog: TransactionNotificationDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // This registration is paired with the unregister in onDestroyView. EventBus refuses to
        // register the same subscriber twice, so the two calls must stay together.
        EventBus.getDefault().register(this)
        val bundle = arguments
        if (bundle != null) {
            //取得bundle对象中的参数
            viewModel.status.set(bundle.getInt("status", 1))
            viewModel.expenseType.set(bundle.getInt("expenseType", 0))
        }
        initRefresh()
        initRecycleView()

        // This runs after initRecycleView, so the first request goes out with pageNum 1 and
        // pageSize 10.
        viewModel.getPointsDetailsList(null)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initRefresh() {
        //取消下拉刷新
        databind.bcRefreshLayout.setEnableRefresh(false)
        // Only load-more paging is active. The observer turns it off once it detects the last
        // page.
        databind.bcRefreshLayout.setEnableLoadMore(true)
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //状态还原
                databind.bcRefreshLayout.setEnableLoadMore(true)
                databind.bcRefreshLayout.complete()
                // pageNum is reset before the request because the observer replaces rows, rather
                // than appending them, only when it reads 1.
                viewModel.pageNum.set(1)
                viewModel.getPointsDetailsList(null)
            }

            //上拉加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete()
                // Moving the page forward, for example from 1 to 2, makes the observer append the
                // new rows.
                viewModel.pageNum.set(viewModel.pageNum.get() + 1)
                viewModel.getPointsDetailsList(null)
            }
        })
    }

    private fun initRecycleView() {
        viewModel.pageNum.set(1)
        // This page size matches the fixed 10 the observer uses to spot a short first page.
        viewModel.pageSize.set(10)
        mAdapter = PointsUseListAdapter()
        databind.recycler.isNestedScrollingEnabled = true
        (databind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (databind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        databind.recycler.layoutManager = LinearLayoutManager(context)
        databind.recycler.adapter = mAdapter
    }

    override fun createObserver() {

        viewModel.pointsUseDetailsList.observe(this) { orderList ->
            if (viewModel.pageNum.get() == 1) {
                // Page 1 replaces the adapter data, cast to the adapter's mutable row type.
                mAdapter.setNewInstance(orderList as MutableList<PointsDetailsResultEntity.PointsDetailsListEntity>?)
                // A first page with fewer than 10 rows means no more pages follow; 7 rows, for
                // example, turns load-more off.
                if (orderList.isNullOrEmpty() || orderList.size < 10) {
                    databind.bcRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // On later pages, only an empty or null result stops paging.
                if (orderList.isNullOrEmpty()) {
                    databind.bcRefreshLayout.setEnableLoadMore(false)
                } else {
                    mAdapter.addData(orderList)
                }
            }
        }

        //无数据的处理
        viewModel.isShowNoDataView.observe(this
        ) { integer ->
            if (integer == null) {
                return@observe
            } else if (integer == 0) {

                // Status 1 gets the points-earnings empty text and image; any other status gets
                // the usage-details one.
                if (viewModel.status.get() == 1) {
                    databind.tvNodataTip.text = "暂无积分收益"
                    databind.ivNodataLogo.setImageResource(R.mipmap.nodata_zanwujifeng)
                } else {
                    databind.tvNodataTip.text = "暂无使用明细"
                    databind.ivNodataLogo.setImageResource(R.mipmap.nodata_zanwumingxi)
                }
                databind.vgNoData.visibility = View.VISIBLE
            } else if (integer == 4) {
                // Only the values 0 and 4 change the empty view.
                databind.vgNoData.visibility = View.GONE
            }
        }
    }

    /**
     * 刷新列表数据处理 ，如删除某个订单后，是否当前列表需要刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusTypeString(msg: EventRefreshPointList) {
        // The event is handled only when refreshNavStatus equals this page's status,
        // refreshExpense is -1 or equals this page's expense type, and the fragment is added and
        // visible. A value of -1 therefore reaches every expense tab with that status.
        if (msg.refreshNavStatus == viewModel.status.get() && (msg.refreshExpense == -1 || msg.refreshExpense == viewModel.expenseType.get()) && isVisible && isAdded) {
            LogUtil.dKK("PointListFragment显示:刷新回调事件 ->$this")
            // When an order id is given, matching rows are only flagged orderDel = 1 and redrawn,
            // and no request is made.
            if (msg.refreshDataOrderId != null) {
                mAdapter.data?.let {
                    for (data in it) {
                        if (data.orderId == msg.refreshDataOrderId) {
                            //标记对应订单已删除
                            data.orderDel = 1
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                //操作成功后刷新列表状态为最初状态
                databind.bcRefreshLayout.setEnableLoadMore(true)
                databind.bcRefreshLayout.complete()
                // Otherwise the list goes back to page 1 with load-more enabled again, as in
                // onRefresh.
                viewModel.pageNum.set(1)
                viewModel.getPointsDetailsList(null)
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun layoutViewId(): Int {
        return R.layout.common_recyclerview_refresh
    }
}
