/*
 * Shows one product's details screen for a per-day rental listing. initView resets the shared
 * banner state, builds the layout and requests details, city, address and user data.
 * createObserver then redraws the price tags, deposit text, store header, spec chips and media
 * banner each time the view model's LiveData fields emit. A three-page ViewPager2 sits below a
 * collapsing AppBarLayout, and the app bar offset drives the title bar alpha and a back-to-top
 * button. Actions that need a login store a numeric code in triggerLoginStatus and start the flow
 * chosen by loginSequence; onResume replays the stored action once a token exists.
 */
package com.fenrero.cmz.function.details.ui

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityProductDetails2Binding
import com.fenrero.cmz.function.details.adapter.DetailsBannerAdapter2
import com.fenrero.cmz.function.details.adapter.SpecificAttrAdapter2
import com.fenrero.cmz.function.details.adapter.ViewPagerDetailsProduct
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.ViedoState
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.details.ui.frame.ProductDetailsFragment
import com.fenrero.cmz.function.details.ui.frame.ProductFamiliarFragment
import com.fenrero.cmz.function.details.ui.frame.ProductLeaseExplainFragment
import com.fenrero.cmz.function.details.weight.AddressBottomDialog
import com.fenrero.cmz.function.details.weight.BannerFragmentDialog
import com.fenrero.cmz.function.details.weight.MoreBottomDialog
import com.fenrero.cmz.function.details.weight.SkuListBottomPopupWindow
import com.fenrero.cmz.function.details.weight.SpecificAttrListBottomDialog
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.user.ui.EasyLoginActivity
import com.fenrero.cmz.function.user.ui.LoginActivity
import com.fenrero.cmz.function.user.ui.LoginPhoneActivity
import com.fenrero.cmz.function.user.ui.MemberActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.MySpanUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.cmz.weight.coordinator.AppBarStateChangeListener
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ym521.skeleton.Skeleton
import com.ym521.skeleton.core.ViewSkeletonScreen
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * dataBind.viewModel is set to detailsViewModel, while the dialogs and several observers use the
 * base class viewModel; both are typed ProductDetailsViewModel, so check which one a layout or
 * dialog reads before moving a field between them.
 */
