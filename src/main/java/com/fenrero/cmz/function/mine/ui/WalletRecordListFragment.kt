/*
 * Shows one pageable list of wallet records, filtered by the status given through its arguments.
 * initView copies the arguments into the view model, sets up the refresh and list views, then asks
 * for the first page. Pull-to-refresh resets pageNum to 1 and load-more raises it before each
 * request. The data observer reads pageNum again to decide whether to replace the list or append
 * to it, so pageNum must be set before any request. A second observer switches between the
 * no-data, data and loading views based on a status code.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentWalletRecordlistBinding
import com.fenrero.cmz.function.mine.adapter.WalletRecordListAdapter
import com.fenrero.cmz.function.mine.entity.WalletRecordItemEntity
import com.fenrero.cmz.function.mine.model.WalletViewModel
import com.fenrero.cmz.utils.AppJumpUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class WalletRecordListFragment : BaseFragment<WalletViewModel, FragmentWalletRecordlistBinding>() {

    companion object {
        /**
         * input:记录类型 status，null=全部，1=入账，2=支出
         */
        fun newInstance(status: Int?, expenseType: Int): WalletRecordListFragment {
            // Status is stored as a string only when it is non-null. When the key is missing, the
            // fragment shows all records.
            val args = Bundle()
            val fragment = WalletRecordListFragment()
            if (status != null) {
                args.putString("status", status.toString())
            }
            args.putInt("expenseType", expenseType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoadData() {

    }

    override fun layoutViewId(): Int = R.layout.fragment_wallet_recordlist

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.apply {
            // newInstance writes status with Int.toString, so toInt reads it back. For the all
            // page the key is missing and viewModel.status is left as it is.
            if (bundle.getString("status") != null)
                viewModel.status = bundle.getString("status")?.toInt()
            viewModel.expenseType.set(bundle.getInt("expenseType", 0))
        }

        initRefresh()

        initRecycleView()

        //初始化 数据
        viewModel.getWalletDetailsListInfo(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun initRefresh() {
        databind.bcRefreshLayout.setEnableRefresh(true) //是否启用下拉刷新功能
        databind.bcRefreshLayout.setEnableLoadMore(true) //是否启用上拉加载功能
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A short earlier page may have turned load-more off, so a refresh turns it back
                // on.
                databind.bcRefreshLayout.setEnableLoadMore(true)
                databind.bcRefreshLayout.complete()
                viewModel.pageNum.set(1)
                viewModel.getWalletDetailsListInfo(view)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete()
                // For example, after the first page, loading more sets pageNum to 2, and the
                // observer then appends the result.
                viewModel.pageNum.set(viewModel.pageNum.get() + 1)
                viewModel.getWalletDetailsListInfo(view)
            }
        })
    }

    private lateinit var mAdapter: WalletRecordListAdapter
    private fun initRecycleView() {
        // These are reset here for the first request. The fragment's observer treats fewer than 10
        // items as the last page, so that check must change along with pageSize.
        viewModel.pageNum.set(1)
        viewModel.pageSize.set(10)

        mAdapter = WalletRecordListAdapter()
        (databind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        val animator: RecyclerView.ItemAnimator? = databind.recycler.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }

        databind.recycler.layoutManager = LinearLayoutManager(context)
        databind.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.data[position]
            // Opens the detail page for the tapped record, using its id.
            AppJumpUtils.jumpWalletRecordDetailsWebView(entity!!.id)
        }
    }

    override fun createObserver() {
        viewModel.mAdapterDataList.observe(this) {
            // On page 1 the adapter's contents are replaced. A result of 7 items is below 10, so
            // load-more is turned off. On a later page, an empty result only turns off load-more
            // and leaves the list as it is.
            when (viewModel.pageNum.get()) {
                //全新数据
                1 -> {
                    mAdapter.setNewInstance(it as MutableList<WalletRecordItemEntity>?)
                    if (it.isNullOrEmpty() || it.size < 10) {
                        databind.bcRefreshLayout.setEnableLoadMore(false)
                    }
                }
                else -> {
                    if (it.isNullOrEmpty()) {
                        databind.bcRefreshLayout.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(it!!)
                    }
                }
            }
        }

        // The codes set what is shown. 0 shows the empty message and keeps the refresh layout
        // visible so the user can still pull to retry. 4 shows the list. 8 hides the list and the
        // refresh layout while a request runs.
        viewModel.isShowAdapterNoData.observe(this) {
            when (it) {
                // 无数据
                0 -> {
                    databind.tvNodataTip.setText("暂无交易记录")
                    databind.ivNodataLogo?.setImageResource(R.mipmap.nodata_wallet_zanwuzhangdan)

                    databind.vgNoData.visibility = View.VISIBLE
                    databind.bcRefreshLayout.visibility = View.VISIBLE
                    databind.vgHaveData.visibility = View.INVISIBLE
                }
                // 有数据
                4 -> {
                    databind.vgNoData.visibility = View.GONE
                    databind.bcRefreshLayout.visibility = View.VISIBLE
                    databind.vgHaveData.visibility = View.VISIBLE
                    databind.recycler.visibility = View.VISIBLE
                }
                // 请求中
                8 -> {
                    databind.vgNoData.visibility = View.GONE
                    databind.bcRefreshLayout.visibility = View.GONE
                    databind.recycler.visibility = View.GONE
                }
            }
        }
    }
}
