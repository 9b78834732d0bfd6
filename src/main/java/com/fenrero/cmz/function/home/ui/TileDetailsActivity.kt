/*
 * Shows a tile detail screen: it reads an id, title and event type from the launching Intent, asks
 * TileDetailsViewModel to fetch the detail, and renders the result it observes in one
 * RecyclerView. The result's event type picks the path: 1 with proType 3 fills a lease list, 2
 * fills a shop list, and 3 opens LinkWebView and closes this screen. The list adapters are built
 * lazily on the first result and share one inflated header holding the main image. Scrolling fades
 * the title bar background from transparent to opaque, and setViewBackgroundAlpha swaps the back
 * icon, title color and status bar icons to match. Pull-to-refresh reruns the same fetch.
 */
package com.fenrero.cmz.function.home.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityHomeTileDetailsBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.home.adapter.TileDetailLeaseAdapter
import com.fenrero.cmz.function.home.adapter.TileDetailShopAdapter
import com.fenrero.cmz.function.home.model.TileDetailsViewModel
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class TileDetailsActivity : BaseActivity<TileDetailsViewModel, ActivityHomeTileDetailsBinding>() {
    override fun layoutViewId(): Int = R.layout.activity_home_tile_details
    private val tileViewModel: TileDetailsViewModel by viewModels()
    /**
     * Current title bar background alpha, 0 to 255, recomputed from mDy on every scroll event.
     */
    private var mAlpha = 0
    /**
     * Running sum of vertical scroll deltas in px; onScrolled only ever adds to it.
     */
    private var mDy = 0
    /**
     * Inflated once in initView and added as the header of whichever list adapter gets built.
     */
    private lateinit var headerView: View
    private lateinit var ivMainImage: ImageView

    private var adapterLease: TileDetailLeaseAdapter? = null
    private var adapterShop: TileDetailShopAdapter? = null

    @SuppressLint("InflateParams")
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = tileViewModel
        headerView = LayoutInflater.from(this).inflate(R.layout.item_title_details_top, null)
        ivMainImage = headerView.findViewById(R.id.iv_mainImage)
        initTitleBar()


        val bundle = intent.extras
        // If the Intent has no extras, bundle!! throws, the error is printed and eventType keeps
        // whatever value the ViewModel already holds; a missing key yields 1.
        try {
            //2:店铺 1:租赁
            tileViewModel.eventType = bundle!!.getInt("type", 1)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Missing extras give a null id and title; a missing key gives an id of 0.
        tileViewModel.id.set(bundle?.getInt("tile_details_id", 0))
        tileViewModel.title.set(bundle?.getString("tile_details_title"))
        dataBind.tvTitle.text = tileViewModel.title.get()
        dataBind.recycler.layoutManager = LinearLayoutManager(this)

        initScroll()
        initRefreshLayout()

        // The title bar grows by the status bar height and its top is padded by the same amount,
        // so its content sits below the status bar while its background reaches behind it.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = dataBind.titleBarLayout.layoutParams
        layoutParams.height += statusBarHeight
        dataBind.titleBarLayout.layoutParams = layoutParams

        dataBind.titleBarLayout.setPadding(0, statusBarHeight, 0, 0)

        // First fetch; the result arrives through tileDetailResult in createObserver.
        tileViewModel.getDetailData()

    }

    override fun initData() {
        super.initData()
        // Starts with a transparent title bar, white back icon and title, and light status bar
        // icons.
        initNavigationBar()
    }

    override fun createObserver() {
        tileViewModel.tileDetailResult.observe(this@TileDetailsActivity) { it ->
            LogUtil.e("cccccc===" + it.eventType + "===" + it.proType)
            // Branches on the event type carried by the result, not on the one read from the
            // Intent.
            when (it.eventType) {
                1 -> {
                    //租赁系列
                    if (it.proType == 3) {
                        // Adapter, click handler and header are set up only on the first result;
                        // later results reuse them.
                        if (adapterLease == null) {
                            adapterLease = TileDetailLeaseAdapter(viewModel.title.get())
                            dataBind.recycler.adapter = adapterLease
                            adapterLease!!.setOnItemClickListener { _, _, position ->
                                val bundle = Bundle()
                                // id!! throws if the tapped item has no id.
                                bundle.putInt("details_id", adapterLease!!.data[position].id!!)
                                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                            }
                            adapterLease!!.addHeaderView(headerView)
                        }

                        val list = viewModel.tileDetailDate
                        // The first entry is given itemType 1 before display; an empty list is
                        // added unchanged.
                        if (list.isNotEmpty()) list[0].itemType = 1
                        // Old rows are cleared and the view notified before adding, so a refresh
                        // replaces the list rather than appending to it.
                        if (adapterLease!!.data.isNotEmpty()) {
                            adapterLease!!.data.clear()
                            adapterLease!!.notifyDataSetChanged()
                        }
                        adapterLease!!.addData(list)
                        setTopBackgroundImage(it.backgroundPicture)
                    }
                }
                2 -> {
                    //店铺系列
                    if (adapterShop == null) {
                        adapterShop = TileDetailShopAdapter()
                        dataBind.recycler.adapter = adapterShop
                        adapterShop!!.setOnItemClickListener { _, _, position ->
                            val bundle = Bundle()
                            bundle.putInt("shop_id", adapterShop!!.data[position].id!!)
                            ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                        }
                        adapterShop!!.addHeaderView(headerView)
                    }
                    // Same replace-on-refresh sequence as the lease branch.
                    val list = viewModel.tileDetailDate
                    if (list.isNotEmpty()) list[0].itemType = 1
                    if (adapterShop!!.data.isNotEmpty()) {
                        adapterShop!!.data.clear()
                        adapterShop!!.notifyDataSetChanged()
                    }
                    adapterShop!!.addData(list)
                    setTopBackgroundImage(it.backgroundPicture)
                }
                3 -> {
                    val url = it.url
                    // With a null url nothing opens and this screen stays.
                    if (url != null) {
                        LogUtil.e(it.url)
                        val intent = Intent(this@TileDetailsActivity, LinkWebView::class.java)
                        intent.putExtra("url_agreement", url)
                        ActivityUtils.startActivity(intent)
                        // Closes this screen so going back from the web view does not return here.
                        finish()
                    }
                }
            }
            // Runs after every branch: with no items, the title bar switches to the dark back
            // icon, dark title text and dark status bar icons.
            if (viewModel.tileDetailDate.size == 0) {
                setBackTitleView()
            }
        }
    }

    private fun setTopBackgroundImage(url: String?) {
        // The same image goes to the header's ivMainImage and to ivMainImageTop. An empty url
        // falls back to a bundled background picked by eventType: 1 uses the seckill image, 2 the
        // shop image.
        if (url.isNullOrEmpty() && tileViewModel.eventType == 1) {
            Glide.with(this).asDrawable().load(R.mipmap.tile_details_seckill_title_bg).placeholder(R.mipmap.tile_details_shop_null_image).into(ivMainImage)
            Glide.with(this).asDrawable().load(R.mipmap.tile_details_seckill_title_bg).placeholder(R.mipmap.tile_details_shop_null_image).into(dataBind.ivMainImageTop)
        } else if (url.isNullOrEmpty() && tileViewModel.eventType == 2) {
            Glide.with(this).asDrawable().load(R.mipmap.tile_details_shop_title_bg).placeholder(R.mipmap.tile_details_shop_null_image).into(ivMainImage)
            Glide.with(this).asDrawable().load(R.mipmap.tile_details_shop_title_bg).placeholder(R.mipmap.tile_details_shop_null_image).into(dataBind.ivMainImageTop)
        } else {
            // A remote url gets a thumbnail query string appended and a 5000 ms load timeout; the
            // placeholder shows until it loads.
            Glide.with(this).asDrawable().load("$url?imageMogr2/thumbnail/1000x/interlace/1/rquality/100").timeout(5000)
                .placeholder(R.mipmap.tile_details_shop_null_image).into(ivMainImage)
            Glide.with(this).asDrawable().load("$url?imageMogr2/thumbnail/1000x/interlace/1/rquality/100").timeout(5000)
                .placeholder(R.mipmap.tile_details_shop_null_image).into(dataBind.ivMainImageTop)
        }
    }

    private fun initTitleBar() {
        // Both the back icon and the title text close the screen.
        dataBind.imageClose.setOnClickListener { finish() }
        dataBind.tvTitle.setOnClickListener { finish() }
    }


    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.setDragRate(1f)//显示下拉高度/手指真实下拉高度=阻尼效果
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        // Load more is disabled; its callback only ends the gesture.
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator is dismissed at once rather than when data returns; the reloaded
                // result arrives through the same observer.
                dataBind.bcRefreshLayout.complete()
                tileViewModel.getDetailData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })
    }

    /**
     * 初始化滚动监听
     */
    private fun initScroll() {
        dataBind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mDy += dy
                // End of the fade: header image height minus 50dp converted to px.
                val imgHeight = ivMainImage.height - DipPxUtils.Instance.dp2px(this@TileDetailsActivity, 50)
                if (mDy <= 50) {
                    mAlpha = 0
                } else if (mDy > imgHeight) {
                    mAlpha = 255
                } else {
                    // Linear fade between offset 50 px and imgHeight. Example: image 600 px tall
                    // and 50dp = 150 px gives imgHeight 450; at mDy 250 alpha is 200 * 255 / 400 =
                    // 127. If imgHeight is 50 or less, any mDy over 50 already exceeds it, so this
                    // division never sees a zero divisor.
                    mAlpha = (mDy - 50) * 255 / (imgHeight - 50)
                }
                // iconColorFilter receives white at 0, black at 255, and in between a grey of 255
                // - mAlpha on each channel.
                if (mAlpha <= 0) {
                    setViewBackgroundAlpha(dataBind.titleBarLayout, 0)
                    iconColorFilter(Color.parseColor("#ffffff"))
                } else if (mAlpha >= 255) {
                    setViewBackgroundAlpha(dataBind.titleBarLayout, 255)
                    iconColorFilter(Color.parseColor("#000000"))
                } else {
                    setViewBackgroundAlpha(dataBind.titleBarLayout, mAlpha)
                    iconColorFilter(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha))
                }
            }
        })
    }

    private fun iconColorFilter(color: Int) {
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private fun initNavigationBar() {
        setViewBackgroundAlpha(dataBind.titleBarLayout, 0)
    }

    /**
    设置view背景透明度
     */
    fun setViewBackgroundAlpha(view: View?, alpha: Int) {
        // A null view is ignored; a view without a background still gets the icon and bar style
        // below.
        if (view == null) return
        val background = view.background
        background?.alpha = alpha
        // Only a fully transparent bar gets the white back icon, white title and light status and
        // navigation bar icons; any other alpha, even 1, uses the dark style.
        if (alpha == 0) {
            dataBind.imageClose.setImageResource(R.drawable.ic_back_white)
            dataBind.tvTitle.setTextColor(resources.getColor(R.color.white))
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init()
        } else {
            setBackTitleView()
        }
    }

    /**
     * Dark style used whenever the bar has any opacity or the result list is empty; ImmersionBar
     * is set up again on every call.
     */
    private fun setBackTitleView() {
        dataBind.imageClose.setImageResource(R.drawable.ic_back_black)
        dataBind.tvTitle.setTextColor(resources.getColor(R.color.color101010))
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }
}
