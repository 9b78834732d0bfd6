/*
 * Drives the home tab. It puts a header view holding a recommendation grid, marketing tiles and a
 * capsule image on top of a two-column staggered product list. initData fires the requests and
 * createObserver renders each LiveData result. initView must run first because the observers and
 * the scroll listener use the lateinit views it assigns. The scroll offset drives the host
 * activity's top-button state, slides the header background out, and limits capsule and banner
 * visibility reports to once per appearance. A banner that needs login is parked in
 * bannerResultInfo and liginType so onResume can finish the jump after login.
 */
package com.fenrero.cmz.function.home.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.databinding.FragmentHome1Binding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.discount.ui.DiscountActivity
import com.fenrero.cmz.function.home.adapter.HomeTopClassifyAdapter
import com.fenrero.cmz.function.home.adapter.RVAdapter1
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.CapsuleResultEntity
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.home.model.HomeViewModel1
import com.fenrero.cmz.function.home.weight.TileLayout
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.message.entity.BackgroundSettingResultEntity
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.function.search.entity.IndexSloganResultEntity
import com.fenrero.cmz.function.search.ui.SearchActivity
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.internal.Ref
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment1 : BaseFragment<HomeViewModel1, FragmentHome1Binding>() {

    /**
     * Set by the capsuleData observer when the server sends a capsule image. It gates the capsule
     * visibility reports in initData, the scroll listener and onResume.
     */
    var iscapsuleLayout = false
    /**
     * Null until initView assigns it from DeviceUuidFactory. It is passed to every capsule report
     * and click call.
     */
    var deviceUdid: String? = null

    //是否需要跳转
    internal var liginType = 0

    //悬停栏
    private lateinit var ll1: LinearLayout
    internal lateinit var rvTop: RecyclerView
    internal lateinit var cursorLayout: LinearLayout
    internal lateinit var imageCursor: ImageView

    /**
     * 顶部分类，列表
     */
    private lateinit var tileLayout: TileLayout
    private lateinit var capsuleLayout: ImageView
    /**
     * Absolute vertical offset of the list from computeVerticalScrollOffset. Comparing it with the
     * header height decides whether the header is still on screen. initData and the smooth path of
     * topping reset it to 0.
     */
    private var capsuleLayoutDY = 0
    /**
     * Running sum of the onScrolled dy deltas, unlike the absolute capsuleLayoutDY. Only the
     * instant-jump path of topping resets it.
     */
    private var mDy = 0
    private lateinit var rvAdapter: RVAdapter1
    private lateinit var fragmentHomeTop: View
    private lateinit var fragmentHomeFooter: View

    internal val homeViewModel: HomeViewModel1 by viewModels()


    /**
     * Banner whose verified click is pending a login. onResume replays it through bannerClick when
     * liginType is 1 and a token exists.
     */
    internal var bannerResultInfo = BannerResultEntity()
    /**
     * True once the banner view has been reported during the current stay of the header on screen.
     * Scrolling past the header or calling topping clears it, so the next return reports again.
     */
    private var isbannerChang = false
    /**
     * Works like isbannerChang, but as an int: 1 allows the next capsule visibility report and 0
     * blocks it.
     */
    private var iscapsulChang = 1
    /**
     * Makes the first onResume report the capsule as viewed even when iscapsuleLayout is still
     * false.
     */
    private var isCapsuleOne = true

    /**
     * Returns the measured width of the recommendation grid and caches it in MMKV. Before layout
     * the width is 0, so the cached value is used, or 0 if none was ever stored. Example: first
     * launch gives 0; after a 1080 px layout, later early calls give 1080.
     */
    internal fun getRvTopWidth(): Int {
        LogUtil.d("recommendData::" + rvTop.width)
        //为0，拿默认值
        return if (rvTop.width == 0) {
            MMKVUtil.getInt("rvTop_width", 0)
        } else
        {
            MMKVUtil.put("rvTop_width", rvTop.width)
            rvTop.width
        }
    }

    /**
     * A missing classifyData value is taken to mean the earlier load never finished, so only that
     * case triggers a reload when the network returns.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        //网络变化监听 上一次未加载数据则触发加载逻辑
        if (netState.isSuccess && homeViewModel.classifyData.value == null) {
            initData()
        }
    }

    /**
     * Fires every home request; results come back through the LiveData observed in createObserver.
     * The capsule view is re-reported only when a capsule is already known to be shown.
     * capsuleLayoutDY is zeroed so the visibility checks treat the header as on screen after a
     * reload.
     */
    override fun initData() {
        super.initData()
        viewModel.backgroundSetting()
        homeViewModel.getProductDataData()
        homeViewModel.getHotspotData()
        homeViewModel.getRecommendData_2()
        homeViewModel.getMarketingData_2()
        homeViewModel.getCapsuleData_2()
        homeViewModel.indexSlogan()
        if (iscapsuleLayout) {
            homeViewModel.viewedCapsuleData(deviceUdid)  //胶囊可见性
        }
        capsuleLayoutDY = 0
    }


    /**
     * ###########################
     * ############ initView
     * ###########################
     */
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        databind.viewModel = homeViewModel
        // The spacer gets the status bar's height so content starts below the translucent bar.
        val viewStatusBar = databind.viewStatusBar
        val layoutParams = databind.viewStatusBar.layoutParams
        layoutParams.height = BarUtils.getStatusBarHeight()
        viewStatusBar.layoutParams = layoutParams
        //GIF加载
        Glide.with(this)
            .asGif()
            .load(R.mipmap.home_new_ren)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(databind.searchRetBnt)
        //适配沉浸式状态栏
        databind.flNetwork.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        //顶部布局头部view
        fragmentHomeTop =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_home_top, null)
        //view头部控件
        rvTop = fragmentHomeTop.findViewById(R.id.rv_top)
        // These header views come from the detached fragment_home_top inflation that is added to
        // the adapter as a header below. Anything touching them before this point would throw,
        // because they are lateinit.
        ll1 = fragmentHomeTop.findViewById(R.id.ll_1)
        cursorLayout = fragmentHomeTop.findViewById(R.id.cursorLayout)
        imageCursor = fragmentHomeTop.findViewById(R.id.imageCursor)
        tileLayout = fragmentHomeTop.findViewById(R.id.TileLayout)
        capsuleLayout = fragmentHomeTop.findViewById(R.id.capsuleImgView)

        //获取设备唯一标识
        deviceUdid = DeviceUuidFactory(context).deviceUuid.toString()
        // Hands the same device id to the base view model.
        viewModel.deviceUdid = deviceUdid    //给联系平台传值

        //底部控件
        fragmentHomeFooter =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_home_footer, null)

        // The layout binds its click handlers to this proxy.
        databind.click = ClickProxy()
        databind.recycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvAdapter = RVAdapter1()
        databind.recycler.adapter = rvAdapter
        //添加头部布局
        rvAdapter.addHeaderView(fragmentHomeTop)
        // Page 1 makes the first productData result clear the list instead of appending to it.
        homeViewModel.pageNum.set(1)
        initRefreshLayout()
        //获取顶部图片的高度，状态控制
        val layoutParams1 = databind.homeTopBgImg.layoutParams as ViewGroup.MarginLayoutParams
        topHeight = layoutParams1.height
        //监听推荐布局的滑动标记当前的状态
        databind.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange + verticalOffset <= 30) {//推荐布局已经悬停
                // Remaining collapse distance at or below 30 px counts as pinned. Example:
                // totalScrollRange 400 with offset -380 leaves 20, so the search bar and scrim
                // turn white.
                databind.topSearchLayout.setBackgroundColor(Color.WHITE)
                databind.collapsingToolbarLayout.setContentScrimColor(Color.WHITE)
            } else {
                databind.topSearchLayout.setBackgroundColor(Color.TRANSPARENT)
                databind.collapsingToolbarLayout.setContentScrimColor(Color.TRANSPARENT)
            }
        }

        //RV滑动监听
        databind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Two separate try blocks let a failure in the status update, such as a host that is
            // not a MainActivity, leave the background and visibility logic running.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    // Status 0 holds while the summed scroll is inside the header height; past it
                    // the host activity switches to state 1.
                    mDy += dy
                    if (mDy < fragmentHomeTop.height) {
                        //"首页"显示红
                        viewModel.status.set(0)
                        (hostActivity as MainActivity).topping(0)
                    } else {
                        //"首页"显示白
                        viewModel.status.set(1)
                        (hostActivity as MainActivity).topping(1)
                    }
                } catch (e: Exception) {
                    LogUtil.e("kk-kk:监听到BUG:HomeFragment->onScrolled" + e.stackTraceToString())
                }
                //滑动时，背景图跟着向上滑出
                try {
                    //获取recycler的最新滑动距离dy
                    capsuleLayoutDY = recyclerView.computeVerticalScrollOffset()
                    // The background moves up by the scrolled amount, e.g. offset 120 gives
                    // topMargin -120. It is clamped at 0 so it never slides down past its rest
                    // position.
                    val layoutParams =
                        databind.ivHeaderBgGrue.layoutParams as ViewGroup.MarginLayoutParams
                    //向上移出整个View，bgImg高度一致，topMargin和top刚好相反
                    layoutParams.topMargin =
                        if (capsuleLayoutDY > 0) -capsuleLayoutDY else 0      //bgImg为0，不能从下面进入
                    //将新的边距应用到背景图上
                    databind.ivHeaderBgGrue.layoutParams = layoutParams

                    //监听滑动
                    if (iscapsuleLayout) {//如果有，探测胶囊可见性
                        // Reports the capsule once per entry: while the header is visible and the
                        // flag is 1, it reports and sets the flag to 0. Scrolling past the header
                        // sets it back to 1.
                        if (capsuleLayoutDY < fragmentHomeTop.height) {
                            if (iscapsulChang == 1) {
                                homeViewModel.viewedCapsuleData(deviceUdid)  //胶囊可见性
                                iscapsulChang = 0
                            }
                        } else {
                            iscapsulChang = 1
                        }
                    }
                    //监听滑动
                    if (viewModel.isBanner) try {
                        // Same once-per-entry rule for the banner, using the boolean flag.
                        if (capsuleLayoutDY < fragmentHomeTop.height) {//判断轮播是否可见
                            if (!isbannerChang) {
                                homeViewModel.bannerViewedUp()  //轮播可见性
                                isbannerChang = true
                            }
                        } else {
                            isbannerChang = false
                        }
                    } catch (e: Exception) {
                        LogUtil.e("Scroll 检查轮播可视化失效")
                    }
                } catch (e: Exception) {
                    LogUtil.e("Scroll 检查胶囊视图、或者轮播视图 可见性失败")
                }
            }
        })
        //适配器事件响应(Banner点击跳转)
        rvAdapter.setCallBack(object : RVAdapter1.CallBack {
            // Debounced, and the id is asserted non-null. Only after verificationBannerData calls
            // back is the banner stored and liginType set to 1. bannerClick resets liginType to 0
            // on every path except the login-required return, so the flag survives only when a
            // login is pending.
            override fun itemBanner(banner: BannerResultEntity) {
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                homeViewModel.verificationBannerData(banner.id!!) {
                    //记录当前banner，登录返回后继续跳转
                    bannerResultInfo = banner
                    liginType = 1
                    bannerClick(banner)
                }
            }

            // The product id is asserted non-null and sent as details_id.
            override fun itemProduct(productResult: ProductResult) {
                //其他活动类商品
                val bundle = Bundle()
                bundle.putInt("details_id", productResult.id!!)
                ActivityUtils.startActivity(
                    bundle,
                    ProductDetailsActivity2::class.java
                )
            }
        })
        // The click report is wrapped so that a failure there does not stop the verifyCapsuleData
        // call.
        capsuleLayout.setOnClickListener {
            LogUtil.d("胶囊点击事件")
            runCatching {
                homeViewModel.clickedCapsuleData(deviceUdid)
            }.onFailure {
                LogUtil.e("胶囊点击事件请求错误")
            }
            homeViewModel.verifyCapsuleData(HomeFragment1CapsuleClick(this))
        }
    }

    //自定义跳转链接
    fun goToAll(url: String?) {
        runCatching {
            if (url.isNullOrEmpty()) {
                LogUtil.d("jumpUrl::==null,不做任何处理")
            } else if (url.contains("http://") || url.contains("https://")) {
                LogUtil.d("jumpUrl::==链接地址，$url")
                val intent = Intent(requireContext(), LinkWebView::class.java)
                intent.putExtra("url_agreement", url)
                ActivityUtils.startActivity(intent)
            } else {
                viewModel.jumpActivity(url)
            }
        }
    }

    /**
     * Header counts as visible while the absolute offset is below its height; used by onResume.
     */
    private fun isViewVisible(): Boolean {
        return capsuleLayoutDY < fragmentHomeTop.height
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    /**
     * #########################
     * ########  Observer ######
     * #########################
     */
    override fun createObserver() {
        // A custom Glide target keeps the bundled logo as placeholder while loading and puts it
        // back when the request is cleared.
        val indexSlogan = homeViewModel.indexSlogan
        indexSlogan.observe(this, Observer { entity: IndexSloganResultEntity ->
            Glide.with(this)
                .asDrawable()
                .load(entity.sloganUrl)
                .fitCenter()
                .placeholder(R.mipmap.logo_home_title)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        databind.ivHomeLogo.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        databind.ivHomeLogo.setImageDrawable(placeholder)
                    }
                })
        })

        // A non-empty indexUrl loads remotely with a 10 s timeout; otherwise the bundled
        // background is used. The GIF layer follows the same rule, with a transparent image as
        // fallback.
        val backgroundSetting = viewModel.backgroundSetting
        backgroundSetting.observe(this, Observer { entity: BackgroundSettingResultEntity ->
            //背景图
            if (entity.indexUrl.isNullOrEmpty().not()) {
                Glide.with(this)
                    .asDrawable()
                    .centerCrop()
                    .timeout(10000)
                    .load(entity.indexUrl)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            databind.ivHeaderBg.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            databind.ivHeaderBg.setImageDrawable(placeholder)
                        }
                    })
            } else {
                Glide.with(this)
                    .asDrawable()
                    .centerCrop()
                    .load(R.mipmap.bg_home_title)
                    .into(databind.ivHeaderBg)
            }
            //GIF背景图
            if (entity.indexGifUrl.isNullOrEmpty().not()) {
                Glide.with(this)
                    .asGif()
                    .timeout(10000)
                    .load(entity.indexGifUrl)
                    .into(databind.ivHeaderBg1)
            } else {
                Glide.with(this)
                    .asDrawable()
                    .load(R.mipmap.ic_transparent)
                    .into(databind.ivHeaderBg1)
            }
            //修改要对应视图的高度
            val style1 = databind.homeTopBgImg.layoutParams as ViewGroup.MarginLayoutParams
            topHeight = style1.height
        })


        //推荐位-获取数据
        val recommendData = homeViewModel.recommendData
        recommendData.observe(
            this,
            Observer { list: List<ClassifyResultEntity> ->
                val length = Ref.IntRef()
                length.element = list.size
                val rvWidth = Ref.IntRef()
                rvWidth.element = getRvTopWidth()
                val span = Ref.IntRef()
                // Up to 5 items fit in one row; more use two rows that scroll sideways.
                span.element = if (list.size <= 5) 1 else 2
                val size =
                    if (list.size <= 5) resources.getDimensionPixelSize(R.dimen.dp_80) else resources.getDimensionPixelSize(
                        R.dimen.dp_160
                    )
                // An empty list hides the whole recommendation section. The scroll cursor appears
                // only for more than 10 items.
                if (length.element > 0) {
                    ll1.visibility = View.VISIBLE
                    if (length.element > 10) {
                        cursorLayout.visibility = View.VISIBLE
                    }else{
                        cursorLayout.visibility = View.GONE
                    }
                    MainScope().launch(Dispatchers.IO) {
                        //按行数计算横向列数，每屏显示5列
                        val columns = (length.element + span.element - 1) / span.element
                        // Columns are the item count divided by rows, rounded up, e.g. 13 items
                        // over 2 rows give (13+1)/2 = 7.
                        withContext(Dispatchers.Main) {
                            // The fragment may have been detached while the coroutine switched
                            // threads; requireContext would then throw.
                            if (!isAdded || view == null) return@withContext
                            rvTop.layoutManager = GridLayoutManager(
                                requireContext(),
                                span.element,
                                GridLayoutManager.HORIZONTAL,
                                false
                            )
                            // Each item is one fifth of the grid width, so five columns fill the
                            // screen, e.g. 1080 px gives 216 px items.
                            rvTop.adapter = HomeTopClassifyAdapter(list.toMutableList(), rvWidth.element / 5)
                            //游标宽度按可见比例计算
                            if (columns > 5 && rvWidth.element > 0) {
                                val cursorParams = imageCursor.layoutParams
                                cursorParams.width = cursorLayout.width * 5 / columns
                                imageCursor.layoutParams = cursorParams
                            }
                        }
                    }
                } else ll1.visibility = View.GONE
            })

        val marketingData = homeViewModel.marketingData
        marketingData.observe(this, Observer { list: List<TileResultEntity> ->
            LogUtil.i(list.toString())
            // The list is copied before handing it to the tile layout, with a callback object
            // bound to this fragment.
            tileLayout.initView(list.toMutableList(), HomeFragment1TileCallback(this))
        })


        val capsuleData = homeViewModel.capsuleData
        // A non-null image shows the capsule, reports it as viewed and sets the flag; report
        // errors are ignored. A null image hides it and stops further reports.
        capsuleData.observe(this, Observer<CapsuleResultEntity> {
            if (it.capsuleImage != null) {
                capsuleLayout.visibility = View.VISIBLE
                Glide.with(this).load(it.capsuleImage).into(capsuleLayout)
                try {
                    homeViewModel.viewedCapsuleData(deviceUdid)
                } catch (ignored: Throwable) {
                }
                iscapsuleLayout = true
            } else {
                iscapsuleLayout = false
                capsuleLayout.visibility = View.GONE
            }
        })

        val productData = homeViewModel.productData
        productData.observe(
            this,
            Observer { list: List<ProductResult> ->
                val page = homeViewModel.pageNum.get()!!
                // Page 1 clears existing items so refresh replaces the list instead of appending.
                if (page == 1) {
                    if (rvAdapter.data.isNotEmpty()) {
                        rvAdapter.data.clear()
                        rvAdapter.notifyDataSetChanged()
                    }
                }
                rvAdapter.addData(list)
                // Fewer than 10 items marks the last page: load-more is disabled and the footer
                // shown. The footer is removed before it is added, so it never appears twice
                // across refreshes.
                if (list.size < 10) {
                    homeViewModel.loadStatus.set(1) //1:没有更多数据
                    databind.bcRefreshLayout.setEnableLoadMore(false)
                    rvAdapter.removeFooterView(fragmentHomeFooter)
                    rvAdapter.addFooterView(fragmentHomeFooter)
                } else {
                    // A full page turns load-more back on and drops the footer.
                    homeViewModel.loadStatus.set(0) //0:还有更多数据
                    databind.bcRefreshLayout.setEnableLoadMore(true)
                    rvAdapter.removeFooterView(fragmentHomeFooter)
                }
            })

        // A resolved tile link goes through the same URL routing as other custom jumps.
        homeViewModel.tileLinkResult.observe(this, Observer<TileDetailResultEntity> { tileDetailResult ->
            goToAll(tileDetailResult.url)
        })

        // Scrolling is stopped before the list is replaced and then restarted. searchClick reads a
        // keyword by the switcher's current position.
        homeViewModel.hotspotResult.observe(this, Observer { list: List<HotspotResult> ->
            databind.textSwitcher.stopScroll()
            databind.textSwitcher.setDataList(list)
            databind.textSwitcher.startScroll()
        })

        // Any failure code just ends the refresh or load-more animation.
        homeViewModel.loadFailure.observe(this) { error: Int ->
            databind.bcRefreshLayout.complete() //停止加载
        }
    }

    /**
     * Drag rate 1 means the header follows the finger one-to-one. Refresh reloads every feed from
     * page 1. Load-more advances pageNum and fetches products only, which the productData observer
     * appends. Both end the indicator at once rather than waiting for data.
     */
    private fun initRefreshLayout() {
        databind.bcRefreshLayout.setDragRate(1f) //显示下拉高度/手指真实下拉高度=阻尼效果
        databind.bcRefreshLayout.setEnableLoadMore(true)
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setAutoLoadMore(true)
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete() //停止加载
                homeViewModel.pageNum.set(1)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete() //停止加载
                homeViewModel.pageNum.set(homeViewModel.pageNum.get()!! + 1)
                homeViewModel.getProductDataData()
            }
        })
    }

    //跳转
    internal fun bannerClick(banner: BannerResultEntity) {
        // Event 1 opens a product and event 2 a shop; both parse eventId as an int, and toInt
        // throws on a non-numeric value. Event 3 opens the settle-in login or a web page; any
        // other event navigates nowhere.
        val event = banner.event
        if (event == 1) {
            //跳转商品详情
            val bundle = Bundle()
            bundle.putInt("details_id", banner.eventId!!.toInt())
            ActivityUtils.startActivity(
                bundle,
                ProductDetailsActivity2::class.java
            )
        } else if (event == 2) {
            //跳转商店详情
            val bundle = Bundle()
            bundle.putInt("shop_id", banner.eventId!!.toInt())
            ActivityUtils.startActivity(
                bundle,
                ShopDetailsActivity::class.java
            )
        } else if (event == 3) {
            //1:跳转H5
            //2:跳转 入驻注册
            //判断是否为入住
            if (banner.eventId!!.contains("/pages/SettleIn/login")) {
                // An eventId containing the settle-in login path opens the native screen instead
                // of a web page.
                ActivityUtils.startActivity(SettleLoginActivity::class.java)
            } else {
                val token = TokenManager.token
                //判断这个banner是否需要登录，并且是否已经登录，
                if (banner.loginState == 1 && token.isEmpty()) {
                    (hostActivity as MainActivity).jumpLoginActivity()
                    // Returning here skips the liginType reset below, so onResume can replay this
                    // banner after login.
                    return
                }

                //js请求参数
                val s1 = URLEncoder.encode(Base64.encode(
                    AES(
                        Mode.CTS,
                        Padding.PKCS5Padding,
                        BaseViewModel.secret_key.toByteArray(),
                        BaseViewModel.iv.toByteArray()
                    ).encrypt(
                        DeviceUuidFactory(context).deviceUuid.toString()
                    )
                ), "UTF-8")
                // uid is the device UUID, AES-encrypted with BaseViewModel's key and IV, then
                // Base64- and URL-encoded. The separator depends on whether eventId already has a
                // query: "page?x=1" gets "&id=…", "page" gets "?id=…".
                var add = if (banner.eventId?.contains("?") == true) {
                    "&id=${banner.id}&token=${token}&uid=$s1"
                } else {
                    "?id=${banner.id}&token=${token}&uid=$s1"
                }
                val intent = Intent(requireContext(), LinkWebView::class.java)
                intent.putExtra("url_agreement", banner.eventId + add)

                //id为74的活动需要传递vmType
                if (banner.id == 74) {
                    intent.putExtra("vmType", "tm")
                }
                ActivityUtils.startActivity(intent)
            }
        }
        // Cleared after any completed dispatch so onResume does not repeat it.
        liginType = 0

        //上报活动点击量
        if (event == 1 || event == 2 || event == 3)
        {
            // Only events 1–3 with a non-null id are reported as clicks.
            if (banner.id != null) {
                viewModel.bannerClickUp(banner.id!!)
            }
        }

    }

    companion object {
        /**
         * Stores the tag in the arguments under fragment_tag.
         */
        fun newInstance(tag: String): HomeFragment1 {
            val fragment = HomeFragment1()
            val bundle = Bundle()
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_home1
    }

    inner class ClickProxy {
        //跳转到顶部
        fun toppingClick() {
            // Debounced like every click in this proxy.
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            topping()
        }

        //搜索框跳转
        fun searchClick() {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            val bundle = Bundle()
            // Passes the keyword currently shown in the switcher, or an empty string when it has
            // no items. A missing hotspot value yields a null extra.
            if (databind.textSwitcher.dataListSize > 0) {
                val currentPosition = databind.textSwitcher.currentPosition
                bundle.putString(
                    "test_search_txt",
                    viewModel.hotspotResult.value?.get(currentPosition)?.keyword
                )
            } else {
                bundle.putString("test_search_txt", "")
            }

            LogUtil.d("HomeFragment1::searchClick::")
            ActivityUtils.startActivity(
                bundle,
                SearchActivity::class.java
            )
        }

        //刷新
        fun refreshNetwork() {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            // Same reload as pull-to-refresh, starting from page 1.
            homeViewModel.pageNum.set(1)
            initData()
        }

        //第3方热卖活动跳转
        fun searchRetBntClick() {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            ActivityUtils.startActivity(
                Bundle(),
                DiscountActivity::class.java
            )
        }

    }

    /**
     * Overwritten from the header image's layout height in initView and in the background
     * observer.
     */
    private var topHeight = 150


    /**
     * Fragment 可见
     */
    override fun onResume() {
        // Reloads the background. While the header is on screen it re-reports the capsule and
        // banner views, and the first resume always reports the capsule. Then it replays a banner
        // jump parked before login.
        super.onResume()
        viewModel.backgroundSetting()

        //胶囊上报可见性
        try {
            if (iscapsuleLayout && isViewVisible()) {
                homeViewModel.viewedCapsuleData(deviceUdid)
            }
        } catch (e: Exception) {
            LogUtil.e("胶囊可视化错误")
        }
        //轮播可见性
        runCatching {
            if (viewModel.isBanner && isViewVisible()) {
                homeViewModel.bannerViewedUp()
            }
        }
        //第一次进入时上报胶囊可见
        if (isCapsuleOne) {
            isCapsuleOne = false
            homeViewModel.viewedCapsuleData(deviceUdid)
        }

        //处理跳转
        runCatching {
            // Replays only with a token. liginType is cleared either way, so coming back without
            // logging in drops the pending jump.
            if (TokenManager.token.isNotEmpty()) {
                //需要登录类型
                if (liginType == 1) {
                    bannerClick(bannerResultInfo)
                }
            }
            liginType = 0
        }
    }

    /**
     * Resets both report flags so reaching the header reports again. Beyond header height plus 500
     * px it jumps instantly and resets mDy and the status to 0. Otherwise it scrolls smoothly and
     * lets onScrolled's negative deltas lower mDy.
     */
    fun topping() {
        LogUtil.d("topping::跳转到顶部")
        iscapsulChang = 1
        isbannerChang = false
        if (mDy > fragmentHomeTop.height + 500) {
            mDy = 0
            viewModel.status.set(0)
            (hostActivity as MainActivity).topping(0)
            databind.recycler.scrollToPosition(0)
        } else {
            databind.recycler.smoothScrollToPosition(0)
            capsuleLayoutDY = 0
        }
    }

    /**
     * Scrolls by the header height plus 10 dp, so the product list starts just below the top.
     */
    fun jumpRecommendation() {
        databind.recycler.smoothScrollBy(
            0,
            fragmentHomeTop.height + DipPxUtils.Instance.dp2px(requireContext(), 10)
        )
    }

    /**
     * Returns the 0 or 1 status set by the scroll listener and topping.
     */
    fun toppingStatus(): Int {
        return viewModel.status.get()
    }

}
