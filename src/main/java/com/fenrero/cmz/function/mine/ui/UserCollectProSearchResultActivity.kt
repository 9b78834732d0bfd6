/*
 * Shows the paged list of leased-product favorites that match a query passed in the "content"
 * extra. initParams copies the query into viewModel.searchContent, and initData requests a page
 * with it. The collectionListResultEntity observer clears the adapter when pageNum is 1 and
 * otherwise appends. Pull-to-refresh resets viewModel.pageNum to 1 before reloading, while
 * load-more calls initData without touching pageNum here. Tapping a row opens
 * ProductDetailsActivity2 with that row's proId.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserCollectSearchResultBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.mine.adapter.UserCollectProAdapter
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 租赁商品收藏搜索
 */
class UserCollectProSearchResultActivity : BaseActivity<UserCollectProViewModel, ActivityUserCollectSearchResultBinding>() {

    /**
     * Created in initItem; the observer uses it, so it must exist before the first result is
     * delivered.
     */
    private lateinit var mAdapter: UserCollectProAdapter

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        RecordTableUtils.updataData(RecordType.SEARCH_RESULT)
        // Must run before any call to initData, because the request reads viewModel.searchContent.
        initParams()
        initTitle()

        initRefreshLayout()
        initItem()
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 初始化传递的参数
     */
    private fun initParams() {
        val bundle = intent.extras
        // Throws if the activity was started with no extras at all; a bundle without the "content"
        // key yields "".
        viewModel.searchContent.set(bundle!!.getString("content", ""))
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {

    }

    override fun layoutViewId(): Int {
        return R.layout.activity_user_collect_search_result
    }

    override fun createObserver() {
        viewModel.collectionListResultEntity.observe(this) {
            dataBind.bcRefreshLayout.complete()
            // Page 1 means a new search or a refresh, so earlier rows and viewModel.sum are
            // discarded before the new rows are added.
            if (it.pageNum == 1) {
                viewModel.sum = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.addData(it.list!!)
            // Load-more is switched back on for each page, so a refresh after the last page makes
            // paging possible again.
            dataBind.bcRefreshLayout.setEnableLoadMore(true)
            if (!it.hasNextPage!!) {
                // The initDataEntity(1) entry is appended only past 10 items: ending with 12 rows
                // adds it, while ending with 8 rows leaves the list as is.
                if (mAdapter.itemCount > 10) {
                    mAdapter.addData(it.initDataEntity(1))
                }
                dataBind.bcRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun initData() {
        super.initData()

        viewModel.leaseCollectionList(viewModel.searchContent.get())
    }

    /**
     * 初始化RecyclerView
     */
    private fun initItem() {
        mAdapter = UserCollectProAdapter()
        val layoutManager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = layoutManager
        dataBind.rv.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.rl_select_item, R.id.deleteButton)
        // Only row clicks navigate; the child view ids registered above have no child-click
        // listener in this class.
        mAdapter.setOnItemClickListener { _, _, position ->
            LogUtil.d("点击--")
            // 页面跳转方法
            val bundle = Bundle()
            // Uses the row at the tapped position and throws if that item's proId is null.
            bundle.putInt("details_id", mAdapter.data[position].proId!!)
            ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
        }
    }

    /**
     * 初始化刷新组件
     */
    private fun initRefreshLayout() {
        BCRefreshLayout.init()

        dataBind.bcRefreshLayout.setDragRate(1.0f)
        dataBind.bcRefreshLayout.setAutoLoadMore(true)         // 是否支持加载
        dataBind.bcRefreshLayout.setEnableLoadMore(true)       // 是否上拉加载
        dataBind.bcRefreshLayout.setEnableRefresh(true)        // 是否下拉刷新
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                viewModel.pageNum = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Ends the load-more animation at once, before the request finishes; the observer
                // calls complete() again when data arrives.
                dataBind.bcRefreshLayout.complete()
                initData()
            }
        })
    }

    fun inOnClick(view: View) {
        when (view.id) {
            // Tapping the search field closes this screen and returns to the activity below it in
            // the stack, usually the search screen.
            R.id.etLayout -> {
                finish()
            }

            R.id.imageClose -> {
                finish()
            }

            R.id.imageDeleteTest -> {
                // Clearing the shared query makes the search screen resume with an empty field;
                // imageClose keeps the query so it is restored.
                UserCollectProSearchActivity.searchText = ""
                finish()
            }
        }
    }
}
