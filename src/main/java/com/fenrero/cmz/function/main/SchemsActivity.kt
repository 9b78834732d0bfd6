/*
 * Routes an incoming deep-link URI to a screen and then closes itself. handleIntent reads the type
 * query parameter. Numeric types open the shop, product, order web page or payment success screen
 * straight away with the id. Type pctogo first asks SchemsViewModel.getIsLinkData for the event
 * named by eventId, and opens the target only when the returned entity has state 1, enable 1 and
 * del not 1. Before routing, MainActivity is started if it is absent from the stack. initView
 * handles the launch intent and onNewIntent handles later ones, both through the same handleIntent
 * path.
 */
package com.fenrero.cmz.function.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityLauncherBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.home.ui.TileDetailsActivity
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.net.LogUtil

/**
 * Scheme跳转
 * 支持以下参数：
 * type=1&id=商店id  商店详情
 * type=2&id=商品id  商品详情
 * type=3&id=订单id  订单详情
 * type=4&id=订单id  支付成功
 * type=100  直接关闭
 * type=pctogo&to=shops&storeId=商店ID&eventId=事件ID
 * type=pctogo&to=products&productId=商品ID&eventId=事件ID
 * type=pctogo&to=porcelain&eventId=事件ID&eventType=事件类型&title=标题
 */
