/*
 * Shows a shop's map screen: it puts the shop id from the launching intent into the view model,
 * sets up the embedded WebView, and asks the view model to fetch the shop details. Each
 * shopMapInfo emission writes fixed text into the title and address views. Tapping the address
 * icon opens a shop list dialog, built on first use.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityShopMapDetailsBinding
import com.fenrero.cmz.function.details.model.ShopShopMapViewModel
import com.fenrero.cmz.function.details.weight.ShopMapListDialog

class ShopShopMapActivity :BaseActivity<ShopShopMapViewModel, ActivityShopMapDetailsBinding>(){
    private val shopShopMapViewModel:ShopShopMapViewModel by viewModels()
    //门店列表弹窗
    private val shopMapListDialog by lazy { ShopMapListDialog(this) }
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel=shopShopMapViewModel
        // With no extras the safe call yields null, so mId is set to null rather than 0; only a
        // missing key gives 0.
        shopShopMapViewModel.mId.set(intent.extras?.getInt("shop_id",0))
        //弹店铺弹窗
        dataBind.tvSelfmentionAddresIcon.setOnClickListener{
            shopMapListDialog.show()
        }
        dataBind.webView.settings.javaScriptEnabled=true //支持js
        dataBind.webView.settings.blockNetworkImage=false
        dataBind.webView.settings.loadWithOverviewMode=true//缩放至屏幕的大小
        dataBind.webView.settings.useWideViewPort=true
        dataBind.webView.settings.domStorageEnabled=true //开启本地DOM存储
        //在本WebView内加载网页
        dataBind.webView.webViewClient=object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Loading the URL here and returning true keeps link navigation inside this
                // WebView.
                view?.loadUrl(request?.url.toString())
                return true

            }
        }

        //获取门店详情
        shopShopMapViewModel.ShopShopMapInfo()
    }

    override fun layoutViewId() =R.layout.activity_shop_map_details

    /**
     * The emitted value is never read; each emission sets the same two literals.
     */
    override fun createObserver() {
        //店铺详情基本数据
        shopShopMapViewModel.shopMapInfo.observe(this, Observer {
            //自提标题
            dataBind.tvSelfmentionTitle.text="\u6807\u9898\uff08\u81ea\u63d0\u5730\u5740\u540d\u79f0-\u7b49\u5f85\u6570\u636e\uff09"
            //详细地址
            dataBind.tvSelfmentionAddres.text="\u8be6\u7ec6\u5730\u5740\uff08\u8be6\u7ec6\u5730\u5740-\u7b49\u5f85\u6570\u636e\uff09"
        })
    }



}
