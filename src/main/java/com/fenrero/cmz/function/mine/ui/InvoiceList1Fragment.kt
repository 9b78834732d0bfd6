/*
 * Lists invoices page by page in a RecyclerView, requesting them with 2 as the second argument of
 * invoiceOrderSearchList. A tap on a row starts InvoiceDetailsActivity with the row's id under
 * "invoiceId". The refresh layout's callbacks only trigger initData. Rows, the trailing extra item
 * and the load-more switch are all handled in the result observer, and the complete LiveData ends
 * the refresh or load animation.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentInvoiceListBinding
import com.fenrero.cmz.function.mine.adapter.InvoiceListAdapter
import com.fenrero.cmz.function.mine.model.InvoiceListViewModel
import com.fenrero.cmz.weight.bcrefresh.BCRefreshHorizontalFooter
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceList1Fragment : BaseFragment<InvoiceListViewModel, FragmentInvoiceListBinding>() {

    // 订单列表适配器
    lateinit var mAdapter: InvoiceListAdapter
    override fun layoutViewId(): Int {
        return R.layout.fragment_invoice_list
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        // The callback receives a visibility value for the empty-state view rlNoData, so it
        // decides whether that placeholder shows.
        viewModel.invoiceOrderSearchList(requireView(),2){
            databind.rlNoData.visibility = it
        }
    }

    fun onRefreshNetWork(){
        // Reloads only if the view model holds no result yet. Once a page has loaded, this call
        // does nothing.
        if (viewModel.invoiceOrderSearchListResultEntity.value == null){
            initData()
        }
    }
    override fun createObserver() {
        viewModel.complete.observe(this){
            databind.bcRefreshLayout.complete()
        }

        viewModel.invoiceOrderSearchListResultEntity.observe(this){
            // Page 1 means a fresh list, so old rows are dropped before the new ones are added.
            if (it.pageNum!=null) if (it.pageNum==1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.addData(it.list!!)
            databind.bcRefreshLayout.setEnableLoadMore(true)
            // Example: with 5 rows and hasNextPage false, one extra entity is appended (6 items)
            // and load-more is disabled. With 2 rows only load-more is disabled.
            if (!it.hasNextPage!!){
                if (mAdapter.itemCount>2){
                    // 没有下一页时在末尾追加一项
                    mAdapter.addData(it.initDataEntity(1))
                }
                databind.bcRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    private fun initItem() {
        mAdapter = InvoiceListAdapter()
        databind.rv.layoutManager = LinearLayoutManager(requireContext())
        databind.rv.adapter = mAdapter

        mAdapter.setOnItemClickListener { _,_,i->
            LogUtil.d("点击--")
            val bundle = Bundle()
            bundle.putInt("invoiceId",mAdapter.data[i].id!!)
            ActivityUtils.startActivity(bundle,InvoiceDetailsActivity::class.java)
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        //设置拖动比率
        databind.bcRefreshLayout.setDragRate(1.0f)
        // Load-more starts disabled and is enabled by the result observer after each page arrives.
        // It is disabled again once hasNextPage is false.
        databind.bcRefreshLayout.setAutoLoadMore(true)
        databind.bcRefreshLayout.setEnableLoadMore(false)
        databind.bcRefreshLayout.setEnableRefresh(true)
        // 加载更多控件
        databind.bcRefreshLayout.setRefreshFooter(BCRefreshHorizontalFooter(requireContext()))
        // 刷新与加载监听
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新订单列表
                viewModel.pageNum = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }
}