class SchemsActivity : BaseActivity<SchemsViewModel, ActivityLauncherBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_launcher
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.d("SchemsActivity::::::::::")
        handleIntent(intent) // 处理跳转逻辑
    }

    /**
     * Every branch ends in finish(), either directly or from the lookup callback. A
     * NumberFormatException from toInt() or a null id hit by !! lands in onFailure, which opens
     * MainActivity instead; for example type=1&id=abc throws on toInt and goes to MainActivity.
     */
    private fun handleIntent(intent: Intent) {
        val uri = intent.data ?: return finish()
        // When the app is cold-started from a link, MainActivity is launched before the target
        // page. The WebSocket service is started only when a non-empty token is stored.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            if (!TextUtils.isEmpty(TokenManager.getToken())){
                // 启动WebSocket服务
                startService(Intent(App.instance, WebSocketService::class.java))
            }
            ActivityUtils.startActivity(MainActivity::class.java)
        }

        // Only exceptions thrown while this block runs are caught. If a getIsLinkData callback
        // fires after the block has returned, anything it throws is not handled by onFailure.
        kotlin.runCatching {
            val type = uri.getQueryParameter("type")
            val id = uri.getQueryParameter("id")
            LogUtils.d("SchemsActivity::$type,$id")
            when (type) {
                "pctogo" -> {
                    val to = uri.getQueryParameter("to")
                    LogUtils.d("to:$to")
                    when (to) {
                        "shops" -> { // 跳转到商铺页
                            val storeId = uri.getQueryParameter("storeId")
                            val eventId = uri.getQueryParameter("eventId")
                            // Both storeId and eventId must be present, and the shop opens only if
                            // the event lookup returns a live event. The finish() below runs right
                            // after the lookup is requested, not after it answers; the products
                            // branch follows the same order.
                            if (storeId != null && eventId != null) {
                                viewModel.getIsLinkData(eventId.toInt()){
                                    if (it.state == 1 && it.enable == 1 && it.del!= 1) {
                                        val bundle = Bundle()
                                        bundle.putInt("shop_id", storeId.toInt())
                                        ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                                    }
                                }
                            }
                            finish() // 确保关闭中介页

                        }

                        "products" -> { // 跳转到商品详情页
                            val productId = uri.getQueryParameter("productId")
                            val eventId = uri.getQueryParameter("eventId")
                            LogUtils.d("to-products:$productId")
                            if (productId != null && eventId != null) {
                                viewModel.getIsLinkData(eventId.toInt()){
                                    if (it.state == 1 && it.enable == 1 && it.del!= 1) {
                                        val bundle = Bundle()
                                        bundle.putInt("details_id", productId.toInt())
                                        ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                                    }
                                }
                            }
                            finish()

                        }

                        "porcelain" -> { // 跳转到活动详情
                            LogUtils.d("to-porcelain:$to")
                            val eventId = uri.getQueryParameter("eventId")
                            val eventType = uri.getQueryParameter("eventType")
                            val title = uri.getQueryParameter("title")
                            LogUtils.d("eventId-eventId:$eventId")
                            // Unlike shops and products, finish() runs inside the callback, so
                            // this page stays until the lookup returns. With no eventId it is
                            // called at once.
                            if (eventId != null) {
                                // eventId is parsed once for the lookup and again for
                                // tile_details_id, so eventId=12 drives both the lookup and the
                                // tile page id 12.
                                viewModel.getIsLinkData(eventId.toInt()){
                                    LogUtil.d("getIsLinkDatagetIsLinkDatagetIsLinkDatagetIsLinkData"+","+JSON.toJSONString(it))
                                    if (it.state == 1 && it.enable == 1 && it.del!= 1) {
                                        if (it.eventType != null) {
                                            if (it.eventType == 3){
                                                val jumpUrl = it.url
                                                if (jumpUrl.isNullOrEmpty()) {
                                                    LogUtil.d("jumpUrl::==null,不做任何处理")
                                                } else {
                                                    if (jumpUrl.contains("http://") || jumpUrl.contains("https://")) {
                                                        LogUtil.d("jumpUrl::==链接地址，" + jumpUrl)
                                                        val intent = Intent(
                                                            this,
                                                            LinkWebView::class.java)
                                                        intent.putExtra("url_agreement", jumpUrl)
                                                        ActivityUtils.startActivity(intent)
                                                    }
                                                }
                                            }else{
                                                // Other event types open the tile page with the id,
                                                // type and title from the link. A missing title is
                                                // passed as an empty string, and a missing type
                                                // uses the event's own type.
                                                val bundle = Bundle()
                                                bundle.putInt("tile_details_id", eventId.toInt())
                                                bundle.putInt("type", eventType?.toInt() ?: it.eventType!!)
                                                bundle.putString("tile_details_title", title ?:"")
                                                ActivityUtils.startActivity(
                                                    bundle,
                                                    TileDetailsActivity::class.java
                                                )

                                            }

                                        }
                                    }
                                    // Runs whether or not the event passed the checks, so a
                                    // rejected or empty lookup result also closes the page.
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        }

                        else -> {
                            finish() // 未知路径关闭页面
                        }
                    }
                }
                "1" -> { // 跳转商铺
                    val bundle = Bundle()
                    // type=1&id=42 opens ShopDetailsActivity with shop_id 42; a missing id throws
                    // at !! and falls through to onFailure.
                    bundle.putInt("shop_id", id!!.toInt())
                    ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                    finish()
                }
                "2" -> { // 跳转商品
                    val bundle = Bundle()
                    bundle.putInt("details_id", id!!.toInt())
                    ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                    finish()
                }
                "3" -> { // 跳转订单
                    val bundle = Bundle()
                    val url =
                        "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
                    bundle.putString("jump_url", url)
                    // id is not checked in this branch: a missing id yields the parameter string
                    // &orderId=null rather than an exception.
                    bundle.putString("parameter", "&orderId=$id")
                    bundle.putInt("type", 1)
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    finish()
                }
                "4" -> { // 支付成功
                    val bundle = Bundle()
                    bundle.putInt("order_id", id!!.toInt())
                    ActivityUtils.startActivity(bundle, PaymentSuccessfulActivity::class.java)
                    finish()
                }

                "100" -> { // 直接关闭
                    finish()
                }

                else -> {
                    // An unknown or missing type, such as a URI with no type parameter, falls back
                    // to the main screen.
                    ActivityUtils.startActivity(MainActivity::class.java)
                    finish()
                }
            }
        }.onFailure {
            it.printStackTrace()
            ActivityUtils.startActivity(MainActivity::class.java)
            finish() // 异常时关闭页面
        }
    }
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        LogUtil.d("onNewIntent-onNewIntent-onNewIntent-onNewIntent-onNewIntent")
        // Replacing the stored intent means getIntent() returns this link from now on, not the one
        // that first launched the page.
        newIntent.let { this.intent = it } // 更新 Intent
        newIntent?.let { handleIntent(it) }  // 重新处理跳转逻辑
    }
    override fun createObserver() {}

}
