/*
 * Runs the "mine" tab. It fills a profile header, order shortcuts and a two-column product feed
 * from LiveData held by MineView2Model, and sends taps on the header widgets to other screens.
 * initView wires the click listeners, the title bar that fades in on scroll, and the
 * pull-to-refresh and load-more layout. createObserver binds each LiveData to its views. onResume
 * calls checkRefreshData, which reloads the header or resets it depending on whether TokenManager
 * holds a token. A tap made while logged out starts login and stores a pending target in
 * triggerLoginStatus, which a later onResume acts on. The feed is paged through viewModel.pageNum,
 * which the refresh callbacks and the productData observer both use.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.FragmentMine2Binding
import com.fenrero.cmz.function.home.adapter.RVAdapter1
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.mine.model.MineView2Model
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.user.ui.MemberActivity
import com.fenrero.cmz.function.user.ui.QRScannerActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Implements View.OnClickListener itself, so a single onClick handles every header view registered
 * in initView and chooses the action by view id.
 */
class MineFragment2 : BaseFragment<MineView2Model, FragmentMine2Binding>(), View.OnClickListener {

    companion object {
        /**
         * Puts the tag into the arguments under "fragment_tag"; this class never reads that key
         * back.
         */
        fun newInstance(tag: String): MineFragment2 {
            val fragment = MineFragment2()
            val args = Bundle().apply {
                putString("fragment_tag", tag)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Lives in the companion object, so one value is shared by every instance; nothing in this
         * class reads or writes it.
         */
        var indexMineTab = 0
    }

    /**
     * Inflated once in initView. The productData observer attaches it as the adapter footer when a
     * page comes back short and detaches it otherwise, so it marks the end of the feed.
     */
    private lateinit var fragmentHomeFooter: View
    /**
     * Assigned from the binding in initView. The backgroundSetting observer dereferences both with
     * !!, so they must be set before that LiveData first emits.
     */
    private var ivHeaderBg: ImageView? = null
    private var ivHeaderBg1: ImageView? = null

    private var mDy = 0;

    /**
     * Requests the first feed page as soon as the fragment's data setup runs, before any refresh
     * gesture.
     */
    override fun initData() {
        super.initData()
        viewModel.getProductDataData()

    }

    /**
     * Runs on every return to this tab, so the header tracks login or logout that happened on
     * other screens, and any action queued while logged out is carried out.
     */
    override fun onResume() {
        super.onResume()
        checkRefreshData()

        if (!StringUtils.isEmpty(TokenManager.getToken())) {
            // triggerLoginStatus holds the screen a logged-out user tapped: 1 means the sign-in
            // page and 2 means the member page. Once a token exists, the matching screen opens and
            // the status is reset to 0, so it fires only once; any other value is simply cleared.
            if (viewModel.triggerLoginStatus.get() != 0) {
                when (viewModel.triggerLoginStatus.get()) {
                    1 -> {
                        viewModel.triggerLoginStatus.set(0)
                        ActivityUtils.startActivity(SignInPageActivity::class.java)
                    }

                    2 -> {
                        viewModel.triggerLoginStatus.set(0)
                        ActivityUtils.startActivity(MemberActivity::class.java)
                    }

                    else -> viewModel.triggerLoginStatus.set(0)
                }
            }

        } else {
            // Without a token any pending target is dropped, so a later login does not open a
            // screen the user asked for earlier.
            viewModel.triggerLoginStatus.set(0)
        }


    }

    /**
     * Reads the header background's absolute position on screen and, if its top is not at 0, sets
     * its y back to 0. It is called when the scroll returns to the top, to remove any offset left
     * over from the scroll translation. Any exception is logged and swallowed.
     */
    private fun setBgTopY0() {
        try {
            val location = IntArray(2)
            viewGroupHeaderBg?.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]

            LogUtil.dKK("顶部背景的高度111:${viewGroupHeaderBg?.height} 背景Top:${viewGroupHeaderBg?.top} MarginTop:${if (viewGroupHeaderBg!=null) (viewGroupHeaderBg?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 else null} 绝对Location_Top:$y 背景的Y值:${viewGroupHeaderBg?.y}")
            // The two log lines bracket the reset so the before and after geometry can be
            // compared. For example, a measured y of 24 triggers the reset, while a y of 0 leaves
            // the view untouched.
            if (y!=0){
                viewGroupHeaderBg?.y = 0f
                LogUtil.dKK("顶部背景的高度222:${viewGroupHeaderBg?.height} 背景Top:${viewGroupHeaderBg?.top} MarginTop:${ if (viewGroupHeaderBg!=null) (viewGroupHeaderBg?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 else null} 绝对Location_Top:$y 背景的Y值:${viewGroupHeaderBg?.y}")
            }
        }catch (e:Exception){
            LogUtil.eKK(e)
        }

    }
    /**
     * Fetches products only when the adapter is empty, so it does not reload an existing feed on
     * every resume. It always refreshes the background settings. Because it reads the lateinit
     * rvAdapter, it must run after initView.
     */
    fun checkRefreshData(){
        if (rvAdapter.data==null || rvAdapter.data.size==0){
            viewModel.getProductDataData()
        }

        viewModel.backgroundSetting()

        val token=TokenManager.getToken()
        // With a token it asks for user info and switches the head strip to the logged-in
        // background. The observers below then fill the header.
        if (!token.isNullOrEmpty()){
            viewModel.getUserInfo(requireActivity())
            databind.topRlayoutHead.setBackgroundResource(R.drawable.bg_tran_388eff_shape100)
        }else{
            databind.topRlayoutHead.setBackgroundResource(R.drawable.bg_tran_transparent)
            // Logged out: closes whatever the view model keeps running and marks it as not logged
            // in. Then every header field goes back to its default: empty names, zero counters,
            // hidden order badges, hidden pending-order banner and the non-member card.
            viewModel.close()
            viewModel.isLoginSuccess.set(false)
            databind.topTvName.text=""
            databind.tvName.text=""
            databind.topTvText.text=""
            databind.topTvUsernumber1.text="0"
            databind.topTvUsernumber2.text="0"
            databind.topTvUsernumber3.text="0"
            databind.topTvUsernumber4.text="0"
            databind.topTvUsernumber5.text="0"
            databind.topTvOrder1.visibility=View.GONE
            databind.topTvOrder2.visibility=View.GONE
            databind.topTvOrder3.visibility=View.GONE
            databind.topTvOrder4.visibility=View.GONE
            databind.topTvOrder5.visibility=View.GONE
            databind.topRlOrder1.visibility=View.GONE
            // Both the small top avatar and the large header avatar get the default circular
            // picture.
            Glide.with(this).asDrawable().placeholder(R.mipmap.ic_mine_head_1).circleCrop().load(R.mipmap.ic_mine_head_0).into(databind.topImgHead)
            Glide.with(this).asDrawable().placeholder(R.mipmap.ic_mine_head_1).circleCrop().load(R.mipmap.ic_mine_head_0).into(databind.ivHeader)
            databind.topTvText.visibility=View.VISIBLE
            databind.topIvUserVip.visibility=View.GONE
            databind.topIvUserVipOk.visibility=View.GONE
            databind.llVipItemOk.visibility=View.GONE
            databind.llNotvipItemOk.visibility=View.VISIBLE
        }
    }

    override fun layoutViewId(): Int = R.layout.fragment_mine2

    override fun lazyLoadData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        databind.topRlHead.setOnClickListener(this)
        databind.topTvName.setOnClickListener(this)
        databind.topIvUserVip.setOnClickListener(this)
        databind.topIvUserVipOk.setOnClickListener(this)
        databind.topLlOrder1.setOnClickListener(this)
        databind.topLlOrder2.setOnClickListener(this)
        databind.topLlOrder3.setOnClickListener(this)
        databind.topLlOrder4.setOnClickListener(this)
        databind.topLlOrder5.setOnClickListener(this)
        databind.topRlOrder1.setOnClickListener(this)
        databind.topLlAddress.setOnClickListener(this)
        databind.topLlInviteFriends.setOnClickListener(this)
        databind.topLlInvoice.setOnClickListener(this)
        databind.topLlWallet.setOnClickListener(this)
        databind.topTvOrderAll.setOnClickListener(this)
        databind.topIvAllRight.setOnClickListener(this)
        databind.topLlStore.setOnClickListener(this)
        databind.topIvSetting.setOnClickListener(this)
        databind.topLlUsernumber1.setOnClickListener(this)
        databind.topLlUsernumber2.setOnClickListener(this)
        databind.topLlUsernumber3.setOnClickListener(this)
        databind.topLlUsernumber4.setOnClickListener(this)
        databind.topLlUsernumber5.setOnClickListener(this)
        databind.topLlSgin.setOnClickListener(this)
        databind.llNotvipItemOk.setOnClickListener(this)
        databind.llVipItemOk.setOnClickListener(this)
        databind.iconMinSign.setOnClickListener(this)
        databind.iconMinCqr.setOnClickListener(this)
        databind.topMinSqr.setOnClickListener(this)
        databind.rlHead.setOnClickListener(this)
        databind.ivSetting.setOnClickListener(this)
        databind.rlTitle.setOnClickListener(this)

        // Top padding equal to the status bar height keeps the floating title below the status
        // bar. The spacer view below gets that same height.
        databind.rlTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        databind.topViewStatusBar.apply {
            val params: ViewGroup.LayoutParams = this.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            this@apply.layoutParams = params
        }

        // Cached as fields so setBgTopY0 and the background observer can reach these views outside
        // the binding calls.
        viewGroupHeaderBg = databind.rlTopBg
        ivHeaderBg = databind.ivHeaderBg
        ivHeaderBg1 = databind.ivHeaderBg1

        // Inflated with a null parent, so it is not attached anywhere until the adapter adds it as
        // a footer.
        fragmentHomeFooter =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_home_footer, null)


