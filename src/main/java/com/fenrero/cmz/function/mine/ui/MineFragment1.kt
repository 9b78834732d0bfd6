/*
 * Deprecated "mine" tab fragment that shows the user header and sends taps on its views either to
 * native screens or to pages of the bundled HTML app opened in WebViewActivity. initView binds the
 * view model and an OnClick handler to the layout binding and starts with pull-to-refresh off.
 * Each onResume, and each pull-refresh, runs checkRefreshData, which picks a logged-out or
 * logged-in look from TokenManager's token and, when logged in, asks the view model for user info.
 * createObserver reloads the avatar whenever headurl changes. onDestroy closes the view model.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentMine1Binding
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.mine.model.MineView1Model
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Deprecated("已替换为MineFragment2")
class MineFragment1 : BaseFragment<MineView1Model, FragmentMine1Binding>() {
    /**
     * Fragment-scoped view model; initView binds it to the layout, createObserver watches it, and
     * the order-detail click reads orderId from it.
     */
    private val mineViewModel: MineView1Model by viewModels()

    /**
     * An instance is set on the binding as click in initView, so views that the layout wires to it
     * end up in onClickView.
     */
    inner class OnClick {
        fun onClickView(view: View) {
            //防止快速点击

            if (DoubleClickUtils.isFastDoubleClick()){
                return;
            }

            // Any tap, even on settings, goes to login while the token is null or empty. The cast
            // means the fragment must be hosted by MainActivity.
            if (StringUtils.isEmpty(TokenManager.getToken())) {
                (activity as MainActivity).jumpLoginActivity()
            } else {

                // Ids not listed below do nothing.
                when (view.id) {
                    R.id.iv_all_right, R.id.tv_order_all -> {//全部订单
                        // Web pages get the same extras: an asset URL under jump_url, type 1, and
                        // sometimes a parameter string that starts with "&".
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/list/list"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.iv_setting -> {//设置
                        ActivityUtils.startActivity(SettingsActivity::class.java)
                    }

                    R.id.ll_address -> {//收货地址

                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, AddressActivity::class.java)


                    }
                    R.id.ll_inviteFriends -> {//邀请好友
                        val bundle = Bundle()
                        val jupUrl = "file:///android_asset/html/index.html#/pages/user/invite/index"
                        bundle.putString("jump_url", jupUrl)
                        bundle.putInt("type", 1)
                        // The invite page also gets url2, which puts the current token, back=1 and
                        // type=android in the query.
                        val url2 = "file:///android_asset/html/index.html#/pages/user/invite/index?token=" + TokenManager.getToken() + "&back=1&type=android"
                        bundle.putString("url2", url2)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_invoice -> {//我的发票

                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/user/invoice/invoiceList"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_order_1 -> {    //待支付
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/list/list"
                        bundle.putString("jump_url", jmpUrl)
                        // The four order tabs share one list URL and differ only in status: 1
                        // unpaid, 2 awaiting shipment, 5 awaiting receipt, 6 awaiting review.
                        bundle.putString("parameter", "&status=1")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_order_2 -> {    //待发货
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/list/list"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putString("parameter", "&status=2")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_order_3 -> {    //待收货
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/list/list"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putString("parameter", "&status=5")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_order_4 -> {    //待评价
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/list/list"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putString("parameter", "&status=6")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_order_5 -> {    //退款/售后
                        val bundle = Bundle()
                        // After-sales opens a different list page but still sends a status, here
                        // 20.
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/order/afterSales/list"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putString("parameter", "&status=20")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_store -> {//我的门店
                        // Clears the saved settle_token in MMKV first, so the store login screen
                        // does not find an earlier session.
                        MMKVUtil.remove("settle_token")
                        ActivityUtils.startActivity(SettleLoginActivity::class.java)
                    }

                    R.id.ll_usernumber_1 -> {   //优惠券
                        ActivityUtils.startActivity(UserCouponActivity::class.java)
                    }
                    R.id.ll_usernumber_2 -> {   //我的收藏【商品】
                        ActivityUtils.startActivity(UserCollectProActivity::class.java)
                    }
                    R.id.ll_usernumber_3 -> {   //店铺收藏
                        val bundle = Bundle()
                        val jupUrl = "file:///android_asset/html/index.html#/pages/user/collect/shop"
                        bundle.putString("jump_url", jupUrl)
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.ll_usernumber_4 -> {   //浏览记录
                        val bundle = Bundle()
                        val jmpUrl = "file:///android_asset/html/index.html#/pages/user/collect/log"
                        bundle.putString("jump_url", jmpUrl)
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.rl_head -> {//编辑信息
                        ActivityUtils.startActivity(EditingInformationActivity::class.java)
                    }

                    R.id.rl_order_1 -> {//订单详情
                        val bundle = Bundle()
                        val jupUrl = "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
                        bundle.putString("jump_url", jupUrl)
                        // If orderId has no value yet, the string concatenation gives
                        // "&orderId=null".
                        val parame = "&orderId=" + (mineViewModel.orderId.value)
                        bundle.putString("parameter", parame)
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The tag is kept in the arguments bundle under fragment_tag, which the framework restores
         * when the fragment is recreated.
         */
        fun newInstance(tag: String): MineFragment1 {
            val frag = MineFragment1()
            val bundle = Bundle()
            bundle.putString("fragment_tag", tag)
            frag.arguments = bundle
            return frag
        }
    }

    override fun layoutViewId(): Int = R.layout.fragment_mine1

    override fun initView(savedInstanceState: Bundle?) {

        // Both binding variables must be set before the user can tap, or the layout's click
        // bindings have nothing to call.
        databind.viewModel = mineViewModel

        databind.click = OnClick()

        // Login prompt text for the nickname; the logged-out branch of checkRefreshData does not
        // set it again.
        mineViewModel.nickName.value = "点击登录"

        databind.rlayoutHead.setBackgroundResource(android.R.color.transparent)
        //setDragRate
        databind.bcRefreshLayout.setDragRate(1f)
        // Refresh starts off and only checkRefreshData turns it on when a token exists. Load more
        // stays off, so onLoadMore only ends the gesture.
        databind.bcRefreshLayout.setEnableRefresh(false)
        databind.bcRefreshLayout.setEnableLoadMore(false)

        databind?.bcRefreshLayout
            ?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    databind?.bcRefreshLayout?.complete()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {

                    // complete is called as soon as checkRefreshData returns, so the spinner stops
                    // right after the user-info request is made.
                    checkRefreshData()
                    //结束刷新
                    databind?.bcRefreshLayout?.complete()

                }
            })
    }

    /**
     * Left empty; data loading happens through onResume instead.
     */
    override fun lazyLoadData() {


    }

    /**
     * 刷新数据
     */
    fun checkRefreshData(): Unit {

        // Both null and "" count as logged out.
        if (TokenManager.getToken().isNullOrEmpty()) {
            databind.rlayoutHead.setBackgroundResource(R.drawable.bg_tran_transparent)
            databind.bcRefreshLayout.setEnableRefresh(false)
            // Logged-out reset: closes the view model, clears isLoginSuccess and puts back the
            // default round avatar.
            viewModel.close()
            //判断是否登录
            viewModel.isLoginSuccess.set(false)
            //Glide异步加载
            Glide.with(this)
                .asDrawable()
                .placeholder(R.mipmap.ic_mine_head_1)
                .circleCrop()
                .load(R.mipmap.ic_mine_head_0)
                .into(databind.imgHead)
        } else {
            databind.bcRefreshLayout.setEnableRefresh(true)
            // The host activity and the order image view are passed to getUserInfo along with the
            // request.
            mineViewModel.getUserInfo(
                requireActivity(),
                databind.ivOrderImage
            )
            // The coloured header background is set only on this branch; the logged-out branch
            // uses the transparent drawable.
            databind.rlayoutHead.setBackgroundResource(R.drawable.bg_tran_388eff_shape100)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from login or profile editing, so the
        // header and refresh state follow the current token.
        checkRefreshData()
    }

    override fun createObserver() {

        // Observed with the fragment as lifecycle owner; every new headurl loads the current value
        // as a circle-cropped avatar, with ic_mine_head_1 shown while it loads.
        mineViewModel.headurl.observe(this) {
            Glide.with(this)
                .asDrawable()
                .placeholder(R.mipmap.ic_mine_head_1)
                .circleCrop()
                .load(mineViewModel.headurl.value)
                .into(databind.imgHead)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the view model when the fragment is destroyed, just as the logged-out branch of
        // checkRefreshData does.
        mineViewModel.close()
    }
}
