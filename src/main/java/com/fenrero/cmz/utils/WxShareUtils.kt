/*
 * Shares images and web pages to WeChat. Both build a WXMediaMessage and go through send, which
 * checks that WeChat is installed, tags the request and picks the chat or timeline scene from
 * flag.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.graphics.Bitmap
import com.fenrero.cmz.config.ExtraConfig
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信分享，flag：1 好友会话，2 朋友圈
 */
object WxShareUtils {

    private fun scene(flag: Int) =
        if (flag == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession

    private fun send(context: Context, flag: Int, msg: WXMediaMessage, type: String) {
        val api = WXAPIFactory.createWXAPI(context, ExtraConfig.WX_APPID, true)
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信")
            return
        }
        val req = SendMessageToWX.Req()
        // Tags each request with its type and send time, e.g. img followed by the milliseconds.
        req.transaction = type + System.currentTimeMillis()
        req.message = msg
        req.scene = scene(flag)
        api.sendReq(req)
    }

    /**
     * 分享图片
     */
    fun sendWxShared(context: Context, flag: Int, bitmap: Bitmap?) {
        if (bitmap == null) return
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is 150 px wide with its height kept in proportion, e.g. 600x400 becomes
        // 150x100; the width floor of 1 avoids division by zero.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width.coerceAtLeast(1), true))
        send(context, flag, msg, "img")
    }

    /**
     * 分享网页；shareType 与 id 记下来，分享成功后由 WXEntryActivity 回报
     */
    fun shareWeb(context: Context, flag: Int, url: String, title: String?, desc: String?, thumb: Bitmap?, shareType: Int?, id: Int?) {
        // Type and id are saved before sending, so they are written even when WeChat is missing; a
        // null type is stored as 0.
        context.getSharedPreferences("wechat_share", Context.MODE_PRIVATE).edit()
            .putInt("last_shared_share_type", shareType ?: 0)
            .putString("last_shared_store_id", id?.toString())
            .apply()
        val msg = WXMediaMessage(WXWebpageObject(url))
        msg.title = title
        msg.description = desc
        if (thumb != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true))
        }
        send(context, flag, msg, "webpage")
    }
}