        // Two spans in the vertical orientation (1), giving a two-column staggered feed.
        databind.recycler.layoutManager = StaggeredGridLayoutManager(2, 1)
        rvAdapter = RVAdapter1()
        databind.recycler.adapter = rvAdapter

        rvAdapter.setCallBack(object : RVAdapter1.CallBack {
            override fun itemProduct(productResult: ProductResult) {
                val bundle = Bundle()
                // Opens the product details screen with the product id under "details_id".
                bundle.putInt("details_id", productResult.id!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }

            override fun itemBanner(banner: BannerResultEntity) {

            }
        })

        //-------- 重点渐变的头部
        databind.rlTitle.setAlpha(0f)
        // The floating title starts hidden and fully transparent, and the scroll listener reveals
        // it.
        databind.rlTitle.setVisibility(View.GONE)

        // On scroll, the header background moves up by the scroll distance. The title's alpha
        // grows with scroll, measured against half the height of topRl1.
        databind.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            databind.rlTopBg.translationY = -scrollY.toFloat()

            //设置渐变
            var offset = 0.0f
            //消息滑动所得偏置值
            if (databind.topRl1 != null && databind.topRl1.height > 0) {
                // Example: topRl1 is 400 px high, so the divisor is 200. A scrollY of 100 gives an
                // offset of 0.5, and a scrollY of 300 gives 1.5. If the height is still 0 because
                // layout has not happened, the offset stays 0.
                offset = scrollY / (databind.topRl1.height.toFloat() / 2)
            }
            //偏置值大于1时，设置其为1，即重复滑动时，透明度一直为1
            if (offset == 0.0f) {
                // The title is removed entirely at offset 0, so it cannot take taps while
                // invisible at the top.
                databind.rlTitle.setVisibility(View.GONE)
            } else {
                databind.rlTitle.setVisibility(View.VISIBLE)
            }
            // Alpha is clamped to 1, so the 1.5 in the example above shows as fully opaque.
            databind.rlTitle.setAlpha(if (offset <= 1) offset else 1.0f)
            // Back at the very top, the header background's position is corrected by setBgTopY0.
            if (scrollY==0){
                setBgTopY0()
            }
        })


        // A drag rate of 1 means the refresh header moves exactly as far as the finger drags, with
        // no damping.
        databind.bcRefreshLayout.setDragRate(1f) //显示下拉高度/手指真实下拉高度=阻尼效果
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setEnableLoadMore(true)
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Setting pageNum back to 1 makes the productData observer clear the list before
            // adding the new page. The header is reloaded as well. The spinner stops at once,
            // without waiting for the responses.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                viewModel.getProductDataData()
                checkRefreshData()
                databind.bcRefreshLayout.complete()
            }

            // Asks for the next page. The observer appends it because pageNum is no longer 1.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete()
                viewModel.pageNum = viewModel.pageNum + 1
                viewModel.getProductDataData()
            }

        })
    }

    /**
     * Binds every view model LiveData to the views, with this fragment as the lifecycle owner.
     */
    override fun createObserver() {
        // The count fields _1, _2, _5, _6 and _20 feed badges 1 to 5 in that order. A null, empty
        // or "0" count hides its badge. Only count _1 also shows the pending-order strip
        // topRlOrder1.
        viewModel.leaseOrderCountResultEntity.observe(this) {
            val orderNum = it._1
            if (!orderNum.isNullOrEmpty() && orderNum!="0") {
                databind.topRlOrder1.visibility=View.VISIBLE
                // Counts above 99 are capped in the display: "150" shows as "99+", while "7" shows
                // as "7".
                databind.topTvOrder1.text = if (orderNum.toInt() > 99) "99+" else orderNum
                databind.topTvOrder1.visibility = View.VISIBLE
            } else {
                databind.topRlOrder1.visibility=View.GONE
                databind.topTvOrder1.visibility = View.GONE
            }

            val orderNum2 = it._2
            if (!orderNum2.isNullOrEmpty() && orderNum2!="0") {
                databind.topTvOrder2.text = if (orderNum2.toInt() > 99) "99+" else orderNum2
                databind.topTvOrder2.visibility = View.VISIBLE
            } else {
                databind.topTvOrder2.visibility = View.GONE

            }

            val orderNum3 = it._5
            if (!orderNum3.isNullOrEmpty()&& orderNum3!="0") {
                databind.topTvOrder3.text = if (orderNum3.toInt() > 99) "99+" else orderNum3
                databind.topTvOrder3.visibility = View.VISIBLE
            } else {
                databind.topTvOrder3.visibility = View.GONE
            }
            val orderNum4 = it._6
            if (!orderNum4.isNullOrEmpty() && orderNum4!="0") {
                databind.topTvOrder4.text = if (orderNum4.toInt() > 99) "99+" else orderNum4
                databind.topTvOrder4.visibility = View.VISIBLE
            } else {
                databind.topTvOrder4.visibility = View.GONE
            }
            val orderNum5 = it._20
            if (!orderNum5.isNullOrEmpty() && orderNum5!="0") {
                databind.topTvOrder5.text = if (orderNum5.toInt() > 99) "99+" else orderNum5
                databind.topTvOrder5.visibility = View.VISIBLE
            } else {
                databind.topTvOrder5.visibility = View.GONE
            }
        }
        // Uses the configured header image URL when one is given, otherwise the bundled top
        // background.
        viewModel.backgroundSetting.observe(this){
            if (!it.perCenterUrl.isNullOrEmpty()){
                Glide.with(this).load("${it.perCenterUrl}").into(ivHeaderBg!!)
            }else{
                Glide.with(this).asDrawable().load(R.mipmap.bg_user_top).into(ivHeaderBg!!)
            }
            if (!it.perCenterGifUrl.isNullOrEmpty()){
                // The animated layer waits up to 10000 ms for the GIF. When no GIF is configured
                // it gets a transparent image, so the static layer beneath shows through.
                Glide.with(this).asGif().timeout(10000).load("${it.perCenterGifUrl}").into(ivHeaderBg1!!)
            }else{
                Glide.with(this).asDrawable().load(R.mipmap.ic_transparent).into(ivHeaderBg1!!)
            }
        }

        viewModel.nickName.observe(this) {
            databind.topTvName.text = it
            databind.tvName.text = it

            // When a nickname arrives, the text under it becomes the edit-profile prompt.
            databind.topTvText.text = "点击编辑资料"
        }
        // Hides the prompt text, then shows either the member badge and member card, or the join
        // badge and non-member card, depending on membership.
        viewModel.isVip.observe(this) {
            databind.topTvText.visibility = View.GONE
            if (it) {

                databind.topIvUserVip.visibility = View.GONE
                databind.topIvUserVipOk.visibility = View.VISIBLE
                databind.llVipItemOk.visibility = View.VISIBLE
                databind.llNotvipItemOk.visibility = View.GONE
            } else {
                databind.topIvUserVip.visibility = View.VISIBLE
                databind.topIvUserVipOk.visibility = View.GONE
                databind.llVipItemOk.visibility = View.GONE
                databind.llNotvipItemOk.visibility = View.VISIBLE
            }
        }
        viewModel.userInfoNumberResultEntity.observe(this) {
            databind.topTvUsernumber1.text = it.couponNumber
            databind.topTvUsernumber2.text = it.goodsCollectionNumber
            databind.topTvUsernumber3.text = it.shopCollectionNumber
            databind.topTvUsernumber4.text = it.browseFootprintNumber
            // A missing points count is shown as "-", while the other counters are set as
            // received.
            if (it.pointsNumber.isNullOrEmpty()) {
                databind.topTvUsernumber5.text = "-"
            } else {
                databind.topTvUsernumber5.text = it.pointsNumber
            }
        }
        viewModel.showNetwork.observe(this) {
            // A non-zero value shows topIv3. Zero swaps it for the no-network image, and topIv3
            // becomes INVISIBLE so it keeps its space in the layout.
            if (it != 0) {
                databind.topIv3.visibility = View.VISIBLE
                databind.topIvNoNetwork.visibility = View.GONE
            } else {
                databind.topIv3.visibility = View.INVISIBLE
                databind.topIvNoNetwork.visibility = View.VISIBLE
            }
        }
        // Only the first order in the list is used. Its id is kept in viewModel.orderId, which the
        // top_rl_order_1 tap reads to open that order.
        viewModel.orderListResultEntity.observe(this) {
            if (!it.list.isNullOrEmpty()) {
                //发送订单信息
                viewModel.orderId.value = it.list!![0].orderId

                // orderTimeOut is the remaining time in milliseconds. A value of 0 or below counts
                // as expired, so the strip is hidden.
                val leaveEndTime = it.list!![0].orderTimeOut!!
                if (leaveEndTime > 0) {
                    Glide.with(this).asDrawable().placeholder(R.mipmap.ic_normal).transform(
                        CenterCrop(), GranularRoundedCorners(2F, 2F, 2F, 2F)
                    ).load(it.list!![0].viewUrl).into(databind.topIvOrderImage)

                    // Converted to whole seconds, for example 125000 ms becomes 125 s.
                    var leaveTime = leaveEndTime / 1000
                    runCatching {
                        // Stops any countdown already running under id 12355 before starting a new
                        // one, so repeated emissions do not stack timers. runCatching ignores the
                        // case where none exists.
                        CountDownUtil.cancel(12355)
                    }
                    // Counts down leaveTime seconds with a 1000 ms step. The first callback writes
                    // the initial text, the second gets the remaining seconds on each tick, and
                    // the third runs at the end.
                    CountDownUtil.start(12355,leaveTime, 1 * 1000L, {
                        val time = DateConvertUtils.convertMillisToMinutesSeconds(leaveTime * 1000)
                        var mins = time.first
                        val s = time.second
                        // Minutes and seconds are padded to two digits: 125 s gives 2 and 5, shown
                        // as "02:05".
                        databind.topTvOrder1Text.text = "请在 ${if (mins < 10) "0$mins" else mins}:${if (s < 10) "0${s}" else s}分内进行支付"
                    }, { timeLeave ->
                        val time = DateConvertUtils.convertMillisToMinutesSeconds(timeLeave * 1000L)
                        var mins = time.first
                        val s = time.second
                        databind.topTvOrder1Text.text = "请在 ${if (mins < 10) "0$mins" else mins}:${if (s < 10) "0${s}" else s}分内进行支付"
                    },{
                        // When the countdown ends, the pending-payment strip is hidden and the
                        // view model is closed, the same as for an expired or empty order list.
                        databind.topRlOrder1.visibility=View.GONE
                        viewModel.close()
                    })
                } else {
                    databind.topRlOrder1.visibility=View.GONE
                    viewModel.close()
                }

            }else{
                databind.topRlOrder1.visibility=View.GONE
                viewModel.close()
            }
        }
        // Loads the same head URL into both avatars with a circular crop and the default picture
        // as placeholder.
        viewModel.headurl.observe(this) {
            Glide.with(this).asDrawable().placeholder(R.mipmap.ic_mine_head_1).circleCrop()
                .load(viewModel.headurl.value).into(databind.topImgHead)
            Glide.with(this).asDrawable().placeholder(R.mipmap.ic_mine_head_1).circleCrop()
                .load(viewModel.headurl.value).into(databind.ivHeader)
        }
        // Receives one page of products and merges it into the adapter according to pageNum.
        viewModel.productData.observe(this) { list ->
            LogUtil.d("有新的数据")


            // On page 1 the old items are cleared first, so a refresh replaces the feed instead of
            // appending duplicates.
            if (viewModel.pageNum == 1) {
                if (!rvAdapter.data.isNullOrEmpty()){
                    rvAdapter.data.clear()
                    rvAdapter.notifyDataSetChanged()
                }
            }

            for (index in 0 until list.size) {
                // Marks items alternately 0, 1, 0, 1 by their index within this page, so every
                // page starts again at 0.
                list[index].itemStatus = index % 2
            }

            rvAdapter.addData(list)

            // A page shorter than 10 items is taken as the last one: load-more is turned off and
            // the end footer is shown. For example, 7 items disable paging, while 10 keep it on.
            if (list.size < 10) {
                databind.bcRefreshLayout.setEnableLoadMore(false)

                // Removing before adding keeps the footer from being attached twice when several
                // short pages arrive.
                rvAdapter.removeFooterView(fragmentHomeFooter)
                rvAdapter.addFooterView(fragmentHomeFooter)
            } else {
                databind.bcRefreshLayout.setEnableLoadMore(true)
                rvAdapter.removeFooterView(fragmentHomeFooter)
            }
        }

    }

    /**
     * Closes the view model's running work when the fragment is destroyed, as done on logout.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.close()
    }

    /**
     * Created in initView. checkRefreshData and the productData observer use it, so both depend on
     * initView having run first.
     */
    private lateinit var rvAdapter: RVAdapter1
    /**
     * Points at rlTopBg after initView; setBgTopY0 reads and moves it.
     */
    private var viewGroupHeaderBg:ViewGroup?=null

    /**
     * With no token, every tap starts login. Taps on sign-in or the member cards also record where
     * to go once login succeeds. With a token, the tapped view's id picks the target screen.
     */
    override fun onClick(v: View?) {
        if (StringUtils.isEmpty(TokenManager.getToken())) {
            (activity as MainActivity).jumpLoginActivity()
            when(v?.id){
                R.id.top_ll_sgin->{
                    LogUtil.d("点击了签到")
                    viewModel.triggerLoginStatus.set(1)
                }
                R.id.ll_vip_item_ok->{
                    LogUtil.d("点击了会员")
                    viewModel.triggerLoginStatus.set(2)
                }
                R.id.ll_notvip_item_ok->{
                    LogUtil.d("点击了会员")
                    viewModel.triggerLoginStatus.set(2)
                }
            }
            // Returns so that no logged-in action runs while logged out.
            return
        }

        when (v?.id) {
            R.id.iv_setting, R.id.top_iv_setting -> {
// 设置
                ActivityUtils.startActivity(SettingsActivity::class.java)
            }

            R.id.rl_title->{
                LogUtil.d("点击头部")
            }

            R.id.rl_head, R.id.top_img_head, R.id.tv_name, R.id.top_tv_name, R.id.top_rl_head -> {
                // 编辑资料
                ActivityUtils.startActivity(EditingInformationActivity::class.java)
            }

            // Any pending target is cleared before opening sign-in directly, so onResume will not
            // open it a second time.
            R.id.icon_min_sign,R.id. top_ll_sgin -> {
                // 会员签到
                LogUtil.d("点击了签到")
                viewModel.triggerLoginStatus.set(0)
                ActivityUtils.startActivity(SignInPageActivity::class.java)
            }

            R.id.icon_min_cqr, R.id. top_min_sqr -> {
                // 扫描二维码
                LogUtil.d("扫码点击")

                // Asks for the camera permission before scanning. The explanation dialog appears
                // while the callback object is built, which is before the request starts, and both
                // outcomes close it.
                XXPermissions.with(this).permission("android.permission.CAMERA")
                    .request(object : OnPermissionCallback {
                        private val dialog: PermissionsDialog = PermissionsDialog(requireContext(), "CAMERA").apply {
                            show()
                        }

                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            dialog.dismiss();
                            // Scanning starts only when every requested permission was granted; a
                            // partial grant shows a hint.
                            if (allGranted) {
                                startScan();
                            } else {
                                Toaster.show(getString(R.string.permissions_hint_err1))
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            dialog.dismiss();
                            // A permanent denial sends the user to the system settings for these
                            // permissions, since the app can no longer ask again.
                            if (doNotAskAgain) {
                                Toaster.show(getString(R.string.permissions_hint_err2))
                                XXPermissions.startPermissionActivity(requireContext(), permissions)
                            } else {
                                // 部分权限未正常授予
                                Toaster.show(getString(R.string.permissions_hint_err1))
                            }
                        }
                    })



            }

            R.id.top_ll_wallet -> {
                // 打开钱包
                ActivityUtils.startActivity(WalletOutActivity::class.java)
            }


            // Opens the full order list either on the native screen or in the web view with the
            // bundled order page, depending on ConstQuickData.isShowAllOrderNativeFuntion.
            R.id.top_tv_order_all,R.id. top_iv_all_right -> {
//                打开全部订单
                if (ConstQuickData.isShowAllOrderNativeFuntion){
                    AppJumpUtils.jumpOrderListAct(null,1)
                }else{
                    val bundle = Bundle()
                    bundle.putString(
                        "jump_url", "file:///android_asset/html/index.html#/pages/order/list/list")
                    bundle.putInt("type", 1)
                    ActivityUtils.startActivity(
                        bundle, WebViewActivity::class.java
                    )
                }

            }

            R.id.top_ll_order_1 -> {
// 打开订单
                AppJumpUtils.jumpOrderListAct(AppJumpUtils.ORDER_STATUS_DAIFUKUANG,1)
            }

            R.id.top_ll_order_2 -> {
//                打开订单
                AppJumpUtils.jumpOrderListAct(AppJumpUtils.ORDER_STATUS_DAIFAHUO,1)
            }

            R.id.top_ll_order_3 -> {
//                打开订单
                AppJumpUtils.jumpOrderListAct(AppJumpUtils.ORDER_STATUS_ZUYONGZHONG,1)
            }

            R.id.top_ll_order_4 -> {
                // 打开订单
                AppJumpUtils.jumpOrderListAct(AppJumpUtils.ORDER_STATUS_DAIGUIHAI,1)
            }

            R.id.top_ll_order_5 -> {
                // 打开订单
                AppJumpUtils.jumpAfterSaleListWebView(1)
            }

            // Uses the order id saved by the order-list observer. The string template turns a null
            // id into the text "null".
            R.id.top_rl_order_1 -> {
//                打开订单
                AppJumpUtils.jumpOrderDetailWebView("${viewModel.orderId.value}",1)
            }

            // Clears any pending target before opening the member screen.
            R.id.ll_notvip_item_ok, R.id.ll_vip_item_ok -> {
                LogUtil.d("点击了会员")
                viewModel.triggerLoginStatus.set(0)
                ActivityUtils.startActivity(MemberActivity::class.java)
            }

            R.id.top_ll_address -> {
//              打开地址
                val bundle = Bundle()
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, AddressActivity::class.java)
            }

            R.id.top_ll_inviteFriends -> {
                // 邀请好友
                ActivityUtils.startActivity(ShareAppActivity::class.java)
            }

            R.id.top_ll_invoice -> {
                // 发票
                ActivityUtils.startActivity(InvoiceListActivity::class.java)
            }

            // Deletes the stored "settle_token" from MMKV before opening the merchant login, so
            // that screen starts without it.
            R.id.top_ll_store -> {
                // 进驻商家
                MMKVUtil.remove("settle_token")
                ActivityUtils.startActivity(SettleLoginActivity::class.java)
            }

            R.id.top_ll_usernumber_1-> {
//                打开优惠卷列表
                ActivityUtils.startActivity(UserCouponActivity::class.java)
            }

            R.id.top_ll_usernumber_2-> {
//                商品收藏
                ActivityUtils.startActivity(UserCollectProActivity::class.java)

            }
            R.id.top_ll_usernumber_3-> {
//                店铺关注
                ActivityUtils.startActivity(UserStoreFollowActivity::class.java)

            }
            R.id.top_ll_usernumber_4-> {
//                足迹
                ActivityUtils.startActivity(UserExploreFootprintsActivity::class.java)

            }
            R.id.top_ll_usernumber_5-> {
//                积分中心
                ActivityUtils.startActivity(PointsMyInfoActivity::class.java)

            }


        }

    }

    /**
     * Opens the QR scanner with "pc_qr" under "type". Only the permission callback above calls it
     * after a full grant.
     */
    public fun startScan() {
        val bundle = Bundle()
        bundle.putSerializable("type", "pc_qr")
        ActivityUtils.startActivity(bundle, QRScannerActivity::class.java)

    }
}
