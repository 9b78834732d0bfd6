/*
 * Shows one shop's product search results in a two-column staggered grid, paging through
 * ShopDetailsViewModel. initView seeds the view model from the launching intent's shop id and
 * keyword, builds the list, then asks for the first page. The observer in createObserver replaces
 * the list on page 1, appends on later pages, and turns off load-more once a page comes back
 * short. Sort tabs reset pageNum to 1 and re-enable load-more before fetching again. Tapping the
 * search bar or its clear icon returns to the caller with a result instead of searching here.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityShopSearchResultBinding
import com.fenrero.cmz.function.details.adapter.ShopProductMoreAdapter
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopSearchResultActivity :
    BaseActivity<ShopDetailsViewModel, ActivityShopSearchResultBinding>() {

    private val shopViewModel by viewModels<ShopDetailsViewModel>()
    private lateinit var adapter: ShopProductMoreAdapter

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_shop_search_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 添加浏览记录
        RecordTableUtils.updataData(RecordType.SEARCH_RESULT)
        dataBind.viewModel = shopViewModel
        val extras = intent.extras
        // A missing shop_id gives the default 0, and with no extras at all the field is set to
        // null.
        shopViewModel.mId.set(extras?.getInt("shop_id", 0))
        shopViewModel.keyword = extras?.getString("shop_keyword").toString()
        shopViewModel.searchContent.set(shopViewModel.keyword)
        shopViewModel.initBaseData()
        // The adapter is lateinit and the observer dereferences it, so it has to exist before any
        // product result is delivered.
        initViewRecycler()

        // 进来获取商品
        shopViewModel.getShopProductData()
    }

    override fun createObserver() {
        // 店铺商品列表
        shopViewModel.shopProductResult.observe(this) {
            dataBind.bcRefreshLayout.complete();
            // Page 1 replaces the whole list and resets dataSize. isShowTip is on only above six
            // items, so 7 items turn it on and 6 leave it off.
            if (shopViewModel.pageNum==1){
                adapter.data = it.toMutableList()
                adapter.isShowTip = it.size > 6
                shopViewModel.dataSize.set(it.size)
                adapter.notifyDataSetChanged()
            }else{
                adapter.addAllData(it)
            }

            // A page shorter than pageSize is treated as the last one. With a page size of 10, a
            // result of 7 items disables load-more, while 10 items keep it on.
            if(it.size < shopViewModel.pageSize)
                dataBind.bcRefreshLayout.setEnableLoadMore(false)
            dataBind.bcRefreshLayout.finishLoadMore();
       }
    }

    fun inOnClick(view: View) {

        // Repeated fast taps are dropped so a tab cannot start two fetches at once.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.imageClose -> {
                finish()
            }
            R.id.layoutSearch,
            R.id.tvSearchTest -> {
                // The incoming intent is reused as the result data, so its original extras go back
                // to the caller along with these flags.
                intent.putExtra("test_search_clear", false)
                intent.putExtra("test_search_tip", dataBind.tvSearchTest.text.toString())
                setResult(ExtraIntConfig.SEARCH_BACK_CODE1, intent)
                finish()
            }
            R.id.imageDeleteTest -> {
                intent.putExtra("test_search_clear", true)
                setResult(ExtraIntConfig.SEARCH_BACK_CODE1, intent)
                finish()
            }
             R.id.tvComprehensive -> {
                 // This tab does nothing while moreStatus is 1 or when sort is already 1.
                 if(shopViewModel.moreStatus.get()==1 ||shopViewModel.sort.get()==1)return
                 shopViewModel.sort.set(1)
                 shopViewModel.pageNum = 1
                 // A short page from the previous sort may have disabled load-more, so it is
                 // turned back on for the new sort.
                 dataBind.bcRefreshLayout.setEnableLoadMore(true)
                 shopViewModel.getShopProductData()
             }
             R.id.tvNews -> {
                if(shopViewModel.sort.get()==4)return
                 shopViewModel.sort.set(4)
                 shopViewModel.pageNum = 1
                 dataBind.bcRefreshLayout.setEnableLoadMore(true)
                 shopViewModel.getShopProductData()
             }
            R.id.priceLayout -> {
                // Sort toggles between 2 and 3 on repeated taps, and any other current sort (1 or
                // 4) becomes 2.
                if (shopViewModel.sort.get() == 2) shopViewModel.sort.set(3)
                else shopViewModel.sort.set(2)
                shopViewModel.pageNum = 1
                dataBind.bcRefreshLayout.setEnableLoadMore(true)
                shopViewModel.getShopProductData()
            }
        }
    }

    /*商品列表 adapter 相关*/
    private fun initViewRecycler() {
        adapter = ShopProductMoreAdapter(dataBind.recycler)
        dataBind.recycler.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        dataBind.recycler.adapter = adapter
        (dataBind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.itemAnimator?.changeDuration = 0
        adapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
            override fun onItem(position: Int) {
                val bundle = Bundle()
                // The !! throws if the tapped product has no proId.
                bundle.putInt("details_id", adapter.data[position].proId!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }
        })
        adapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
            override fun onLoadMore() {
                // Paging continues only while moreStatus is 0. Any other value stops the refresh
                // layout and disables pull-to-refresh.
                if (shopViewModel.moreStatus.get() == 0) {
                    ++shopViewModel.pageNum
                    shopViewModel.getShopProductData()
                }else{
                    dataBind.bcRefreshLayout.complete()
                    dataBind.bcRefreshLayout.setEnableRefresh(false);
                }
            }

            override fun onShowTop(top: Boolean) {
            }
        })
        //初始化BCRefreshLayout
        BCRefreshLayout.init()
        // Pull-to-refresh stays off, matching the empty onRefresh below, so this layout is used
        // only for loading more.
        dataBind.bcRefreshLayout.setEnableRefresh(false);
        //上拉加载监听
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            // This uses the same moreStatus guard as the adapter's callback but has no else
            // branch, so nothing happens here when paging is blocked.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (shopViewModel.moreStatus.get() == 0) {
                    ++shopViewModel.pageNum
                    shopViewModel.getShopProductData()
                }
            }
        })
    }

}
