/*
 * Shows the products of the category whose id and title come in the launching intent, in a
 * two-column staggered grid paged through SortThreeViewModel. initView copies those extras into
 * the view model, sets up pull-to-refresh and the adapter's scroll-to-bottom paging, then requests
 * page one. createObserver watches sortProduct and uses pageNum to decide between replacing and
 * appending the list, while a hasNetwork failure rolls pageNum back. Tapping a product opens its
 * details screen.
 */
package com.fenrero.cmz.function.stor.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.databinding.ActivitySortThreeBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.stor.adapter.SortProductAdapter
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.function.stor.model.SortThreeViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 分类详情第三层数据展示
 */
class SortThreeActivity : BaseActivity<SortThreeViewModel, ActivitySortThreeBinding>() {
    override fun layoutViewId(): Int {
        return R.layout.activity_sort_three
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = sortViewModel
        sortViewModel.apply {
            // With no extras both fields become null; with extras but no details_id the id falls
            // back to 0.
            val bundle = intent.extras
            titleName.set(bundle?.getString("details_title"))
            homeClassifyId.set(bundle?.getInt("details_id", 0))
            LogUtil.e("titleName=>" + titleName.get() + "----homeClassifyId=>" + homeClassifyId.get()!!)
            //商品分页查询详情的第一个参数 跟接口-1
            entity.homeClassifyId = homeClassifyId.get()
            //分页参数需初始化
            pageNum = 1
        }
        //刷新控件
        BCRefreshLayout.init()
        dataBind.apply {
            // Load-more stays off on the refresh layout because further pages are requested by the
            // adapter's scroll callback instead.
            bcRefreshLayout.init2Max()
            bcRefreshLayout.setEnableRefresh(true)
            bcRefreshLayout.setEnableLoadMore(false)
            bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    sortViewModel.apply {
                        // Resetting to page one makes the observer replace the list rather than
                        // append to it.
                        pageNum = 1
                        //接口查询数据
                        getSortProductData()
                    }
                }
            })
        }
        //数据绑定
        dataBind.apply {
            recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            sortAdapter = SortProductAdapter(recycler)
            recycler.adapter = sortAdapter
            sortAdapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
                // pageNum is raised before the request, e.g. from 2 to 3; if hasNetwork then
                // reports failure the observer steps it back to 2.
                override fun onLoadMore() {
                    //Scroll the bottom set up loadMore
                    sortViewModel.pageNum++
                    sortViewModel.getSortProductData()
                }

                override fun onShowTop(top: Boolean) {
                }

            })
            sortAdapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
                override fun onItem(position: Int) {
                    val bundle = Bundle()
                    // The tapped item's id goes out under the same details_id key this screen
                    // reads from its own intent.
                    bundle.putInt("details_id", sortAdapter.data[position].id!!)
                    ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                }

            })
        }
        //接口查询数据
        sortViewModel.getSortProductData()
    }

    fun inOnClick(view: View) {
        // Taps that DoubleClickUtils judges too soon after the previous one are dropped.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.closeImage -> finish()
        }
    }

    override fun createObserver() {
        sortViewModel.apply {
            sortProduct.observe(this@SortThreeActivity) { its: List<SortProduct> ->
                dataBind.bcRefreshLayout.complete()
                // Page one replaces the adapter contents and records its size in firstSize; later
                // pages, e.g. pageNum 3, are appended.
                if (pageNum == 1) {
                    firstSize.set(its.size)
                    sortAdapter.clearAddDate(its)
                } else sortAdapter.addAllData(its)
            }
            hasNetwork.observe(this@SortThreeActivity) {
                if (!it) {
                    // A failed load-more steps back, so the next one asks for the same page again.
                    if (pageNum > 1) pageNum--
                    dataBind.bcRefreshLayout.complete()
                }
            }
        }
    }

    private val sortViewModel: SortThreeViewModel by viewModels()
    /**
     * Assigned in initView; the scroll, click and sortProduct callbacks all read it, so it must be
     * set before any result arrives.
     */
    private lateinit var sortAdapter: SortProductAdapter
}
