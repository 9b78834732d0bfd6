/*
 * Shows an agreement page in a WebView with JavaScript, DOM storage and wide-viewport fit enabled.
 * It loads the address from the URL_AGREEMENT extra and keeps http and https navigation inside
 * this view. Back steps through page history before it closes the screen, and the WebView is
 * destroyed together with the activity.
 */
package com.fenrero.cmz.function.weight.ui

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.config.ExtraUrlConfig
import com.fenrero.cmz.databinding.ActivityAgreeWebBinding

/**
 * 协议网页（一键登录页的运营商认证服务协议）
 * extra url_agreement：协议地址
 */
class AgreeWebView : BaseActivity<BaseViewModel, ActivityAgreeWebBinding>() {

    override fun layoutViewId() = R.layout.activity_agree_web

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.imageClose.setOnClickListener { finish() }
        dataBind.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        //在本WebView内加载网页
        dataBind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request returns false, and so does any scheme other than http or https,
                // leaving those links to the WebView's default handling. http and https links are
                // loaded in this view and reported as handled.
                val target = request?.url?.toString() ?: return false
                if (target.startsWith("http://") || target.startsWith("https://")) {
                    view?.loadUrl(target)
                    return true
                }
                return false
            }
        }
        dataBind.webView.loadUrl(intent.getStringExtra(ExtraUrlConfig.URL_AGREEMENT) ?: "")
    }

    override fun createObserver() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // At the first page of history, back falls through and closes the activity.
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Frees the WebView's resources; the view must not be used after this call.
        dataBind.webView.destroy()
        super.onDestroy()
    }
}
