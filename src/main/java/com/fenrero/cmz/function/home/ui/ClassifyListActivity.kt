/*
 * Shows category products in a two-column staggered grid with pull-to-refresh and load-more
 * paging. initView fills the view model's id, title and paging state from the intent, wires the
 * grid and refresh callbacks, and fetches page 1. Every refresh callback changes pageNum before
 * calling getData. The observer reads pageNum to decide whether a result replaces or extends the
 * grid, and uses pageSize to turn load-more on or off. Tapping a product opens
 * ProductDetailsActivity2 with its id.
 */
package com.fenrero.cmz.function.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityHomeClassifyListBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.home.adapter.ClassifyAdapterNew
import com.fenrero.cmz.function.home.entity.ClassifyListResult
import com.fenrero.cmz.function.home.model.ClassifyListViewModel
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 分类商品列表（首页推荐分类、分类页三级分类）
 * extra tile_details_id：分类id，tile_details_title：标题
 */
class ClassifyListActivity : BaseActivity<ClassifyListViewModel, ActivityHomeClassifyListBinding>() {
    private val classifyViewModel: ClassifyListViewModel by viewModels()
    private lateinit var classifyAdapter: ClassifyAdapterNew

    override fun layoutViewId() = R.layout.activity_home_classify_list

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = classifyViewModel
        classifyViewModel.apply {
            // A missing extra yields id 0 and an empty title rather than null.
            id.set(intent.extras?.getInt("tile_details_id", 0) ?: 0)
            title.set(intent.extras?.getString("tile_details_title") ?: "")
            pageSize.set(10)
            pageNum.set(1)
        }
        // The title bar text is read once here and is not updated later.
        dataBind.titleBarLayout.setTitle(classifyViewModel.title.get())

        classifyAdapter = ClassifyAdapterNew()
        classifyAdapter.setOnItemClickListener(object : ClassifyAdapterNew.OnItemClickListener {
            override fun onItem(item: ClassifyListResult) {
                val bundle = Bundle()
                // !! throws when the tapped product has no id.
                bundle.putInt("details_id", item.id!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }
        })
        dataBind.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recycler.adapter = classifyAdapter

        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setEnableLoadMore(true)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the grid instead of appending.
                classifyViewModel.pageNum.set(1)
                classifyViewModel.getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request, so the observer sees a page above 1 and
                // appends.
                classifyViewModel.pageNum.set(classifyViewModel.pageNum.get() + 1)
                classifyViewModel.getData()
            }
        })
        classifyViewModel.getData()
    }

    override fun createObserver() {
        // Runs on each result, null included. With pageSize 10, a result of 7 rows or null turns
        // load-more off, while 10 rows keep it on. A later refresh re-evaluates it the same way.
        classifyViewModel.classifyList.observe(this) { list: List<ClassifyListResult>? ->
            dataBind.bcRefreshLayout.complete()
            // Page 1 means a first load or a refresh, so the list is replaced; later pages are
            // appended.
            if (classifyViewModel.pageNum.get() == 1) {
                classifyAdapter.clearAndAddData(list?.toMutableList())
            } else {
                classifyAdapter.addAllData(list?.toMutableList())
            }
            //不足一页：没有更多数据
            dataBind.bcRefreshLayout.setEnableLoadMore((list?.size ?: 0) >= classifyViewModel.pageSize.get())
        }
    }
}
