/*
 * Drives the home screen by starting the view model's category, marketing, product, hot-search and
 * banner requests, then turning each result, through its observer, into the pager, tile layout,
 * product grid or text switcher. Product paging runs on pageNum: page 1 triggers a banner fetch
 * whose observer rebuilds the grid from banners plus the current products, while later pages are
 * appended. Pull-to-refresh resets to page 1 and load-more moves one page on. Taps open detail,
 * shop, web or login screens, and a banner that needs login is held until onResume sees a token.
 */
package com.fenrero.cmz.function.home.ui

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentHomeBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.home.adapter.ClassifyPage
import com.fenrero.cmz.function.home.adapter.RVAdapter
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.home.model.HomeViewModel
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.search.ui.SearchActivity
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity
import com.fenrero.cmz.function.user.ui.LoginActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),
    RVAdapter.CallBack, NestedScrollView.OnScrollChangeListener {

    companion object {
        /**
         * Puts the given tag in the arguments bundle under the key "fragment_tag".
         */
        fun newInstance(tag: String): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Reloads everything when the network comes back, but only while classifyData is still
        // null, so that earlier requests that failed offline are retried.
        if (netState.isSuccess && homeViewModel.classifyData.value == null) {
            homeViewModel.getRecommendData_2()
            homeViewModel.getMarketingData_2()
            homeViewModel.getProductDataData()
            homeViewModel.getHotspotData()
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes together
     * with the fragment.
     */
    internal val homeViewModel: HomeViewModel by viewModels()

    /**
     * Set to 1 only when a banner that needs login was tapped without a token, and reset to 0 once
     * a token exists.
     */
    private var liginType = 0

    /**
     * The banner held back for login, which onResume opens when liginType is 1.
     */
    private var bannerResultInfo = BannerResultEntity()


    override fun layoutViewId(): Int = R.layout.fragment_home

    private lateinit var rvAdapter: RVAdapter

    /**
     * Starts the first round of requests and wires the list, scroll listener, refresh layout and
     * status bar.
     */
    override fun initView(savedInstanceState: Bundle?) {
        databind.viewModel = homeViewModel
        databind.click = ClickProxy()

        homeViewModel.getRecommendData_2()    //推荐分类

        homeViewModel.getMarketingData_2()    //市场营销

        databind.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvAdapter = RVAdapter(requireContext(), this)
        databind.recycler.adapter = rvAdapter

        // pageNum must be 1 before the first product request so that the productData observer
        // takes the banner path and does not append.
        homeViewModel.pageNum.set(1)
        homeViewModel.pageSize.set(10)
        homeViewModel.getProductDataData()

        homeViewModel.getHotspotData()
        databind.nestedScrollView.setOnScrollChangeListener(this)


        initRefreshLayout()

        //状态栏字体为亮色、导航栏图标为亮色
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()

    }

    override fun createObserver() {
        //推荐分类
        homeViewModel.classifyData.observe(this) {
            // A new ClassifyPage is built on every emission, and initPageView then sizes the
            // cursor for the new page count.
            val pa = ClassifyPage(requireContext())
            pa.setData(it)
            databind.viewPager.adapter = pa
            initPageView()
            pa.setItemOnClick(HomeFragmentClassifyClick(this))
        }

        //市场营销
        homeViewModel.marketingData.observe(this) {
            LogUtil.i(it.toString())
            // The list is passed as a mutable copy together with a tile click handler.
            databind.TileLayout.initView(it.toMutableList(), HomeFragmentTileClick(this))
        }
        //商品数据
        homeViewModel.productData.observe(this) {
            // Page 1 is not added here; it fetches banners, and the banner observer builds the
            // grid from the banners plus productData.value. Later pages are appended to the
            // existing adapter.
            if (homeViewModel.pageNum.get() == 1) {
                homeViewModel.getBannerData_2()
            } else {
                rvAdapter.addData(it)
            }
            // A short page means the end of the data. With pageSize 10, a page of 7 items sets
            // loadStatus to 1 and turns load-more off, while a full page of 10 keeps it on.
            if (it.size < homeViewModel.pageSize.get()) {
                //没有更多了
                homeViewModel.loadStatus.set(1)
                databind.bcRefreshLayout.setEnableLoadMore(false)
            } else {
                //加载更多
                homeViewModel.loadStatus.set(0)
                databind.bcRefreshLayout.setEnableLoadMore(true)
            }
        }
        //轮播数据
        homeViewModel.bannerData.observe(this) {
            // A fresh adapter replaces the old one, so page 1 after a refresh resets the grid
            // instead of adding to it. productData must already be set, which holds because the
            // banner fetch is only started from the product observer.
            rvAdapter = RVAdapter(requireContext(), this)
            databind.recycler.adapter = rvAdapter
            rvAdapter.setAllData(it, homeViewModel.productData.value!!.toMutableList())
        }
        //跳转
        homeViewModel.tileLinkResult.observe(this) {
            // Opens the tile's link in LinkWebView under the "url_agreement" extra.
            val intent = Intent(requireContext(), LinkWebView::class.java)
            intent.putExtra("url_agreement", it.url)
            ActivityUtils.startActivity(intent)
        }

        //热搜数据
        homeViewModel.hotspotResult.observe(this) {
            // Replaces the hot-search list and restarts its scrolling.
            databind.textSwitcher.dataList = it
            databind.textSwitcher.startScroll()
        }


        //刷新结束
        homeViewModel.loadFailure.observe(this) {
            databind.bcRefreshLayout.complete()
        }
    }


    /**
     * Kept as one instance so that initPageView can unregister it before registering again, which
     * stops callbacks from piling up on repeated category updates.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onChanged(position)
        }
    }

    private fun initPageView() {
        val layoutParams = databind.imageCursor.layoutParams
        layoutParams.width = databind.cursorLayout.width / homeViewModel.classifyData.value!!.size
        databind.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        databind.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        val layoutCursor = databind.cursorLayout
        val params = layoutCursor.layoutParams
        params.width = databind.imageCursor.layoutParams.width * homeViewModel.classifyData.value!!.size
        layoutCursor.layoutParams = params
    }

    private fun onChanged(position: Int) {
        val layoutParams = databind.imageCursor.layoutParams as LinearLayout.LayoutParams
        // The cursor slides by whole cursor widths. For page 2 with a 100 px cursor, the left
        // margin is 200 px.
        layoutParams.leftMargin = position * databind.imageCursor.width
        databind.imageCursor.layoutParams = layoutParams
    }


    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        databind.bcRefreshLayout.setDragRate(1f)
        //是否启用加载更多
        databind.bcRefreshLayout.setEnableLoadMore(true)
        //是否启用刷新
        databind.bcRefreshLayout.setEnableRefresh(true)
        //上拉自动加载
        databind.bcRefreshLayout.setAutoLoadMore(true)

        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The header is closed before the new requests start; loadFailure also calls
                // complete when a request fails.
                databind.bcRefreshLayout.complete()
                homeViewModel.pageNum.set(1)
                homeViewModel.getRecommendData_2()
                homeViewModel.getMarketingData_2()
                homeViewModel.getProductDataData()
            }

            //加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves one page on, for example from 1 to 2, so that the productData observer
                // appends the result.
                databind.bcRefreshLayout.complete()
                homeViewModel.pageNum.set(homeViewModel.pageNum.get() + 1)
                homeViewModel.getProductDataData()
            }
        })
    }


    /**
     * Assigned to the binding's click variable in initView. Each handler returns early on a fast
     * double click.
     */
    inner class ClickProxy {
        //置顶
        fun toppingClick() {
            if (DoubleClickUtils.isFastDoubleClick()) return
            databind.nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP)
        }

        //搜索
        fun searchClick() {
            if (DoubleClickUtils.isFastDoubleClick()) return
            val bundle = Bundle()
            // Passes the hot-search keyword shown at the switcher's current position, or an empty
            // string when the switcher has no entries.
            if (databind.textSwitcher.dataListSize > 0) {
                val p = databind.textSwitcher.currentPosition
                val keyword = viewModel.hotspotResult.value?.get(p)?.keyword
                bundle.putString("test_search_txt", keyword)
            } else {
                bundle.putString("test_search_txt", "")
            }
            ActivityUtils.startActivity(bundle, SearchActivity::class.java)
        }

        //搜索内容
        fun textSwitcherClick() {
            if (DoubleClickUtils.isFastDoubleClick()) return
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
    }


    /**
     * After a login started from itemBanner, the token is no longer empty and liginType is 1, so
     * the saved banner's eventId opens in LinkWebView. Any resume with a token clears liginType.
     */
    override fun onResume() {
        super.onResume()
        if (TokenManager.token.isNotEmpty()) {
            if (liginType == 1) {
                if (bannerResultInfo.eventId != null) {
                    val intent = Intent(requireContext(), LinkWebView::class.java)
                    intent.putExtra("url_agreement", bannerResultInfo.eventId)
                    ActivityUtils.startActivity(intent)
                    liginType = 0
                }
                liginType = 0
            }
            liginType = 0
        }
    }

    override fun itemBanner(banner: BannerResultEntity) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        // Event 1 opens product details and event 2 opens a shop, both with eventId read as an
        // Int. Event 3 opens a page, and any other event does nothing.
        when (banner.event) {
            1 -> {  //商品详情
                val bundle = Bundle()
                bundle.putInt("details_id", banner.eventId!!.toInt())
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }
            2 -> {  //店铺首页
                val bundle = Bundle()
                bundle.putInt("shop_id", banner.eventId!!.toInt())
                ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
            }
            3 -> {  //跳转H5页面
                // Links to the settle-in login path open the native SettleLoginActivity instead of
                // a web page.
                if (banner.eventId!!.contains("/pages/SettleIn/login")) {
                    ActivityUtils.startActivity(SettleLoginActivity::class.java)
                } else {
                    //token
                    val token = TokenManager.token
                    // When the banner needs login and there is no token, it is saved and the login
                    // screen is opened; onResume opens the page after login.
                    if (banner.loginState == 1 && token.isEmpty()) {
                        liginType = 1
                        bannerResultInfo = banner
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        return
                    }
                    liginType = 0
                    val intent = Intent(requireContext(), LinkWebView::class.java)
                    intent.putExtra("url_agreement", banner.eventId)
                    ActivityUtils.startActivity(intent)
                }
            }
        }

    }

    override fun itemProduct(productResult: ProductResult) {
        val bundle = Bundle()
        // The product id must be non-null.
        bundle.putInt("details_id", productResult.id!!)
        ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Below a scroll offset of 1100 the status is 0, and at 1100 or more it is 1. The same
        // value is stored in the view model and passed to MainActivity.topping.
        if (scrollY < 1100) {
            viewModel.status.set(0)
            (hostActivity as MainActivity).topping(0)
        } else {
            viewModel.status.set(1)
            (hostActivity as MainActivity).topping(1)
        }

    }

    override fun lazyLoadData() {
    }

    /**
     * Scrolls smoothly to the top, while toppingClick jumps there with fullScroll.
     */
    fun topping() {
        databind.nestedScrollView.smoothScrollTo(0, 0)
    }

    fun jumpRecommendation() {
        // The target offset is the combined height of ll1 and TileLayout plus the dp_6 dimension,
        // which gives the scroll position at which the content after the tiles begins.
        var h = databind.ll1.height + databind.TileLayout.height

        h += requireContext().resources.getDimensionPixelSize(R.dimen.dp_6)
        LogUtil.d("jumpRecommendation::$h")
        databind.nestedScrollView.smoothScrollTo(0, h)
    }

    /**
     * Returns the 0 or 1 status last set by onScrollChange.
     */
    fun toppingStatus(): Int {
        return viewModel.status.get()
    }

}
