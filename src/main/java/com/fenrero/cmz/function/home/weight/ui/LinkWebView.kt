/*
 * Opens one web address in an in-app WebView and mirrors the page title in the title bar. initView
 * builds the address from the intent extras, configures the WebView and its clients, then calls
 * loadUrl. loadUrl loads only when the device is online and otherwise hands the view model a
 * retry. Back navigation walks the WebView's history before leaving, and the WebView is destroyed
 * with the activity.
 */
package com.fenrero.cmz.function.home.weight.ui

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraUrlConfig
import com.fenrero.cmz.databinding.ActivityHomeWebviewBinding
import com.fenrero.cmz.function.home.weight.model.LinkViewModel
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 站内网页链接（轮播、磁贴、胶囊、开屏广告等的 http 地址）
 * extra url_agreement：要打开的地址；vmType：活动页需要的参数，拼接到地址上
 */
class LinkWebView : BaseActivity<LinkViewModel, ActivityHomeWebviewBinding>() {
    private val linkViewModel: LinkViewModel by viewModels()
    private var url: String = ""

    override fun layoutViewId() = R.layout.activity_home_webview

    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(ExtraUrlConfig.URL_AGREEMENT) ?: ""
        intent.getStringExtra(ExtraUrlConfig.VM_TYPE)?.let {
            // Appends with "&" when the address already has a query and with "?" otherwise. The
            // value is not URL-encoded.
            url += (if (url.contains("?")) "&" else "?") + "vmType=" + it
        }
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // Goes through onBackPressed, so the left button first steps back in web history;
                // the other button finishes at once.
                onBackPressed()
            }

            override fun onLeftXClick() {
                finish()
            }
        })
        dataBind.webView.settings.apply {
            // JavaScript and DOM storage are on for script-driven pages. The wide viewport with
            // overview mode fits wide pages to the screen.
            javaScriptEnabled = true
            blockNetworkImage = false
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        dataBind.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.let {
                    dataBind.titleBarLayout.setTitle(it)
                    // The same title goes to both the title bar and tvTitle; a null title changes
                    // neither.
                    dataBind.tvTitle.text = it
                }
            }
        }
        //在本WebView内加载网页
        dataBind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val target = request?.url?.toString() ?: return false
                // http and https links reload in this WebView and consume the request. Other
                // schemes return false, leaving them to WebView's default handling.
                if (target.startsWith("http://") || target.startsWith("https://")) {
                    view?.loadUrl(target)
                    return true
                }
                return false
            }
        }
        loadUrl()
    }

    private fun loadUrl() {
        if (NetworkUtils.isNetworkConnected(this)) {
            linkViewModel.notNetwork(true)
            dataBind.webView.loadUrl(url)
        } else {
            // The lambda reruns this method, so invoking it repeats the network check before
            // loading.
            linkViewModel.notNetwork(false) { loadUrl() }
        }
    }

    override fun createObserver() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back through pages visited inside the WebView before the activity's own back
        // handling.
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Frees the WebView before the activity's own teardown.
        dataBind.webView.destroy()
        super.onDestroy()
    }
}
