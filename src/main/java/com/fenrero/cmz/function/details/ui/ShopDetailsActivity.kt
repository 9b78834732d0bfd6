/*
 * Shows one shop's page: the shop id from the launching intent goes into ShopDetailsViewModel, and
 * a product fragment and a classify fragment share one container, with one shown and the other
 * hidden. Taps routed through inOnClick change the sort, switch fragments, open search, info or
 * chat screens, share, or follow. When the user is logged out, the view model is asked for a login
 * sequence, and the sequenceLoginResult observer picks a login screen. Pull-to-refresh reloads
 * shop info, products and classification, and the shopEntity and loadFailure observers end the
 * refresh. A local share-result receiver is registered in initView and unregistered in onDestroy.
 */
package com.fenrero.cmz.function.details.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityShopDetailsBinding
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel
import com.fenrero.cmz.function.details.ui.frame.ShopClassifyFragment
import com.fenrero.cmz.function.details.ui.frame.ShopProductFragment
import com.fenrero.cmz.function.details.weight.MoreBottomDialog
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.user.ui.EasyLoginActivity
import com.fenrero.cmz.function.user.ui.LoginActivity
import com.fenrero.cmz.function.user.ui.LoginPhoneActivity
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopDetailsActivity : BaseActivity<ShopDetailsViewModel, ActivityShopDetailsBinding>() {

    /**
     * Scoped to this activity by viewModels(); it backs the data binding and most requests, while
     * a few paths call the base class's viewModel instead.
     */
    private val shopViewModel: ShopDetailsViewModel by viewModels()

    /**
     * Lazy, so the dialog is only built on the first share tap.
     */
    private val moreBottomDialog by lazy { MoreBottomDialog(this) }

    //获取 FragmentManager 对象
    private val fragmentManager: FragmentManager = supportFragmentManager

    //开启一个事务
    private val transaction: FragmentTransaction = fragmentManager.beginTransaction()

    /**
     * Assigned in initView, which must run before any tap reaches inOnClick or replaceFragment.
     */
    lateinit var fragment1: ShopProductFragment

    lateinit var fragment2: ShopClassifyFragment

    /**
     * Nullable so onDestroy unregisters only a receiver that was actually created.
     */
    private var shareResultReceiver: BroadcastReceiver? = null

    override fun layoutViewId(): Int = R.layout.activity_shop_details

    override fun isStatusBarEnabled(): Boolean = false

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            //网络可用且尚无商品数据时加载商品数据
            viewModel.let {
                // The null check makes a reconnect load products only if none have arrived yet,
                // not on every network change.
                if (it.shopProductResult.value == null) it.getShopProductData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        RecordTableUtils.updataData(RecordType.STORE_PAGE)
        dataBind.viewModel = shopViewModel

        // A missing shop_id key falls back to 0.
        shopViewModel.mId.set(intent.extras?.getInt("shop_id", 0))

        shopViewModel.initBaseData()

        //Fragment1
        fragment1 = fragmentManager.findFragmentByTag("first") as? ShopProductFragment ?: ShopProductFragment()

        //Fragment2
        fragment2 = fragmentManager.findFragmentByTag("send") as? ShopClassifyFragment ?: ShopClassifyFragment()

        //添加 Fragment
        if (!fragment1.isAdded) transaction.add(R.id.frameLayout, fragment1, "first")
        if (!fragment2.isAdded) transaction.add(R.id.frameLayout, fragment2, "send")

        // Products is the default tab; both fragments stay added, so switching tabs only toggles
        // visibility and each keeps its own state.
        transaction.show(fragment1)
        transaction.hide(fragment2)

        transaction.commit()

        initBarLayout()

        initBCRecycler()

        registerShareResultReceiver()

    }

    private fun initBarLayout() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                this@ShopDetailsActivity.finish()
            }

            override fun onLeftXClick() {

            }
        })
    }

    private fun initBCRecycler() {
        BCRefreshLayout.init()

        dataBind.bcRefreshLayout.init1Max()
        // Load more is off, so only pull-to-refresh triggers reloads here.
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset to 1 first so the product request starts from the first page
                // again.
                shopViewModel.pageNum = 1

                shopViewModel.getShopInfoData()

                shopViewModel.getShopProductData()

                shopViewModel.getShopClassifyData()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Shop info is reloaded on every resume, including a return from a login screen; if that
        // request updates shopEntity, the observer below can finish a follow started while logged
        // out.
        shopViewModel.getShopInfoData()
    }

    override fun createObserver() {
        shopViewModel.shopEntity.observe(this) {
            val options = RequestOptions.circleCropTransform()
            //加载店铺头像
            Glide.with(dataBind.imageLogo).asDrawable()
                .placeholder(R.mipmap.ic_normal)  //设置占位图
                .load(shopViewModel.shopResultEntity.storeLogo)
                .apply(options)
                .into(dataBind.imageLogo)

            // triggerLoginStatus is set to 1 by a follow tap made while logged out; once a token
            // exists it is reset to 0 so the follow runs only once, and an already followed shop
            // (isFollow not 0) just shows the hint.
            if (shopViewModel.triggerLoginStatus.get() != 0 && TokenManager.getToken().isNotEmpty()) {
                //还原登录触发状态
                shopViewModel.triggerLoginStatus.set(0)

                if (it.isFollow == 0) shopViewModel.getFollowShop()
                else Toaster.show(App.instance.getText(R.string.shop_details_hint7))
            }

            // Ends the refresh indicator on success; the loadFailure observer does the same on
            // failure, so the spinner never stays open.
            dataBind.bcRefreshLayout.complete()
        }

        //请求数据失败（回调）
        shopViewModel.loadFailure.observe(this) {
            dataBind.bcRefreshLayout.complete()
        }

        shopViewModel.sequenceLoginResult.observe(this) {
            loginSequence()
        }
    }

    fun inOnClick(view: View) {
        // Taps arriving too quickly after the previous one are dropped.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageClose, R.id.imageClose1 -> {
                finish()
            }
            R.id.imageSearch, R.id.imageSearch1 -> {
                val bundle = Bundle()
                // Same shop_id key that initView reads.
                bundle.putInt("shop_id", shopViewModel.mId.get())
                ActivityUtils.startActivity(bundle, ShopSearchActivity::class.java)
            }
            R.id.imageLogo -> {
                val bundle = Bundle()
                bundle.putInt("shop_id", shopViewModel.mId.get())
                ActivityUtils.startActivity(bundle, ShopInfoActivity::class.java)
            }
            R.id.imageShare, R.id.imageShare1 -> {
                moreBottomDialog.setIsShare(true)
                // The final argument 2 is the same type value the share receiver checks before
                // calling getShareStoreReports.
                moreBottomDialog.setShareInfo(
                    shopViewModel.mId.get(),
                    shopViewModel.shopResultEntity.storeName,
                    "我非常喜欢这家店铺的商品，你也来看看吧！",
                    shopViewModel.shopResultEntity.storeLogo + "/wechatShare",
                    "https://appweb.shop.example/#/pages/lease/public/store/store?storeId=",
                    2
                )

                moreBottomDialog.show()
            }
            //综合
            R.id.tvComprehensive -> {
                // No reload when already sorted by 1 or when moreStatus is 1.
                if (shopViewModel.moreStatus.get() == 1 || shopViewModel.sort.get() == 1) return
                shopViewModel.sort.set(1)

                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                fragment1.recyclerTopping()
            }
            //价格
            R.id.priceLayout -> {

                // Price toggles between 2 and 3: sort 2 becomes 3, 3 becomes 2, and from 1 or 4 it
                // becomes 2; unlike the other sorts it always reloads.
                if (shopViewModel.sort.get() == 2) {
                    shopViewModel.sort.set(3)
                } else {
                    shopViewModel.sort.set(2)
                }

                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                fragment1.recyclerTopping()
            }
            //新品
            R.id.tvNews -> {
                if (shopViewModel.sort.get() == 4) return
                shopViewModel.sort.set(4)
                shopViewModel.pageNum = 1
                shopViewModel.getShopProductData()
                fragment1.recyclerTopping()
            }
            //商品
            R.id.tvProduct -> {
                // The two flags are set as a pair so bound views see exactly one tab active.
                shopViewModel.isProduct.set(true)
                shopViewModel.isClassify.set(false)

                replaceFragment(fragment1, fragment2)
            }
            //分类
            R.id.tvClassify -> {
                shopViewModel.isProduct.set(false)
                shopViewModel.isClassify.set(true)

                replaceFragment(fragment2, fragment1)
            }
            //关注
            R.id.followLayout -> {
                // When logged out, the login sequence is requested and the pending flag is set, so
                // the shopEntity observer completes the follow after login.
                if (TokenManager.getToken().isEmpty()) {
                    shopViewModel.getSequenceLogin()
                    shopViewModel.triggerLoginStatus.set(1)
                } else shopViewModel.getFollowShop()
            }
            R.id.tvIM -> {
                // Unlike follow, no pending flag is set here, so chat is not opened automatically
                // after logging in; the chat screen reads the id under "storeId".
                if (StringUtils.isEmpty(TokenManager.getToken()))
                    viewModel.getSequenceLoginBaseViewMode(this)
                else {
                    val bundle = Bundle()
                    bundle.putInt("storeId", shopViewModel.mId.get())
                    ActivityUtils.startActivity(bundle, ChatRoomActivity::class.java)
                }
            }
            R.id.imageCloseClick -> {
                shopViewModel.isShow.set(true)
            }
        }
    }

    /**
     * Shows the first argument and hides the second without removing either, in a fresh
     * transaction with fade and slide animations.
     */
    private fun replaceFragment(fragment1: Fragment, fragment2: Fragment) {
        // 获取FragmentTransaction对象
        val fragmentTransaction = fragmentManager.beginTransaction()

        // 设置自定义动画
        fragmentTransaction.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.slide_in,
            R.anim.slide_out
        )

        fragmentTransaction.show(fragment1)
        fragmentTransaction.hide(fragment2)

        // 提交事务
        fragmentTransaction.commit()
    }

    private fun loginSequence() {
        //密码登录开关
        MMKVUtil.put(
            "switch_password_user_login",
            shopViewModel.sequenceLoginResult.value?.passwordLogin != 0
        )

        // Order matters: one-tap login first, then phone when password login is off, then account
        // on a first login, else phone; e.g. phoneLogin 0, passwordLogin 1, firstLogin 1 opens
        // accountLogin.
        if (shopViewModel.sequenceLoginResult.value?.phoneLogin == 1) eLogin()
        else if (shopViewModel.sequenceLoginResult.value?.passwordLogin == 0) phoneLogin()
        else if (shopViewModel.sequenceLoginResult.value?.firstLogin == 1) accountLogin()
        else phoneLogin()
    }

    private fun eLogin() {
        // A still-valid cached pre-login result opens the one-tap screen at once; otherwise
        // ePreLogin is run first with 5000 as its timeout argument.
        if (GYManager.getInstance().isPreLoginResultValid) {
            val intent = Intent(this, EasyLoginActivity::class.java)
            //预登录关闭单页（防止一键登录多次点击则打开多个一键登录页面）
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            GYManager.getInstance().ePreLogin(5000, object : GyCallBack {
                override fun onSuccess(response: GYResponse?) {
                    // Validity is checked again after success; if it is still invalid, nothing
                    // opens.
                    if (GYManager.getInstance().isPreLoginResultValid()) {
                        val intent = Intent(this@ShopDetailsActivity, EasyLoginActivity::class.java)
                        //预登录关闭单页（防止一键登录多次点击则打开多个一键登录页面）
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                }

                override fun onFailed(response: GYResponse?) {
                    runCatching { JSON.parseObject(response?.msg)?.getString("errorDesc") }

                    // Clearing phoneLogin on the shared result makes the rerun of loginSequence
                    // fall through to phone or account login instead of reaching eLogin again.
                    shopViewModel.sequenceLoginResult.value?.phoneLogin = 0
                    loginSequence()
                }
            })
        }
    }

    private fun accountLogin() {
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtras(bundle)
        //预登录关闭单页（防止一键登录多次点击则打开多个一键登录页面）
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun phoneLogin() {
        val bundle = Bundle()
        bundle.putBoolean("login_first ", true)
        val intent = Intent(this, LoginPhoneActivity::class.java)
        intent.putExtras(bundle)
        //预登录关闭单页（防止一键登录多次点击则打开多个一键登录页面）
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in registerShareResultReceiver.
        shareResultReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    private fun registerShareResultReceiver() {
        shareResultReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Defaults of false and 0 mean broadcasts without these extras are ignored.
                val isSuccess = intent.getBooleanExtra("isSuccess", false)
                val type = intent.getIntExtra("type", 0)
                if (isSuccess && type == 2) {
                    viewModel.getShareStoreReports()
                }
            }
        }
        // The sender must broadcast this exact action through LocalBroadcastManager for the
        // receiver to fire.
        val filter = IntentFilter("WEIXIN_SHARE_RESULT_ACTION")
        // The receiver was assigned just above, so it is non-null here.
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver!!, filter)
    }

}
