/*
 * Shows a paged invoice list in a RecyclerView fed by InvoiceListViewModel, with pull-to-refresh
 * and automatic load-more. initView builds the adapter and the refresh layout, and initData asks
 * the view model for a page, passing 1 and a callback that sets the no-data view's visibility. Two
 * observers do the rest: one ends the refresh animation on complete, the other adds rows from each
 * result and clears the list first when the page number is 1. Refresh resets viewModel.pageNum to
 * 1 before fetching, while load-more fetches with whatever page state the view model holds.
 * onRefreshNetWork fetches only when no result has arrived yet, so the host can call it each time
 * this page is shown.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentInvoiceListBinding
import com.fenrero.cmz.function.details.entity.InvoiceOrderSearchListResultEntity
import com.fenrero.cmz.function.mine.adapter.InvoiceListAdapter
import com.fenrero.cmz.function.mine.model.InvoiceListViewModel
import com.fenrero.cmz.weight.bcrefresh.BCRefreshHorizontalFooter
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceList2Fragment :
    BaseFragment<InvoiceListViewModel, FragmentInvoiceListBinding>() {
    /**
     * Created in initItem during initView; the observer and the click listener both read it, so
     * they depend on initView having run first.
     */
    lateinit var mAdapter: InvoiceListAdapter
    override fun lazyLoadData() {

    }

    override fun layoutViewId(): Int = R.layout.fragment_invoice_list


    override fun initView(savedInstanceState: Bundle?) {
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        // The lambda receives an Int visibility value and applies it directly to the empty-state
        // view.
        viewModel.invoiceOrderSearchList(requireView(), 1) { b: Int ->
            databind.rlNoData.setVisibility(b)
        }
    }

    fun onRefreshNetWork() {
        // A null value means no page has loaded yet, so reselecting this page after a result has
        // arrived does not fetch again.
        if (viewModel.invoiceOrderSearchListResultEntity.value == null) {
            initData()
        }
    }

    override fun createObserver() {
        viewModel.complete
            .observe(this, Observer {
                databind.bcRefreshLayout.complete()
            })
        viewModel.invoiceOrderSearchListResultEntity
            .observe(this) { entity: InvoiceOrderSearchListResultEntity ->
                if (mAdapter != null) {
                    // Page 1 comes from the first load or a pull-to-refresh, so the old rows are
                    // dropped before adding; any later page is appended.
                    if (entity.pageNum != null && entity.pageNum == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    mAdapter.addData(entity.list!!)
                    // Load-more is turned on after every page that arrives, and the last-page
                    // check below turns it off again.
                    databind.bcRefreshLayout.setEnableLoadMore(true)
                }
                // On the last page an extra item from initDataEntity(1) is appended only when more
                // than two items are already shown; for example, 3 rows become 4 items, while 2
                // rows stay 2.
                if (!entity.hasNextPage!!) {
                    if (mAdapter.itemCount > 2) {
                        mAdapter.addData(entity.initDataEntity(1))
                    }
                    databind.bcRefreshLayout.setEnableLoadMore(false)
                }
            }
    }


    private fun initItem() {
        mAdapter = InvoiceListAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        databind.rv.setLayoutManager(linearLayoutManager)
        databind.rv.setAdapter(mAdapter)
        // position indexes mAdapter.data, so the clicked row's id is passed as "invoiceId" to
        // InvoiceDetailsActivity.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtil.d("点击--")
            val bundle = Bundle()
            bundle.putInt("invoiceId", mAdapter.data[position].id!!)
            ActivityUtils.startActivity(bundle, InvoiceDetailsActivity::class.java)
        }
    }


    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        databind.bcRefreshLayout.setDragRate(1f)
        databind.bcRefreshLayout.setAutoLoadMore(true)

        // Load-more starts off and is enabled only once a page has arrived, so auto load-more
        // cannot fire on an empty list.
        databind.bcRefreshLayout.setEnableLoadMore(false)
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setRefreshFooter(
            BCRefreshHorizontalFooter(requireContext())
        )

        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to the first page makes the observer clear the list when this result
                // arrives.
                viewModel.pageNum = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is not changed here, so which page comes next is decided inside the view
                // model.
                initData()
            }
        })
    }
}
