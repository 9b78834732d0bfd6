/*
 * Callback for an uploaded gallery image. It returns early when the upload result has no url.
 * Otherwise it builds a message map with type 11, typeName "photo", the url as both text and url,
 * the width and height from the ImageInfo and a fresh random uuid. It serializes the map with
 * fastjson and calls the page's sendMsg on the UI thread, where WebView calls must run.
 */
package com.fenrero.cmz.function.webview.ui

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import java.util.UUID
import unnamed.ImageUtils

/**
 * 相册选图上传完成：把图片地址和宽高作为一条图片消息交给网页的sendMsg
 */
internal class ChooseResultCallback(
    private val imgInfo: ImageUtils.ImageInfo,
    private val activity: WebViewActivity,
) : (PicResultEntity) -> Unit {
    override fun invoke(entity: PicResultEntity) {
        val url = entity.url ?: return
        val jsData = mapOf("type" to 11, "typeName" to "photo", "text" to url, "url" to url, "width" to imgInfo.width, "height" to imgInfo.height, "uuid" to UUID.randomUUID().toString())
        activity.runOnUiThread {
            activity.mWebView.loadUrl("javascript:sendMsg(${JSON.toJSONString(jsData)})")
        }
    }
}
