/*
 * Clipboard helpers. Two of them write text to the system clipboard and show a success toast only
 * when no exception occurs. The third reads the first clip item back as text.
 */
package com.fenrero.cmz.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.fenrero.net.LogUtil

object CopeUtils {

    /**
     * 复制收货地址
     */
    fun copyAddress(context: Context, name: String?, phone: String?, region: String?, address: String?){
        try {
            val stringBuilder = StringBuilder()
            // Null fields become empty strings, and each field goes on its own labelled line.
            // Commas are stripped from the region, so "Guangdong,Shenzhen" becomes
            // "GuangdongShenzhen".
            stringBuilder.append("收货人：").append(name?:"")
            stringBuilder.append("\n手机号：").append(phone?:"")
            stringBuilder.append("\n所在地区：").append(region?.replace(",","")?:"")
            stringBuilder.append("\n详细地址：").append(address?:"")
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("收货地址", stringBuilder.toString()))
            ToastAppUtils.Instance.show("复制成功")
        }catch (e:Exception){
            // Any exception is printed, and no toast is shown.
            e.printStackTrace()
        }
    }

    /**
     * 读取剪切板
     */
    fun getClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            val clipData = clipboard.primaryClip
            // Only the first item is read, and coerceToText turns non-text items such as URIs or
            // intents into text. The method returns null when there is no clip or the clip has no
            // items.
            if (clipData != null && clipData.itemCount > 0) {
                val item = clipData.getItemAt(0)
                val text = item.coerceToText(context)
                return text.toString()
            }
        }
        return null
    }

    /**
     * 复制文字
     */
    fun copyTextData(context: Context,text: CharSequence?){
        try {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("text", text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastAppUtils.Instance.show("复制成功")
        }catch (e:Exception){
            // Failures are logged through LogUtil.eKK, and the success toast is skipped.
            LogUtil.eKK(e)
        }
    }


}
