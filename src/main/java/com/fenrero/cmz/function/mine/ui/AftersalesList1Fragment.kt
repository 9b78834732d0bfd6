/*
 * Shows a paged, pull-to-refresh list of after-sales records and lets the user open, cancel,
 * delete or edit each one. initView builds the adapter and the refresh layout, and initData asks
 * the view model for a page, passing 1, and applies the returned visibility to the empty-state
 * view. The observer in createObserver takes each page result and either replaces or extends the
 * adapter's rows, then turns load-more on or off. Row actions call view model methods and, in
 * their success callbacks, patch the adapter and ask the hosting AftersalesListActivity to refresh
 * through updateData(0).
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

class AftersalesList1Fragment : BaseFragment<AftersalesListViewModel, FragmentAftersalesListBinding>(){
    /**
     * Assigned in initItem, which initView runs; the observer and the click handlers read it, so
     * it must be set before any page result arrives.
     */
    lateinit var mAdapter: AftersalesListAdapter
    /**
     * Built lazily so requireContext() is called only on first use, when the fragment is attached.
     */
    private val dialog: TitleContentDialog by lazy { TitleContentDialog(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
            initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()

        viewModel.orderAfterSaleListApp(requireView(),1) {
            databind.rlNoData.visibility = it
        }

    }

    fun onRefreshNetWork() {
        // Reloads only while no result has been received yet, so an already shown list is not
        // fetched again.
        if (viewModel.orderAfterSaleListAppResultEntity.value==null){ initData() }

    }

    override fun createObserver() {
        viewModel.orderAfterSaleListAppResultEntity.observe(this) {

            // 刷新layout
            databind.bcRefreshLayout.complete()
            mAdapter.let { adapter ->
                if ((it.pageNum ?: 0) == 1) adapter.data.clear()
                adapter.addData(it.list!!)
                databind.bcRefreshLayout.setEnableLoadMore(true)
            }
            // On the last page, an extra entry from initDataEntity(1) is appended only when the
            // list already holds more than two items; for example, two rows get nothing extra.
            // Load-more is then disabled.
            if (!it.hasNextPage!!) {
                if (mAdapter.itemCount>2) mAdapter.addData(it.initDataEntity(1))
                databind.bcRefreshLayout.setEnableLoadMore(false)
            }
        }

    }


    private fun initItem() {
        mAdapter = AftersalesListAdapter()
        databind.rv.layoutManager = LinearLayoutManager(requireContext())
        databind.rv.adapter = mAdapter.also { adapter ->
            adapter?.setOnItemClickListener { _, _, position ->
                LogUtil.d("点击--")
                Bundle().apply {
                    putInt("afterSaleId",adapter.data[position].afterSaleId!!)
                    ActivityUtils.startActivity(this,AftersalesDetailsActivity::class.java)
                }
            }
            // Registering these ids is what makes the child click listener below fire for them.
            adapter?.addChildClickViewIds(
                R.id.tv_details_name,
                R.id.bt_details_cancel,
                R.id.bt_details_detail,
                R.id.bt_details_change,
                R.id.bt_details_delete)
            adapter?.setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.tv_details_name->{
                        Bundle().apply {
                            putInt("shop_id",adapter.data[position].mid!!)
                            ActivityUtils.startActivity(this, ShopDetailsActivity::class.java)
                        }
                    }
                    R.id.bt_details_cancel->{
                        dialog.show2(title = "是否确定撤销本次售后申请？", click2 = object : TitleContentDialog.OnClick2{
                            override fun onConfirm() {
                                viewModel.orderAfterSaleCancel(adapter.data[position].afterSaleId!!){
                                    // After a successful cancel the row's status is set to 0
                                    // locally and only that row is redrawn, with no reload of the
                                    // list.
                                    mAdapter.data[position].afterSalesStatus = 0
                                    mAdapter.notifyItemChanged(position)
                                    (requireActivity() as AftersalesListActivity).updateData(0)
                                }
                            }

                        })

                    }
                    R.id.bt_details_delete->{
                        dialog.show2(title = "是否确定删除本次售后记录？",content = "删除之后的售后记录无法恢复，请谨慎操作",click2 = object : TitleContentDialog.OnClick2{
                            override fun onConfirm() {
                                viewModel.orderAfterSaleDelete(adapter.data[position].afterSaleId!!){
                                    (requireActivity() as AftersalesListActivity).updateData(0)
                                    // The row is looked up by the position captured at click time
                                    // and removed after the host activity has been told to update.
                                    mAdapter.remove(adapter.data[position])
                                }
                            }
                        })
                    }

                    R.id.bt_details_detail->{
                        Bundle().apply {
                            putInt("afterSaleId",adapter.data[position].afterSaleId!!)
                            ActivityUtils.startActivity(this,AftersalesDetailsActivity::class.java)
                        }
                    }
                    R.id.bt_details_change->{
                        // The edit screen opens only from the callback passed to
                        // orderAfterSaleApplyUpdateAble. Every extra is passed as a string, and
                        // orderStatus is passed as null.
                        viewModel.orderAfterSaleApplyUpdateAble(adapter.data[position].afterSaleId!!){
                            Bundle().apply {
                                putString("orderId",adapter.data[position].orderId)
                                putString("storeId",adapter.data[position].mid.toString())
                                putString("afterSaleId",adapter.data[position].afterSaleId!!.toString())
                                putString("orderStatus",null)
                                putString("afterSaleType","1")
                                ActivityUtils.startActivity(this,AfterSalesActivity::class.java)
                            }

                        }
                    }
                }
            }
        }

    }

    fun update(){
        // Resetting to page 1 makes the observer clear the old rows when the new page arrives.
        viewModel.pageNum = 1
       initData()
    }



    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        databind.bcRefreshLayout.apply{
            setDragRate(1.0f)
            setAutoLoadMore(true)
            // Load-more starts off and is enabled by the observer once a page result has arrived.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setRefreshFooter(BCRefreshHorizontalFooter(requireContext()))
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    update()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The footer is completed at once, and initData then requests data using
                    // whatever pageNum the view model holds.
                    databind.bcRefreshLayout.complete()
                    initData()
                }

    })
        }

    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_aftersales_list
    }

    /**
     * Left empty, so this fragment does no work of its own in this hook.
     */
    override fun lazyLoadData() {
    }

}
