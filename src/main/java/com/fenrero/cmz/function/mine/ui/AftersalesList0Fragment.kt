/*
 * Shows a paged list of after-sales records in a RecyclerView, with pull-to-refresh and auto
 * load-more. initData asks the view model for the list, and results arrive through
 * orderAfterSaleListAppResultEntity. The observer clears the adapter on page 1, appends the rows,
 * and turns load-more off once there is no next page. Row clicks open detail or shop screens.
 * Cancel and delete go through a confirm dialog and a view model call, then tell the hosting
 * AftersalesListActivity to refresh via updateData(1). initView must run initItem before any
 * result is observed, because mAdapter is lateinit.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentAftersalesListBinding
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.mine.adapter.AftersalesListAdapter
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.weight.bcrefresh.BCRefreshHorizontalFooter
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AftersalesList0Fragment : BaseFragment<AftersalesListViewModel, FragmentAftersalesListBinding>() {

    override fun layoutViewId(): Int = R.layout.fragment_aftersales_list

    override fun lazyLoadData() {
    }

    /**
     * Assigned in initItem; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: AftersalesListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        // The callback gets a visibility value and applies it straight to rlNoData, so the view
        // model decides whether the empty view shows.
        viewModel.orderAfterSaleListApp(requireView(), null){
            LogUtil.d("databind.rlNoData.visibility = ${it}")
            databind.rlNoData.visibility=it
        }

    }

    fun onRefreshNetWork(){
        // Reloads only when no result has been posted yet; once data exists, this call does
        // nothing.
        if (viewModel.orderAfterSaleListAppResultEntity.value==null){
            initData()
        }
    }

    override fun createObserver() {
        viewModel.orderAfterSaleListAppResultEntity.observe(this){
            // Stops the refresh or load indicator on every result, whatever the page.
            databind.bcRefreshLayout.complete()
            mAdapter?.let {exist->
                if (it.pageNum==1){
                    exist.data.clear()
                }
                exist.addData(it.list!!)
                // Enables load-more after each result, but the hasNextPage check below can switch
                // it off again in the same pass.
                databind.bcRefreshLayout.setEnableLoadMore(true)
            }

            if (!it.hasNextPage!!){//显示没有更多了
                // The end marker is added only when more than two items are shown. With two rows,
                // nothing is added; with three rows, one entry is added.
                if (mAdapter.itemCount>2){
                    mAdapter.addData(it.initDataEntity(1))
                }
                databind.bcRefreshLayout.setEnableLoadMore(false)
            }

        }
    }


    /**
     * Created on first show and reused by both the cancel and delete confirmations.
     */
    private val dialog: TitleContentDialog by lazy { TitleContentDialog(requireContext()) }


    private fun initItem() {
        mAdapter = AftersalesListAdapter()
        var manager = LinearLayoutManager(requireContext())
        databind.rv.layoutManager = manager
        databind.rv.adapter = mAdapter
        mAdapter?.run {
            setOnItemClickListener { adapter, view, position ->
                LogUtil.d("点击--")
                val bundle = Bundle()
                // The row click and the detail button pass the same int key, "afterSaleId".
                bundle.putInt("afterSaleId",data[position].afterSaleId!!)
                ActivityUtils.startActivity(bundle,AftersalesDetailsActivity::class.java)
            }

            // The child click listener below fires only for these registered view ids.
            addChildClickViewIds(R.id.tv_details_name,
                R.id.bt_details_cancel,R.id.bt_details_detail,R.id.bt_details_change,R.id.bt_details_delete)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_details_name -> {
                        val bundle = Bundle()
                        bundle.putInt("shop_id",data[position].mid!!)
                        ActivityUtils.startActivity(bundle,ShopDetailsActivity::class.java)
                    }
                    R.id.bt_details_cancel ->{
                        dialog.show2("是否确定撤销本次售后申请？", click2 = object :TitleContentDialog.OnClick2{
                            override fun onConfirm() {
                                // On success, only this row is marked with afterSalesStatus 0 and
                                // rebound, then the host activity is told to update. The cast
                                // throws ClassCastException if the fragment is hosted elsewhere.
                                viewModel.orderAfterSaleCancel(data[position].afterSaleId!!){
                                    mAdapter.data[position].afterSalesStatus=0
                                    mAdapter.notifyItemChanged(position)
                                    (requireActivity() as AftersalesListActivity).updateData(1)
                                }

                            }

                        })
                    }
                    R.id.bt_details_detail ->{
                        val bundle = Bundle()
                        bundle.putInt("afterSaleId",data[position].afterSaleId!!)
                        ActivityUtils.startActivity(bundle,AftersalesDetailsActivity::class.java)
                    }
                    R.id.bt_details_change ->{
                        // Navigation happens only inside the callback of this check. Every extra
                        // is sent as a string, with orderStatus null and afterSaleType "1".
                        viewModel.orderAfterSaleApplyUpdateAble(data[position].afterSaleId!!){
                            val bundle = Bundle()
                            bundle.putString("orderId", data[position].orderId)
                            bundle.putString("storeId", data[position].mid.toString())
                            bundle.putString("afterSaleId", data[position].afterSaleId!!.toString())
                            bundle.putString("orderStatus",null)
                            bundle.putString("afterSaleType", "1")
                            ActivityUtils.startActivity(bundle, AfterSalesActivity::class.java)
                        }

                    }
                    R.id.bt_details_delete ->{
                        dialog.show2("是否确定删除本次售后记录？","删除之后的售后记录无法恢复，请谨慎操作", click2 = object :TitleContentDialog.OnClick2{
                            override fun onConfirm() {
                                // After a successful delete, the host is told to update first,
                                // then the row object is removed from the adapter.
                                viewModel.orderAfterSaleDelete(data[position].afterSaleId!!){
                                    (requireActivity() as AftersalesListActivity).updateData(1)
                                    mAdapter.remove(data[position])

                                }

                            }

                        })
                    }
                }
            }

        }
    }

    fun update(){
        // Resetting pageNum to 1 makes the next observed result clear the adapter before adding
        // rows.
        viewModel.pageNum =1
        initData()
    }

    private fun initRefreshLayout() {
        BCRefreshLayout.init()



        databind.bcRefreshLayout.setDragRate(1.0f);//显示下拉高度/手指真实下拉高度=阻尼效果
        databind.bcRefreshLayout.setAutoLoadMore(true)//当滑动到列表底部时，自动加载更多
        // Load-more starts disabled and is enabled by the observer after the first result, so auto
        // load-more cannot fire before any data exists.
        databind.bcRefreshLayout.setEnableLoadMore(false)
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setRefreshFooter(BCRefreshHorizontalFooter(requireContext()))

        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                update()
            }

            // pageNum is not changed here, so the view model decides which page initData requests.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete()
                initData()
            }
        })
    }

}
