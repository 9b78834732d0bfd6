/*
 * Shows one shop's products in a two-column staggered grid, backed by a ShopDetailsViewModel
 * shared with the host activity. initView gets that view model, asks for the first page, sets up
 * the list and makes the compact title row appear once the app bar has scrolled far enough.
 * createObserver then reacts to the logo, product pages and follow state. The first page replaces
 * the list and decides whether the header folds away, while later pages are appended.
 * shopViewModel is lateinit and assigned in initView, so initView has to run before
 * createObserver.
 */
package com.fenrero.cmz.function.details.ui.frame

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.databinding.FragmentShopProductBinding
import com.fenrero.cmz.function.details.adapter.ShopProductMoreAdapter
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.weight.MoreBottomDialog
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.recycler.BottomOffsetDecoration
import kotlin.math.abs

class ShopProductFragment : BaseFragment<ShopDetailsViewModel, FragmentShopProductBinding>(),
        View.OnClickListener {

    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity gets
     * this same instance.
     */
    private lateinit var shopViewModel: ShopDetailsViewModel

    private lateinit var productAdapter: ShopProductMoreAdapter

    /**
     * Built on first use, so the activity must be attached when share is first tapped.
     */
    private val moreBottomDialog by lazy { MoreBottomDialog(requireActivity()) }

    /**
     * Set in initViewRecycler to 500 dp converted to pixels.
     */
    private var topPinnedHeight = 0

    override fun initView(savedInstanceState: Bundle?) {
        shopViewModel = ViewModelProvider(requireActivity())[ShopDetailsViewModel::class.java]
        //绑定共享的viewModel
        databind.viewModel = shopViewModel
        shopViewModel.getShopProductData()
        initViewRecycler()
        databind.toppingImage.setOnClickListener(this)
        // Example: with a totalScrollRange of 300 px the limit is 240, so an offset of -240 or
        // lower shows the title views. The visibility check keeps each callback from setting it
        // again, and llTitleRight's state stands for both views.
        databind.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val half = (appBarLayout.totalScrollRange * 0.8).toInt()

            if (abs(verticalOffset) >= half) {//展示头部布局
                if (databind.llTitleRight.visibility != View.VISIBLE) {
                    databind.llTitleRight.visibility = View.VISIBLE
                    databind.rlTitleLeft.visibility = View.VISIBLE
                }
            } else {//隐藏头部布局
                if (databind.llTitleRight.visibility != View.GONE) {
                    databind.llTitleRight.visibility = View.GONE
                    databind.rlTitleLeft.visibility = View.GONE
                }
            }
        }

    }


    override fun createObserver() {
        // The emitted value is ignored; the logo URL is read from shopResultEntity and drawn
        // cropped to a circle.
        shopViewModel.shopEntity.observe(this, { shopInfo ->
            val wxImageOption = RequestOptions.circleCropTransform()
            Glide.with(databind.imageLogo).asDrawable().placeholder(R.mipmap.ic_normal)
                    .load(shopViewModel.shopResultEntity.storeLogo)
                    .apply(wxImageOption)
                    .into(databind.imageLogo)
        })
        shopViewModel.shopProductResult.observe(this, { list ->
            if (shopViewModel.pageNum == 1) {
                productAdapter.data = list.toMutableList()
                productAdapter.isShowTip = list.size > 6
                shopViewModel.dataSize.set(list.size)
                // Both branches make the same call, so the fold state always follows the list
                // size.
                if (list.isEmpty())
                    setFoldView(list.size)
                else {
                    setFoldView(list.size)
                }
                productAdapter.notifyDataSetChanged()
                // With fewer than 6 items the compact title views are hidden.
                if (list.isEmpty() || list.size < 6) {
                    databind.llTitleRight.visibility = View.GONE
                    databind.rlTitleLeft.visibility = View.GONE
                }
            } else {
                // Any page after the first is appended to what is already shown.
                productAdapter.addAllData(list)
            }
        })
        // followLayout is selected only when the state equals 1.
        shopViewModel.isFollowUn.observe(this, { followState ->
            databind.followLayout.isSelected = followState == 1
        })
    }

    private fun initViewRecycler() {
        topPinnedHeight = DipPxUtils.dp2px(requireContext(), 500)

        productAdapter = ShopProductMoreAdapter(databind.recycler)
        productAdapter.setEndTextContent(" \n\n")
        val offsetDecoration = BottomOffsetDecoration(10)
        databind.recycler.addItemDecoration(offsetDecoration)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE keeps items from moving between the two columns to fill gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        databind.recycler.layoutManager = manager
        databind.recycler.adapter = productAdapter
        (databind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (databind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (databind.recycler.itemAnimator)?.changeDuration = 0L
        //适配器加载监听器设置
        productAdapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
            override fun onItem(position: Int) {
                //跳转商品详情页
                val bundle = Bundle()
                // The clicked item's proId goes to the details screen under "details_id".
                bundle.putInt("details_id", productAdapter.data[position].proId!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }
        })
        productAdapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
            override fun onLoadMore() {
                // pageNum goes up before the fetch, so the shopProductResult observer appends the
                // result rather than replacing.
                shopViewModel.pageNum = shopViewModel.pageNum + 1
                shopViewModel.getShopProductData()
            }

            // The adapter decides when the back-to-top button should show.
            override fun onShowTop(canShow: Boolean) {
                if (canShow)
                    databind.toppingImage.visibility = View.VISIBLE
                else databind.toppingImage.visibility = View.GONE
            }

        })
    }

    /**
     * 设置头部是否随列表滚动折叠
     * @param itemSize Int 数据源数量
     */
    private fun setFoldView(itemSize: Int) {
        val child = databind.mAppBarLayout.getChildAt(0)
        val params = child.layoutParams
        val appBar = params as AppBarLayout.LayoutParams
        // Example: 6 items set SCROLL_FLAG_SCROLL, so the header scrolls away with the list; 3
        // items set flags to 0 and pin it.
        if (itemSize > 4) {
            appBar.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            appBar.scrollFlags = 0
        }
        // Setting layoutParams again is what makes the new scroll flags take effect.
        child.layoutParams = appBar
    }

    override fun lazyLoadData() {}

    override fun layoutViewId(): Int = R.layout.fragment_shop_product


    override fun onClick(v: View?) {
        // Fast repeated clicks are dropped before any action runs.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (v?.id) {
            R.id.followLayout -> {
                // With an empty token the login flow runs instead of follow.
                if (TokenManager.token.isEmpty()) shopViewModel.getSequenceLogin()
                else shopViewModel.getFollowShop()
            }
            R.id.toppingImage -> {
                // Works only when the app bar uses AppBarLayout.Behavior: the list scrolls
                // smoothly to the top and the offset is set to 0 to open the header fully. With
                // the header open, the title views are hidden.
                val params = databind.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    databind.recycler.smoothScrollToPosition(0)
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.topAndBottomOffset = 0
                    }
                    databind.llTitleRight.visibility = View.GONE
                    databind.rlTitleLeft.visibility = View.GONE
                }
            }
            R.id.imageShare -> {
                moreBottomDialog.setIsShare(true)
                // Passes the shop id, store name, a fixed message, the logo URL with a suffix, and
                // a base page link.
                moreBottomDialog.setShareInfo(
                        shopViewModel.mId.get(), shopViewModel.shopResultEntity.storeName,
                        "我非常喜欢这家店铺的商品，你也来看看吧！",
                        shopViewModel.shopResultEntity.storeLogo + "/wechatShare"
                        , "https://appweb.example/#/pages/lease/public/store/store?storeId=")
                moreBottomDialog.show()
            }
        }
    }

    /**
     * 回到第一的位置
     */
    fun recyclerTopping() {
        // Jumps at once rather than scrolling smoothly. It resets the adapter's scrY and hides the
        // back-to-top button.
        databind.recycler.scrollToPosition(0)
        productAdapter.scrY = 0
        databind.toppingImage.visibility = View.GONE
    }
}
