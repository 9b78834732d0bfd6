/*
 * Shows one shop category's products in a two-column staggered grid that is paged and can be
 * sorted. initView copies the shop id, category id and name from the launch extras into
 * ShopDetailsViewModel, sets up the list and requests the first page. The observer in
 * createObserver replaces the list when pageNum is 1 and appends to it otherwise. Reaching the end
 * of the list raises pageNum and fetches again. The sort buttons in inOnClick set a sort code,
 * reset pageNum to 1 and refetch, so pageNum must be set before each fetch.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.databinding.ActivityShopClassifyProductBinding
import com.fenrero.cmz.function.details.adapter.ShopProductMoreAdapter
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.utils.DoubleClickUtils

class ShopClassifyProductActivity :
    BaseActivity<ShopDetailsViewModel, ActivityShopClassifyProductBinding>() {
    private val shopViewModel: ShopDetailsViewModel by viewModels()
    private lateinit var productAdapter: ShopProductMoreAdapter//商品列表
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = shopViewModel
        val intent = intent.extras
        shopViewModel.mId.set(intent?.getInt("shop_id", 0))
        // intent?.getInt yields Int?, so without extras toString gives the text "null" rather than
        // "0"; the same happens for the name on the next line.
        shopViewModel.classifyId = intent?.getInt("shop_classify_id", 0).toString()
        shopViewModel.classifyName.set(intent?.getString("shop_classify_name").toString())
        initViewRecycler()
        shopViewModel.initBaseData()
        shopViewModel.getShopProductData()
    }

    override fun createObserver() {
        shopViewModel.shopProductResult.observe(this) {
            // Page 1 means a fresh query, either the first load or a new sort, so the list is
            // replaced and its size recorded; later pages are appended.
            if (shopViewModel.pageNum == 1) {
                productAdapter.data = it.toMutableList()
                // The tip shows only when the first page has more than 6 items: 7 shows it, 6 does
                // not.
                productAdapter.isShowTip = it.size > 6
                shopViewModel.dataSize.set(it.size)
                productAdapter.notifyDataSetChanged()
            } else {
                productAdapter.addAllData(it)
            }
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_shop_classify_product
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    private fun initViewRecycler() {
        productAdapter = ShopProductMoreAdapter(dataBind.recycler)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recycler.layoutManager = manager
        dataBind.recycler.adapter = productAdapter
        (dataBind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.itemAnimator?.changeDuration = 0
        productAdapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
            override fun onItem(position: Int) {
                val bundle = Bundle()
                // Opens product details keyed by the tapped item's proId; a null proId throws
                // here.
                bundle.putInt("details_id", productAdapter.data.get(position).proId!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java);
            }
        })
        productAdapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
            override fun onLoadMore() {
                // The page number is advanced before the fetch so that the observer takes the
                // append branch.
                shopViewModel.pageNum += 1
                shopViewModel.getShopProductData()
            }

            override fun onShowTop(top: Boolean) {
            }
        })
    }

    /**
     * Handles clicks on the sort and close controls, dropping repeated taps that DoubleClickUtils
     * reports as too fast.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.tvComprehensive -> {
                // Comprehensive sort is ignored while moreStatus is 1, and tapping the sort that
                // is already active does nothing, which avoids a needless reload.
                if (shopViewModel.moreStatus.get() == 1) return
                if (shopViewModel.sort.get() == 1) return
                shopViewModel.sort.set(1)
                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                // Scrolls back to the top only when more than 4 items are currently loaded.
                if (productAdapter.data.size > 4) {
                    dataBind.recycler.smoothScrollToPosition(0)
                }
            }

            R.id.tvNews -> {
                // Sort code 4 belongs to this button; tapping it again while it is active is
                // ignored.
                if (shopViewModel.sort.get() == 4) return
                shopViewModel.sort.set(4)
                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                if (productAdapter.data.size > 4) {
                    dataBind.recycler.smoothScrollToPosition(0)
                }
            }

            R.id.priceLayout -> {
                // Each price tap toggles between codes 2 and 3 (2 → 3 → 2), and any other current
                // sort starts at 2, so unlike the other buttons this one always reloads.
                if (shopViewModel.sort.get() == 2) {
                    shopViewModel.sort.set(3)
                } else {
                    shopViewModel.sort.set(2)
                }
                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                if (productAdapter.data.size > 4) {
                    dataBind.recycler.smoothScrollToPosition(0)
                }
            }

            // Closes the screen without fetching anything.
            R.id.imageClose -> {
                finish()
            }
        }
    }
}