class ProductDetailsActivity2 :
    BaseActivity<ProductDetailsViewModel, ActivityProductDetails2Binding>() {

    /**
     * Height used when the first banner item is a video with scale 0: the screen width plus 80dp.
     * On a 1080 px screen at density 3 this is 1080 + 240 = 1320 px.
     */
    private var bannerHeight0: Int = 0
    /**
     * Portrait 3:4 banner height, width * 4 / 3 in integer math: 1080 px gives 1440 px.
     */
    private var bannerHeight1: Int = 0
    /**
     * Screen width in px; the banner is as wide as the screen, and a square banner uses this value
     * as its height.
     */
    private var bannerWith: Int = 0

    /**
     * Rebuilt by initBanner on each coverImgUrlList emission; the old instance's player is stopped
     * and released first so no player outlives its adapter.
     */
    private var bannerAdapter: DetailsBannerAdapter2? = null
    /**
     * Created at the end of initBanner. The banner listeners installed earlier in that method only
     * read it on a later tap, after it has been assigned.
     */
    private var bannerDialog: BannerFragmentDialog? = null
    /**
     * Zero-based index of the selected banner page; the view model's bannerPosition holds the
     * one-based text for the page counter.
     */
    private var bannerPosition: Int = 0
    /**
     * Replaced whenever viewSkeletonScreenEntity emits, so getDetailsData calls made after that
     * get the newest skeleton.
     */
    lateinit var viewSkeletonScreen: ViewSkeletonScreen

    private val detailsViewModel: ProductDetailsViewModel by viewModels()

    /**
     * Order is fixed at details, lease explanation, FAQ. onPageSelected and the back-to-top
     * handler cast by index, so reordering this list breaks those casts.
     */
    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Layout measurements filled by initViewPageHeight after the details load; mDy keeps the last
     * app bar offset so onResume can restore the title bar alpha.
     */
    private var offInt = 0
    private var titleBarHeight = 0
    private var titleHeight = 0
    private var viewPagerHeight: Int = 0
    private var mDy = 0

    //地址
    private lateinit var addressBottomDialog: AddressBottomDialog
    /**
     * Created in initBottomDialog during initView; onPause and the rent flow read it without a
     * check, so it must exist before the first pause.
     */
    lateinit var skuBottomDialog: SkuListBottomPopupWindow
    private lateinit var specificBottomDialog: SpecificAttrListBottomDialog
    /**
     * Built on first use. onDestroy calls it inside runCatching, which creates it there if no
     * share was ever opened.
     */
    private val moreBottomDialog by lazy {
        MoreBottomDialog(this, viewModel)
    }

    /**
     * Filled with one explanation string in initView.
     */
    private val access_location_explain = mutableListOf<String>()
    private val ACCESS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    /**
     * Held so onDestroy can unregister the same instance from LocalBroadcastManager.
     */
    private var shareResultReceiver: BroadcastReceiver? = null

    /**
     * Runs the static resets first, then the layout setup, and only then the network requests, so
     * that the lateinit dialogs and the pager exist when results arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = detailsViewModel
        // DetailsBannerAdapter2 keeps the frame bitmap, playback position and volume in shared
        // static fields, so they are cleared before this product's banner is built. Otherwise a
        // previous product's frame and position would carry over. Only the reference is dropped:
        // the previous product's screen may still show that bitmap.
        DetailsBannerAdapter2.mBitmap = null
        DetailsBannerAdapter2.playbackPosition = 0
        DetailsBannerAdapter2.mVolume = 0f
        viewSkeletonScreen = initViewSkeletonScreen(dataBind.rootContent)
        // Bundle.getInt gives 0 when the "details_id" key is absent; with no extras at all the
        // field is set to null.
        detailsViewModel.proId.set(intent.extras?.getInt("details_id"))
        access_location_explain.add(resources.getString(R.string.permissions_explain_hint1))
        // Banner sizes are fixed here once from the screen width; initBanner only picks one of
        // them.
        bannerWith = DipPxUtils.getScreenWidth(this)
        bannerHeight0 = bannerWith + DipPxUtils.dp2px(this, 80)
        bannerHeight1 = bannerWith * 4 / 3
        // A negative offset threshold compared with the app bar offset in setTitleBarLayout2Alpha.
        // At density 3 it is -1800 px, so the back-to-top button appears once the bar has scrolled
        // more than 1800 px.
        topPinnedHeight = DipPxUtils.dp2px(this, -600)
        initTitleBarLayout()
        initBottomPager()
        // Moves the tab indicator and titlePosition to the first page, which matches the pager's
        // initial item.
        onChangedTitle(0)
        initBottomDialog()
        // Four independent requests; their results come back through the LiveData observers in
        // createObserver.
        detailsViewModel.initBasics()
        detailsViewModel.getDetailsData(viewSkeletonScreen)
        detailsViewModel.getCityData(false)
        detailsViewModel.getUserInfo()
        // Listens for share results for the whole life of the screen; onDestroy unregisters it.
        registerShareResultReceiver()
    }

    /**
     * 设置骨架屏
     */
    private fun initViewSkeletonScreen(rootContent: View): ViewSkeletonScreen {
        // Binds a shimmer overlay using the placeholder layout on top of rootContent and shows it
        // at once; the returned screen is handed to getDetailsData.
        return Skeleton.bind(rootContent)
            .load(R.layout.hint_activity_product_details)
            .angle(20)
            .duration(1000)
            .color(R.color.white)
            .show()
    }


    /**
     * Every observer is tied to this activity's lifecycle, so a result that arrives while the
     * screen is stopped is delivered when it starts again.
     */
    override fun createObserver() {
        //骨架屏
        detailsViewModel.viewSkeletonScreenEntity.observe(this) {
            // Each emission builds and shows a new skeleton over the content and drops the old
            // reference.
            viewSkeletonScreen = initViewSkeletonScreen(dataBind.rootContent)
        }

        // Full redraw for one product. initSpecificAttr reads productDetailsResultEntity.value,
        // and specificBottomDialog.setData reads specificAttrListResult after initData has run, so
        // keep this order.
        detailsViewModel.productDetailsResultEntity.observe(this) { its ->
            //顶部
            initLayout1(its)
            //  商家logo和商家名称
            initLayout2(its)
            //  规格列表
            initSpecificAttr()
            detailsViewModel.initData()
            specificBottomDialog.setData(detailsViewModel.specificAttrListResult)  // 规格列表
            if (!isReset) {
                isReset = true
            }
            skuBottomDialog.setViewModel(detailsViewModel)//sku
            // Code 2 means a collect tap that first sent the user to log in. After the reload,
            // getCollection runs only if the product is still uncollected; otherwise only the
            // success toast shows. The code is reset to 0 so this happens once.
            if (detailsViewModel.triggerLoginStatus.get() == 2) {
                detailsViewModel.triggerLoginStatus.set(0)
                if (its.isCollect == 0) {
                    detailsViewModel.getCollection(this)
                } else if (its.isCollect != 0) {
                    Toaster.show("收藏成功")
                }
            }
            // Both coroutines hop straight back to the main thread, so the measurements run as
            // queued main-thread work after this observer returns, once the newly bound views have
            // been laid out.
            MainScope().launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    initViewPageHeight()
                }
            }
            MainScope().launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    // Re-measures the current page so the pager height matches the tab being
                    // shown.
                    updatePagerHeight(pagePosition)
                }
            }
            detailsViewModel.getAddressData()
        }

        // A new cover list replaces the whole banner, including its player and dialog.
        detailsViewModel.coverImgUrlList.observe(this) {
            initBanner()
        }

        // The freight request uses the province name (admin) of the current location as its
        // region.
        detailsViewModel.address.observe(this) {
            viewModel.freightEntity.provinceName = viewModel.admin.get()
            viewModel.getFreight()
        }

        // A negative freight marks the region as not deliverable. The tip then names the locality,
        // or the province when the locality is empty. isShowPlaceTip holds View visibility values:
        // 0 is VISIBLE and 8 is GONE. Invalid products (isInvalid != 0) keep whatever tip was
        // shown before.
        detailsViewModel.freightResultEntity.observe(this) {
            viewModel.freeFreightName.set(it.freeFreightName)
            if (viewModel.isInvalid == 0) {
                if (it.freight!! < 0.00) {
                    val localName = if (viewModel.locality.get().isEmpty())
                        viewModel.admin.get()
                    else viewModel.locality.get().toString()
                    viewModel.placeTip.set("该商品当前区域无法配送（$localName）")
                    viewModel.isShowPlaceTip.set(0)
                } else {
                    viewModel.isShowPlaceTip.set(8)
                }
            }
            //获取位置列表
            detailsViewModel.getCityData()

        }

        // The address list result is handed to the address dialog, which shows the choices.
        detailsViewModel.addressResultEntity.observe(this) {
            addressBottomDialog.setData(it)
        }

        // Stops the pull-to-refresh animation when a request fails, so the header does not stay
        // open.
        detailsViewModel.loadFailure.observe(this) {
            dataBind.bcRefreshLayout.complete()
        }

        // A newly added address becomes the selected one: its id and text are stored,
        // addressStatus returns to 0, the list is reloaded and the add dialog closes.
        detailsViewModel.addAddressResult.observe(this) {
            detailsViewModel.addressEntity = it
            detailsViewModel.addressID.set(it.id)
            addressBottomDialog.setAddressText(it.nameExt)
            detailsViewModel.addressStatus.set(0)
            detailsViewModel.getAddressData()
            addressBottomDialog.dismissAddDialog()
        }

        detailsViewModel.sequenceLoginResult.observe(this) { // 根据顺序跳转登录
            // The server decides which login screen comes first; loginSequence picks it from this
            // result.
            loginSequence()
        }

        detailsViewModel.userInfoEntity.observe(this) {
            // member == 1 shows the member item and hides the non-member one; any other value does
            // the opposite.
            if (it.member == 1) { //会员
                dataBind.llVipItemOk.visibility = View.VISIBLE
                dataBind.llNotvipItemOk.visibility = View.GONE
            } else {
                dataBind.llVipItemOk.visibility = View.GONE
                dataBind.llNotvipItemOk.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Picks one of five header styles by priority: member discount, then new-user price with
     * deposit reduction, then new-user price alone, then deposit reduction alone, and otherwise a
     * plain layout built from the separate "new" views. After that, the deposit text is set the
     * same way for every style.
     */
    private fun initLayout1(its: DetailsProductResultEntity) {
        // The price is formatted with two decimals in the default locale, so 12.5 becomes "12.50".
        // PriceUtils then splits it into the two parts stored as priceSingle and priceDecimal,
        // which the share text joins again.
        val price = String.format("%.2f", its.minPrice)
        val pair = PriceUtils.formatPrice(price)
        val priceSingle = pair.first
        val priceDecimal = pair.second
        viewModel.priceSingle.set(priceSingle)
        viewModel.priceDecimal.set(priceDecimal)
        viewModel.proName.set(its.proName)
        // The renew label is hidden first in this branch, and the renew chain below has no else,
        // so a product that neither renews nor buys out keeps it hidden.
        if (its.supportMemberDiscount == 1) {
            dataBind.layout6.visibility = View.GONE //新人
            dataBind.linearlay.visibility = View.VISIBLE
            dataBind.isRenew.visibility = View.GONE
             dataBind.linearlayBgimg.setBackgroundResource(R.mipmap.jg_bt_vip1)
            dataBind.llVipGroup.visibility = View.VISIBLE
            dataBind.llVipGroup.setOnClickListener {
                // The member page opens only when getToMemberPage allows it.
                if (viewModel.getToMemberPage()) {
                    ActivityUtils.startActivity(MemberActivity::class.java)
                }
            }
            //会员信息
            dataBind.llTabGrud.visibility = View.VISIBLE
            // A null member price is shown as 0.00 per day.
            val vipPrice = String.format("%.2f", its.memberPrice ?: 0.0)
            dataBind.tvTabName.text = "会员价"
            dataBind.tvTabText.text = "¥$vipPrice/天"

            // The title tag follows the member terms: free for members first, then discount type
            // 1, and otherwise a tag carrying the discount rate truncated to an Int, so 8.5 is
            // shown as 8.
            if (its.memberFree == 1) {
                LogUtil.d("会员免费")
                MySpanUtils.setMemberNotMonyTag(
                    dataBind.tvMessage1, its.proName,
                    its.isReductions == 1
                )
            } else {
                if (its.memberDiscountType == 1) {
                    MySpanUtils.setMemberOrStressTag(
                        dataBind.tvMessage1, its.proName,
                        its.isReductions == 1
                    )
                } else {
                    MySpanUtils.setMemberNnberAndStress(
                        dataBind.tvMessage1,
                        its.proName, its.memberDiscountRate?.toInt() ?: 0,
                        its.isReductions == 1
                    )
                }
            }

            // Deposit reduction shows the reduction ceiling (maxReductions) as entered, without
            // formatting.
            if (its.isReductions == 1) { // 是否可以押金抵扣租金
                dataBind.llMinReductionsGrue.visibility = View.VISIBLE
                dataBind.minReductions.text = "实名可减押￥${its.maxReductions}" // 封顶额度
            } else {
                dataBind.llMinReductionsGrue.visibility = View.GONE
            }
            // 会员专享 是否可以续租
            if (its.isRenew == 1 && its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_2)
            } else if (its.isRenew == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2)
            } else if (its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_1)
            }

        } else if (its.newUserDiscount == 1 && its.isReductions == 1) {
            dataBind.layout6.visibility = View.GONE //新人
            // 是否可以续租
            if (its.isRenew == 1 && its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_2)
            } else if (its.isRenew == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2)
            } else if (its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_1)
            } else {
                dataBind.isRenew.visibility = View.GONE
            }
            dataBind.linearlayBgimg.setBackgroundResource(R.mipmap.jg_bt_new1)
            dataBind.llTabGrud.visibility = View.VISIBLE
            dataBind.tvTabName.text = "新人价"
            // A null new-user price is shown as 0.
            dataBind.tvTabText.text = "¥${its.newUserPrice ?: 0}/天"
            dataBind.linearlay.visibility = View.VISIBLE
            dataBind.llMinReductionsGrue.visibility = View.VISIBLE
            dataBind.minReductions.text = "实名可减押￥${its.maxReductions}" // 封顶额度
            MySpanUtils.setNewDicOAppStressTag(dataBind.tvMessage1, its.proName)
        } else if (its.newUserDiscount == 1) {
            dataBind.layout6.visibility = View.GONE //新人
            dataBind.linearlay.visibility = View.VISIBLE
             dataBind.linearlayBgimg.setBackgroundResource(R.mipmap.jg_bt_new1)
            // 是否可以续租
            if (its.isRenew == 1 && its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_2)
            } else if (its.isRenew == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2)
            } else if (its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_1)
            } else {
                dataBind.isRenew.visibility = View.GONE
            }

            dataBind.llTabGrud.visibility = View.VISIBLE
            dataBind.tvTabName.text = "新人价"
            dataBind.tvTabText.text = "¥${its.newUserPrice ?: 0}/天"
            dataBind.llMinReductionsGrue.visibility = View.GONE
            MySpanUtils.setNewDicTag(dataBind.tvMessage1, its.proName)
        } else if (its.isReductions == 1) {
            dataBind.layout6.visibility = View.GONE //新人
            // 是否可以续租
            if (its.isRenew == 1 && its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_2)
            } else if (its.isRenew == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2)
            } else if (its.buyout == 1) {
                dataBind.isRenew.visibility = View.VISIBLE
                dataBind.isRenew.text = resources.getText(R.string.home_hint2_1)
            } else {
                dataBind.isRenew.visibility = View.GONE
            }
            dataBind.linearlay.visibility = View.VISIBLE
            dataBind.llMinReductionsGrue.visibility = View.VISIBLE
            dataBind.minReductions.text = "实名可减押￥${its.maxReductions}" // 封顶额度
            dataBind.llTabGrud.visibility = View.GONE
            // The two leading spaces keep the title text apart from the image span added before
            // it.
            val textSpan = SpannableString("  " + its.proName)
            val drawable = resources.getDrawable(R.mipmap.tab_name_jysp)
            MySpanUtils.with(dataBind.tvMessage1)
                .appendImage(drawable, 5)
                .append(textSpan)
                .appendSpace(5)
                .create()
        } else {
            dataBind.layout6.visibility = View.GONE
            dataBind.linearlay.visibility = View.GONE
            dataBind.newlayout6.visibility = View.VISIBLE

            // 是否可以续租
            if (its.isRenew == 1 && its.buyout == 1) {
                dataBind.newisRenew.visibility = View.VISIBLE
                dataBind.newisRenew.text = resources.getText(R.string.home_hint2_2)
            } else if (its.isRenew == 1) {
                dataBind.newisRenew.visibility = View.VISIBLE
                dataBind.newisRenew.text = resources.getText(R.string.home_hint2)
            } else if (its.buyout == 1) {
                dataBind.newisRenew.visibility = View.VISIBLE
                dataBind.newisRenew.text = resources.getText(R.string.home_hint2_1)
            } else {
                dataBind.newisRenew.visibility = View.GONE
            }

            // A deposit range is shown only when maxDeposit is set and larger than minDeposit; min
            // 100 and max 300 gives "100.00 ~ 300.00", while an equal or null max gives only the
            // minimum.
            dataBind.newdepositHint1.text =
                if (its.maxDeposit != null
                    && its.maxDeposit!! > its.minDeposit!!
                ) {
                    "押金￥${String.format("%.2f", its.minDeposit)} ~ ￥${
                        String.format(
                            "%.2f",
                            its.maxDeposit
                        )
                    }"
                } else "押金￥${String.format("%.2f", its.minDeposit)}"
            dataBind.newtvMessage1.text = its.proName ?: ""
        }
        // These tips are hidden in every style.
        dataBind.tvTip.visibility = View.GONE
        dataBind.tvTip1.visibility = View.GONE
        dataBind.newtvTip1.visibility = View.GONE
        // With deposit reduction the main deposit line shows only the minimum, even when a larger
        // maximum exists; otherwise the same range rule as the plain style applies.
        if (its.isReductions == 1) {
            dataBind.depositHint1.text = "押金￥${String.format("%.2f", its.minDeposit)}"
        } else if (its.maxDeposit != null
            && its.maxDeposit!! > its.minDeposit!!
        ) {
            dataBind.depositHint1.text = "押金￥${String.format("%.2f", its.minDeposit)} ~ ￥${
                String.format(
                    "%.2f",
                    its.maxDeposit
                )
            }"
        } else dataBind.depositHint1.text = "押金￥${String.format("%.2f", its.minDeposit)}"
    }

    /**
     * Measures the text with no size limit and adds 10 px, giving the width the label wants on one
     * line.
     */
    private fun getLabelWidth(view: TextView): Int {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredWidth + 10
    }


    /**
     *  商家logo和商家名称
     */
    private fun initLayout2(its: DetailsProductResultEntity) {
        // The placeholder shows until the logo loads; the 4dp rounded corners are applied as a
        // bitmap transform.
        Glide.with(this@ProductDetailsActivity2)
            .asDrawable()
            .placeholder(R.mipmap.ic_normal)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DipPxUtils.dp2px(this, 4f)
                    )
                )
            )
            .load(its.storeLogo)
            .into(dataBind.imageLogo)

        dataBind.tvShopName.text = its.storeName
    }

    /**
     * 规格信息
     */
    private fun initSpecificAttr() {
        // A fresh adapter is attached on every details load. When the entity is null the layout's
        // visibility is left as it was and the adapter stays empty.
        val adapter = SpecificAttrAdapter2()
        viewModel.productDetailsResultEntity.value?.let {
            if (it.specificAttrList?.isNotEmpty() == true) {
                dataBind.specificAttrLayout.visibility = View.VISIBLE
                it.specificAttrList?.let { it1 ->
                    adapter.setList(it1)
                }
            } else {
                dataBind.specificAttrLayout.visibility = View.GONE
            }
        }

        dataBind.specificAttrRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBind.specificAttrRecycler.adapter = adapter
        // Tells a tap from a scroll. If the finger moves less than swipeThreshold (100 px) on both
        // axes between down and up, the spec dialog opens: down (10,20) and up (60,40) give 50 and
        // 20, so it opens; a 150 px drag does not. Returning false leaves the touch to the
        // RecyclerView, so scrolling still works.
        dataBind.specificAttrRecycler.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = motionEvent.x
                    downY = motionEvent.y
                }

                MotionEvent.ACTION_UP -> {
                    upX = motionEvent.x
                    upY = motionEvent.y

                    val deltaX = upX - downX
                    val deltaY = upY - downY

                    if (abs(deltaX) < swipeThreshold && abs(deltaY) < swipeThreshold) {
                        // 这里判断手势是否符合条件，如果符合则触发点击事件
                        specificBottomDialog.show()
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * 初始化 viewPager
     */
    private fun initBottomPager() {
        // Three pages with offscreenPageLimit 2 keep every page created, so fragmentList[i].view
        // is available once the pages are laid out.
        fragmentList.add(ProductDetailsFragment())
        fragmentList.add(ProductLeaseExplainFragment())
        fragmentList.add(ProductFamiliarFragment())
        val productAdapter = ViewPagerDetailsProduct(this, fragmentList)
        dataBind.viewPager2.adapter = productAdapter
        dataBind.viewPager2.offscreenPageLimit = 2 //预加载
        dataBind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Moves the title indicator and pins the newly shown fragment's content to its top.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onChangedTitle(position)
                when (position) {
                    0 -> {
                        (fragmentList[position] as ProductDetailsFragment).goPinned()
                    }

                    1 -> {
                        (fragmentList[position] as ProductLeaseExplainFragment).goPinned()
                    }

                    2 -> {
                        (fragmentList[position] as ProductFamiliarFragment).goPinned()
                    }
                }
            }
        })
    }

    /**
     * Current pager page, used for the height update after a details load and by the back-to-top
     * button.
     */
    private var pagePosition = 0
    private fun onChangedTitle(position: Int) {
        // Nothing is updated when the view model has no titlePosition field.
        if (viewModel.titlePosition == null) return
        pagePosition = position
        viewModel.titlePosition.set(position)
        dataBind.indicator.moveIndicator(position)
    }

    /**
     * 初始化 Banner
     */
    private fun initBanner() {
        // Releases the previous adapter's player and recycles the shared frame bitmap before
        // building a new adapter, so no player or bitmap stays held across rebuilds.
        bannerAdapter?.exoPlayer?.stop()
        bannerAdapter?.exoPlayer?.release()
        bannerAdapter?.exoPlayer = null
        DetailsBannerAdapter2.mBitmap?.recycle()
        DetailsBannerAdapter2.mBitmap = null
        DetailsBannerAdapter2.playbackPosition = 0
        DetailsBannerAdapter2.mVolume = 0f
        // Requires coverImgUrlList to hold a list; this method runs only from that field's
        // observer.
        bannerAdapter = DetailsBannerAdapter2(this, viewModel.coverImgUrlList.value!!, "details")
        // Height choice: pictureScale 0 gives a square banner (bannerWith). Otherwise a first item
        // that is a video with scale 0 uses bannerHeight0, and anything else uses bannerHeight1.
        // On a 1080 px screen at density 3 that is 1080, 1320 or 1440 px.
        if (viewModel.pictureScale.get() == 0) {
            dataBind.topBanner.layoutParams.height = bannerWith
        } else {
            if (viewModel.coverImgUrlList.value!![0].isVideo) {
                if (viewModel.coverImgUrlList.value!![0].scale == 0) {
                    dataBind.topBanner.layoutParams.height = bannerHeight0
                } else {
                    dataBind.topBanner.layoutParams.height = bannerHeight1
                }
            } else {
                dataBind.topBanner.layoutParams.height = bannerHeight1
            }
        }
        // The lifecycle observer lets the banner follow this activity's lifecycle; the loop time
        // is 3000 ms.
        dataBind.topBanner
            .addBannerLifecycleObserver(this@ProductDetailsActivity2) //添加生命周期观察者
            .setAdapter(bannerAdapter, false)
            .setStartPosition(0)
            .setLoopTime(3000)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                // When the first item is playable, returning to page 0 prepares and plays the
                // player and moving to page 1 stops it; other pages leave the player alone. The
                // counter is one-based, so page index 2 shows "3".
                override fun onPageSelected(position: Int) {
                    if (position == 0 && bannerAdapter?.getData(0)?.isPlay!!) {
                        runCatching {
                            LogUtil.d("exoPlayer::play()")
                            bannerAdapter?.exoPlayer?.prepare()
                            bannerAdapter?.exoPlayer?.play()
                        }
                    } else if (position == 1 && bannerAdapter?.getData(0)?.isPlay!!) {
                        LogUtil.d("exoPlayer::stop()")
                        bannerAdapter?.exoPlayer?.stop()
                    }
                    viewModel.bannerPosition.set((position + 1).toString())
                    bannerPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        // Before the full-screen dialog opens, the banner's player state is passed to it, playback
        // stops, the player seeks to 1 and the cover image is shown, so the banner shows a still
        // frame behind the dialog.
        bannerAdapter?.setClickVideoImage(object : DetailsBannerAdapter2.OnClickVideoImage {
            override fun onclick() {
                LogUtil.d("点击01233213")

                bannerDialog?.isPlay = bannerAdapter?.exoPlayer!!.isPlaying == true
                bannerAdapter?.exoPlayer?.stop()
                bannerAdapter?.exoPlayer?.seekTo(1)
                bannerAdapter?.mHolder?.image!!.visibility = View.VISIBLE
                bannerDialog?.setBannerPosition(0)
                bannerDialog?.show(supportFragmentManager, "banner")
            }

            override fun onclick2(isPlaying: Boolean) {
                LogUtil.d("点击2222跳转,$isPlaying")
                // The dialog is only shown while the activity is not finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    bannerDialog?.isPlay = bannerAdapter?.exoPlayer!!.isPlaying == true
                    bannerDialog?.show(supportFragmentManager, "banner")
                }
            }
        })


        // The bundle keys are what the fullscreen video screen reads; its result comes back in
        // onActivityResult under FULLSCREEN_VIDEO_REQUEST_CODE.
        bannerAdapter?.setClickVideoAll(object : DetailsBannerAdapter2.OnClickVideoAllF {
            override fun onclick(data: ViedoState) {
                LogUtil.d("基本层视频跳转")
                val bundle = Bundle()
                data.apply {
                    bundle.putString("video_url", proVideo)
                    bundle.putLong("current_position", currentPosition)
                    bundle.putBoolean("is_playing", isPlaying)
                    bundle.putFloat("video_aspect_ratio", videoAspectRatio)
                    ActivityUtils.startActivityForResult(
                        bundle,
                        this@ProductDetailsActivity2,
                        FullscreenVideoActivity::class.java, DetailsBannerAdapter2.FULLSCREEN_VIDEO_REQUEST_CODE
                    )
                }
            }
        })

        // The try block ignores the throw when there is no player or holder, such as an image-only
        // banner, so the dialog still opens. The isAdded check stops a second tap from showing the
        // dialog twice.
        dataBind.topBanner.setOnBannerListener { data, position ->
            try {
                bannerDialog?.isPlay = bannerAdapter?.exoPlayer!!.isPlaying == true
                bannerAdapter?.exoPlayer?.stop()
                bannerAdapter?.exoPlayer?.seekTo(1)
                bannerAdapter?.mHolder?.image!!.visibility = View.VISIBLE
            } catch (_: Throwable) {
            }
            val b = bannerDialog?.isAdded!!
            if (!b) {
                bannerDialog?.setBannerPosition(position)
                bannerDialog?.show(supportFragmentManager, "banner")
            }
        }


        // The dialog gets the banner height chosen above and the background view, so it starts
        // from the banner's current size.
        bannerDialog = BannerFragmentDialog(
            this@ProductDetailsActivity2,
            dataBind.viewBg,
            dataBind.topBanner.layoutParams.height,
            detailsViewModel
        )
        bannerDialog?.let {
            it.setOnDialogDismiss(object : BannerFragmentDialog.DismissCallBack {
                // On dismiss the banner returns to the page the dialog ended on and shows the
                // frame the dialog left in mBitmap. Playback resumes or stays paused at the shared
                // playbackPosition, depending on the dialog's state. Nothing happens if no banner
                // holder exists.
                override fun dismiss(position: Int, isPlay: Boolean) {
                    if (bannerAdapter?.mHolder != null) {
                        dataBind.topBanner.setCurrentItem(position, false)
                        if (DetailsBannerAdapter2.mBitmap != null) {
                            bannerAdapter?.mHolder?.image?.setImageBitmap(DetailsBannerAdapter2.mBitmap)
                        }
                        if (isPlay) {
                            LogUtil.d("setOnDialogDismiss::play()")
                            bannerAdapter?.exoPlayer?.prepare()
                            bannerAdapter?.exoPlayer?.play()
                            bannerAdapter?.exoPlayer?.seekTo(DetailsBannerAdapter2.playbackPosition)
                        } else {
                            LogUtil.d("setOnDialogDismiss::stop()")
                            bannerAdapter?.exoPlayer?.stop()
                            bannerAdapter?.exoPlayer?.seekTo(DetailsBannerAdapter2.playbackPosition)
                            bannerAdapter?.mHolder?.ivVideoStart?.visibility =
                                View.VISIBLE
                        }
                    }
                }
            })
        }

        bannerDialog?.setBannerViewModel(viewModel)?.setCallBack(object : BannerFragmentDialog.BannerCallBack {
            // Logged-out users go to the login flow without storing a trigger code, so the sku
            // popup does not open again after login.
            override fun showSku(view: View, viewBg: View) {
                if (StringUtils.isEmpty(TokenManager.token)) {
                    viewModel.getSequenceLoginBaseViewMode(this@ProductDetailsActivity2)
                    return
                }
                skuBottomDialog.showAtLocationView(viewBg, view, Gravity.BOTTOM, 0, 0)
            }

            override fun videoAll(data: ViedoState) {
                LogUtil.d("弹出层视频跳转")
                val bundle = Bundle()
                data.apply {
                    bundle.putString("video_url", proVideo)
                    bundle.putLong("current_position", currentPosition)
                    bundle.putBoolean("is_playing", isPlaying)
                    bundle.putFloat("video_aspect_ratio", videoAspectRatio)
                    ActivityUtils.startActivityForResult(
                        bundle,
                        this@ProductDetailsActivity2,
                        FullscreenVideoActivity::class.java, DetailsBannerAdapter2.FULLSCREEN_VIDEO_REQUEST_CODE
                    )
                }

            }
        })
        // Resets the page counter for the rebuilt banner.
        viewModel.bannerPosition.set("1")
    }

    /**
     * 标题栏初始化
     */

    private fun initTitleBarLayout() {
        // complete() runs right away, so the refresh header closes before the new data arrives.
        // Load more is turned off and its handler only closes the footer.
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.setDragRate(1f)
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
                detailsViewModel.pageNum.set(1)
                detailsViewModel.getDetailsData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })
        dataBind.appBarLayout
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State?
                ) {
                    when (state) {
                        State.EXPANDED -> {
                            // 展开状态
                            LogUtil.e("onOffsetChanged=>EXPANDED")
                        }

                        State.COLLAPSED -> {
                            // 折叠状态
                            LogUtil.e("onOffsetChanged=>COLLAPSED")
                        }
                        else -> LogUtil.e("onOffsetChanged=>IDLE")
                    }
                }

                // dy is the app bar's vertical offset, 0 or negative, and is kept so onResume can
                // re-apply it.
                override fun onChanged(appBarLayout: AppBarLayout, dy: Int) {
                    mDy = dy
                    setTitleBarLayout2Alpha(mDy)
                }
            })

        // The title bar background starts fully transparent and only shows as the bar collapses.
        dataBind.titleBarLayout2.background.alpha = 0
    }

    /**
     * 垂直偏移量
     */
    private var topPinnedHeight: Int = 0
    /**
     * Alpha is |dy| / 7, capped at 255: dy -700 gives 100 and dy -2000 gives 285, so 255. The bar
     * is fully opaque once the bar has moved about 1785 px. Visibility is written only when it
     * changes.
     */
    private fun setTitleBarLayout2Alpha(dy: Int) {
        val i = abs(dy) / 7
        // 根据偏移量设置标题栏背景透明度
        if (i <= 255) {
            dataBind.titleBarLayout2.background.alpha = i
        } else {
            dataBind.titleBarLayout2.background.alpha = 255
        }
        if (topPinnedHeight > dy) {
            if (dataBind.toppingImage.visibility != View.VISIBLE) {
                dataBind.toppingImage.visibility = View.VISIBLE
            }
        } else {
            if (dataBind.toppingImage.visibility == View.VISIBLE) {
                dataBind.toppingImage.visibility = View.GONE
            }
        }
    }

    /**
     * 弹框的初始化
     */
    private fun initBottomDialog() {
        // All three are created before any data request, so observers and taps can use them
        // without checks.
        addressBottomDialog = AddressBottomDialog(this, viewModel)
        specificBottomDialog = SpecificAttrListBottomDialog(this)
        skuBottomDialog = SkuListBottomPopupWindow(this)
    }

    /**
     * 测量viewPagerheight 高度
     */
    fun initViewPageHeight() {
        val viewPager2Location = IntArray(2)
        dataBind.bottomLayout.getLocationOnScreen(viewPager2Location)  //viewPager2Location[0]: x坐标 , viewPager2Location[1]: y坐标
        val titleLocation = IntArray(2)
        dataBind.titleBarLayout2.getLocationOnScreen(titleLocation)
        viewPagerHeight = dataBind.bottomLayout.top - dataBind.titleBarLayout2.bottom
        val location2 = IntArray(2)
        dataBind.layout4.getLocationOnScreen(location2)
        titleHeight = dataBind.layout4.top - dataBind.titleBarLayout2.top

        val location3 = IntArray(2)
        dataBind.layout1.getLocationOnScreen(location3)
        val titleBar2Location = IntArray(2)
        dataBind.titleBarLayout2.getLocationOnScreen(titleBar2Location)
        titleBarHeight = dataBind.layout1.top - dataBind.titleBarLayout2.top

        val viewPager2 = dataBind.viewPager2
        val layoutParams = viewPager2.layoutParams
        layoutParams.height = viewPagerHeight
        viewPager2.layoutParams = layoutParams
    }


    /**
     * The smooth scroll fires onPageSelected, which also updates the indicator and pins the page.
     */
    private fun updateViewPager(position: Int) {
        dataBind.viewPager2.setCurrentItem(position, true)
        viewModel!!.titlePosition.set(position!!)
    }

    /**
     * Measures the page after pending layout at the pager's width with unlimited height. The
     * measured height only decides whether a write happens; when it differs, the pager is set back
     * to viewPagerHeight.
     */
    private fun updatePagerHeightForChild(view: View?) {
        view?.let {
            it.post {
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(

                        view.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                val height = view.measuredHeight
                if (dataBind.viewPager2.layoutParams.height != height) {
                    val viewPager2 = dataBind.viewPager2
                    val layoutParams = dataBind.viewPager2.layoutParams
                    layoutParams.height = viewPagerHeight
                    viewPager2.layoutParams = layoutParams
                }
            }
        }


    }

    /**
     * position must be 0 to 2; a page whose view is not created yet is skipped.
     */
    fun updatePagerHeight(position: Int) {
        updatePagerHeightForChild(fragmentList[position].view)
    }

    /**
     * 动画 更新Banner
     */
    fun upDateBannerHeight(newHeight: Int) {
        val heightAnimator =
            ValueAnimator.ofInt(dataBind.topBanner.height, newHeight)
        heightAnimator.interpolator = AccelerateDecelerateInterpolator()

        heightAnimator.duration = 500 // 设置动画时常
        heightAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            dataBind.topBanner.layoutParams.height = animatedValue
            dataBind.topBanner.requestLayout()
            val overlapValues = animatedValue - dataBind.topBanner.height
            dataBind.layout1.translationY = -overlapValues.toFloat()
        }
        heightAnimator.start()
    }

    /**
     * Touch state for the spec list's tap detection; the threshold is in px.
     */
    private var isReset = false
    private var upX = 0f
    private var upY = 0f
    private var downY = 0f
    private val swipeThreshold = 100
    private var downX = 0f
    /**
     * Shared click handler for the layout's views; fast repeated taps are dropped by
     * DoubleClickUtils.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.addressLayout -> {  //地址弹框
                detailsViewModel.addressStatus.set(0)
                detailsViewModel.getAddressData()
                // Requires the address list to have loaded once, because value!! throws on null.
                addressBottomDialog.setData(detailsViewModel.addressResultEntity.value!!)
                addressBottomDialog.show()
            }

            R.id.bottomCollectLayout -> viewModel.getCollection(this)

            // Logged-out users store code 6, and onResume opens the chat after login; the store id
            // is the product's mid.
            R.id.bottomCustomerLayout -> {
                if (StringUtils.isEmpty(TokenManager.token)) {
                    viewModel.getSequenceLoginBaseViewMode(this)
                    detailsViewModel.triggerLoginStatus.set(6)
                    return
                }
                detailsViewModel.triggerLoginStatus.set(0)
                if (detailsViewModel.productDetailsResultEntity.value != null) {
                    val bundle = Bundle()
                    detailsViewModel.productDetailsResultEntity.value?.mid?.let {
                        bundle.putInt("storeId", it)
                    }
                    ActivityUtils.startActivity(
                        bundle, ChatRoomActivity::class.java
                    )
                }
            }

            //跳转店铺页面
            R.id.layout3, R.id.tvShop, R.id.bottomShopLayout -> {
                val bundle = Bundle()
                // Requires the details to be loaded and mid to be set.
                bundle.putInt("shop_id", viewModel.productDetailsResultEntity.value?.mid!!)
                ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
            }
            // 返回
            R.id.imageBack1, R.id.imageBack2, R.id.imageBack3 -> finish()
            // 分享
            R.id.imageMore1, R.id.imageMore2 -> {
                // Any failure, such as no details or an empty cover list, gives an empty image
                // string.
                val image = runCatching {
                    viewModel.productDetailsResultEntity.value!!.coverImgUrlList!![0] + "/wechatShare"
                }.getOrElse { "" }
                moreBottomDialog.setShareInfo(
                    viewModel.proId.get(),
                    viewModel.proName.get(),
                    "我在好物租上发现了一个很棒的商品，赶快过来看看吧！",
                    image,
                    "https://appweb.shop.example/#/pages/lease/goods/detail?proId=",
                    1
                )
                // This share differs from the share button only by the setIsShare flag and the
                // description without the price.
                moreBottomDialog.setIsShare(false)
                moreBottomDialog.show()
            }

            R.id.imageShare1, R.id.imageShare2 -> {
                val image = runCatching {
                    viewModel.productDetailsResultEntity.value!!.coverImgUrlList!![0] + "/wechatShare"
                }.getOrElse { "" }
                // The description starts with the daily price, built from the two price parts set
                // in initLayout1.
                moreBottomDialog.setShareInfo(
                    viewModel.proId.get(),
                    viewModel.proName.get(),
                    "￥${viewModel.priceSingle.get()}${viewModel.priceDecimal.get()}/天 我在好物租上发现了一个很棒的商品，赶快过来看看吧！",
                    image,
                    "https://appweb.shop.example/#/pages/lease/goods/detail?proId=",
                    1
                )
                moreBottomDialog.setIsShare(true)
                moreBottomDialog.show()
            }

            // 网络异常点击
            R.id.iv_no_network -> {
                // Reloads only when a network connection exists; otherwise the tap does nothing.
                if (NetworkUtils.isNetworkConnected(this)) {
                    detailsViewModel.getDetailsData()
                }
            }

            R.id.specificAttrLayout -> specificBottomDialog.show()
            //浮动imageView 事件
            R.id.toppingImage -> {
                // Pins the current fragment to its top, then expands the app bar.
                when (pagePosition) {
                    0 -> {
                        (fragmentList[pagePosition] as ProductDetailsFragment).goPinned()
                    }

                    1 -> {
                        (fragmentList[pagePosition] as ProductLeaseExplainFragment).goPinned()
                    }
                    2 -> {
                        (fragmentList[pagePosition] as ProductFamiliarFragment).goPinned()
                    }
                }
                scrollTop()
            }

            R.id.tvBottomBtn -> {
                // Logged-out users store code 7, and onResume shows the sku popup after login;
                // logged-in users check limits and open the popup at once.
                if (StringUtils.isEmpty(TokenManager.token)) {
                    viewModel.getSequenceLoginBaseViewMode(this)
                    detailsViewModel.triggerLoginStatus.set(7)
                    return
                }
                detailsViewModel.triggerLoginStatus.set(0)
                detailsViewModel.getCheckLimitData()
                skuBottomDialog.showAtLocation(
                    findViewById<View>(android.R.id.content),
                    Gravity.BOTTOM,
                    0,
                    0
                )
            }

            // The tab buttons change pages through updateViewPager, which keeps titlePosition in
            // step.
            R.id.tvDetails1 -> updateViewPager(0)
            R.id.tvLeaseDescription1 -> updateViewPager(1)
            R.id.tvFAQ1 -> updateViewPager(2)
        }
    }

    /**
     * 滚动到顶部
     */
    private fun scrollTop() {
        // 获取 AppBarLayout 的布局参数
        val params = dataBind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // Only an AppBarLayout.Behavior can be moved. Setting its offset to 0 jumps to fully
        // expanded without animation, so the button and the title alpha are reset here as well.
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            // 获取 AppBarLayout.Behavior 实例
            val appBarLayoutBehavior = behavior
            // 获取当前 AppBarLayout 的偏移量
            val verticalOffset = appBarLayoutBehavior.topAndBottomOffset

            // 判断当前偏移量是否为 0，如果不是，则执行滚动操作
            if (verticalOffset != 0) {
                // 将 AppBarLayout 滚动到顶部
                appBarLayoutBehavior.topAndBottomOffset = 0
            }
        }
        dataBind.toppingImage.visibility = View.GONE
        dataBind.titleBarLayout2.background.alpha = 0
    }

    override fun onStop() {
        super.onStop()
        // Pauses the banner video through the adapter's own stop button handler.
        bannerAdapter?.mIvVideoStop?.performClick()
    }

    override fun onPause() {
        super.onPause()
        // Clears the open sku popup's animation style and applies it with update().
        if (skuBottomDialog.isShowing) {
            skuBottomDialog.animationStyle = 0
            skuBottomDialog.update()
        }
    }

    /**
     * Restores the title alpha for the saved offset and refreshes addresses after a 200 ms delay.
     * If a token exists it refreshes again at once and replays the action stored in
     * triggerLoginStatus before login.
     */
    override fun onResume() {
        super.onResume()
        setTitleBarLayout2Alpha(mDy)

        MainScope().launch(Dispatchers.IO) {
            delay(200L)
            withContext(Dispatchers.Main) {
                detailsViewModel.getAddressData()
            }

        }
        if (TokenManager.token.isEmpty()) return
        detailsViewModel.getAddressData()
        // Code 0 means no action is pending.
        if (detailsViewModel.triggerLoginStatus.get() == 0) return
        when (detailsViewModel.triggerLoginStatus.get()) {
            // Code 1 opens the address picker with the selected sku and quantity; the result
            // returns with ADDRESS_CODE.
            1 -> {
                detailsViewModel.triggerLoginStatus.set(0)
                val bundle = Bundle()
                bundle.putInt("sku_number", viewModel.skuNumber.get().toInt())
                bundle.putInt("sku_id", viewModel.selectSku.skuId!!)
                ActivityUtils.startActivityForResult(
                    bundle,
                    this@ProductDetailsActivity2,
                    AddressActivity::class.java, ExtraIntConfig.ADDRESS_CODE
                )
            }

            // Code 2 is not cleared here; the details observer clears it after the reload and
            // finishes the collect.
            2 -> { //收藏
                if (TokenManager.token.isNotEmpty()) {
                    detailsViewModel.getDetailsData()
                } else {
                    detailsViewModel.triggerLoginStatus.set(0)
                }
            }

            3 -> {//购物车
                detailsViewModel.triggerLoginStatus.set(0)
            }

            // Code 4 opens the report screen with the product id, the title and the first cover
            // when one exists.
            4 -> { //举报跳转
                detailsViewModel.triggerLoginStatus.set(0)
                val bundle = Bundle()
                bundle.putInt("details_id", viewModel.productDetailsResultEntity.value?.id!!)
                bundle.putString("details_title", viewModel.productDetailsResultEntity.value?.proName!!)
                if (viewModel.productDetailsResultEntity.value?.coverImgUrlList!!.size > 0) {
                    bundle.putString("details_url", viewModel.productDetailsResultEntity.value?.coverImgUrlList!![0])
                }
                ActivityUtils.startActivity(bundle, ReportActivity::class.java)
                detailsViewModel.getAddressData()
            }

            5 -> {
                detailsViewModel.triggerLoginStatus.set(0)
                ActivityUtils.startActivity(MemberActivity::class.java)
            }

            // Code 6 opens the chat with the store only when details are loaded.
            6 -> { //消息
                detailsViewModel.triggerLoginStatus.set(0)
                if (TokenManager.token.isNotEmpty() && detailsViewModel.productDetailsResultEntity.value != null) {
                    val bundle = Bundle()
                    bundle.putInt(
                        "storeId",
                        detailsViewModel.productDetailsResultEntity.value?.mid!!
                    )
                    ActivityUtils.startActivity(
                        bundle, ChatRoomActivity::class.java
                    )
                }
            }

            // Code 7 reopens the sku popup after the limit check.
            7 -> { //租一天
                detailsViewModel.triggerLoginStatus.set(0)
                if (TokenManager.token.isNotEmpty()) {
                    detailsViewModel.getCheckLimitData()
                    skuBottomDialog.showAtLocation(
                        findViewById<View>(android.R.id.content),
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1001 carries the chosen address. It becomes the selection and the address
        // dialog reopens if it is closed.
        if (requestCode == ExtraIntConfig.ADDRESS_CODE) {
            if (resultCode == 1001) { // 地址回调
                val bundle = data!!.extras
                detailsViewModel.addressEntity =
                    bundle?.getSerializable("address_info") as AddressResultEntity
                detailsViewModel.addressID.set(detailsViewModel.addressEntity.id)
                detailsViewModel.addressStatus.set(0)
                detailsViewModel.getAddressData()
                if (!addressBottomDialog.isShowing) {
                    addressBottomDialog.show()
                }
            }
        }
        // The fullscreen screen returns its position and play state; without extras the position
        // is 0 and playback resumes.
        if (requestCode == DetailsBannerAdapter2.FULLSCREEN_VIDEO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {// 视频播放回调
            val position = data?.getLongExtra("result_position", 0) ?: 0
            val playing = data?.getBooleanExtra("result_is_playing", true) ?: true
            bannerAdapter?.let {
                val exoPlayer = it.exoPlayer
                exoPlayer?.let { player ->
                    // 当从Activity返回时，恢复播放器状态
                    player.seekTo(position)
                    player.playWhenReady = playing
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failing close from stopping the cleanup below.
        runCatching {
            moreBottomDialog.cloes()
        }
        // Stops and releases the banner player and recycles the shared frame, then unregisters the
        // share receiver.
        bannerAdapter?.exoPlayer?.stop()
        bannerAdapter?.exoPlayer?.release()
        bannerAdapter?.exoPlayer = null
        DetailsBannerAdapter2.mBitmap?.recycle()
        DetailsBannerAdapter2.mBitmap = null
        shareResultReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * 根据顺序登录
     */
    private fun loginSequence() {
        // Stores true unless passwordLogin is 0; a missing result also stores true. Routing order:
        // phoneLogin 1 goes to one-tap login, passwordLogin 0 to code login, firstLogin 1 to
        // account login, and anything else to code login. For example phoneLogin 0, passwordLogin
        // 1 and firstLogin 1 give account login.
        MMKVUtil.put(
            "switch_password_user_login",
            !(viewModel.sequenceLoginResult.value?.passwordLogin?.let { it == 0 } ?: false)
        )
        when {
            viewModel.sequenceLoginResult.value?.phoneLogin == 1 -> eLogin()
            viewModel.sequenceLoginResult.value?.passwordLogin == 0 -> phoneLogin()
            viewModel.sequenceLoginResult.value?.firstLogin == 1 -> accountLogin()
            else -> phoneLogin()
        }
    }


    /**
     * 一键登录
     */
    private fun eLogin() {
        // Starts the one-tap screen when GYManager reports a valid pre-login; CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance in the stack.
        if (GYManager.getInstance().isPreLoginResultValid) {
            val intent = Intent(this@ProductDetailsActivity2, EasyLoginActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            startActivity(intent)
        } else {
            // Runs a pre-login with a 5000 timeout value; on success the screen opens only if the
            // result is valid, and otherwise nothing happens.
            GYManager.getInstance()
                .ePreLogin(5000, object : GyCallBack {
                    override fun onSuccess(p0: GYResponse?) {
                        if (GYManager.getInstance().isPreLoginResultValid) {
                            val intent = Intent(
                                this@ProductDetailsActivity2,
                                EasyLoginActivity::class.java
                            )
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                            startActivity(intent)
                        }
                    }

                    override fun onFailed(p0: GYResponse?) {
                        runCatching { JSON.parseObject(p0?.msg)?.getString("errorDesc") }
                        // Clearing phoneLogin makes loginSequence choose another route, so one
                        // failed pre-login does not restart one-tap login.
                        viewModel.sequenceLoginResult.value?.phoneLogin = 0
                        loginSequence()
                    }
                })
        }
    }

    /**
     * 账号登录
     */
    private fun accountLogin() {
        // Opens the account login screen with a boolean extra.
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtras(bundle)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }


    /**
     * 验证码登录
     */
    private fun phoneLogin() {
        // Opens the code login screen with the same extra and flags as accountLogin.
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(this, LoginPhoneActivity::class.java)
        intent.putExtras(bundle)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }

    /**
     * Only logs the new orientation; no layout is changed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtil.i("onConfigurationChanged called.")
        when (newConfig.orientation) {
            Configuration.ORIENTATION_UNDEFINED -> LogUtil.i("NAVIGATIONHIDDEN")
            Configuration.ORIENTATION_PORTRAIT -> LogUtil.i("竖屏")
            Configuration.ORIENTATION_LANDSCAPE -> LogUtil.i("横屏")
        }
    }

    /**
     * Listens on the local share-result action; a successful result with type 1 reports the share
     * through getShareProductReports. Other results are ignored.
     */
    private fun registerShareResultReceiver() {
        shareResultReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val success = intent.getBooleanExtra("isSuccess", false)
                val pageType = intent.getIntExtra("type", 0)
                if (success && pageType == 1) {
                    viewModel.getShareProductReports()
                }

            }
        }
        // 注册接收器
        LocalBroadcastManager.getInstance(this).registerReceiver(
            shareResultReceiver!!,
            IntentFilter("WEIXIN_SHARE_RESULT_ACTION")
        )
    }

    /**
     * The layout the base class inflates for this screen.
     */
    override fun layoutViewId(): Int = R.layout.activity_product_details2
}
