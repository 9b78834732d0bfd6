/*
 * Decrypts clipboard text and routes it by the prefix of its plaintext. The "3128" prefix opens an
 * activity page in LinkWebView, or LoginActivity when no token is stored. The "invitationCode_"
 * prefix stores the code with an expiry through the view model. Any other text goes to the
 * picToText API, and an empty result leads to the same page-or-login choice. One AES instance
 * decrypts the input and also encrypts the device UUID that goes into the page URL. Any exception
 * thrown inside handle is caught and only logged.
 */
package com.fenrero.cmz.base

import android.content.Context
import android.content.Intent

import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES

import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.user.ui.LoginActivity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.ClipboardUtil
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.net.LogUtil
import java.net.URLEncoder

/**
 * 专门处理从剪贴板读到的文本：解密、判断类型并发起业务请求。
 */
class ClipboardTextHandler(
    private val context: Context,
    private val model: BaseViewModel,
    private val clipboardText: String?
) {
    fun handle() {
        // Null or empty text returns before any decryption, so the clipboard is left untouched.
        if (clipboardText.isNullOrEmpty()) return
        runCatching {
            // CTS mode with PKCS5 padding, using key and IV bytes from BaseViewModel. The same
            // instance is reused below to encrypt the UID, so both directions share the key and
            // IV.
            val aes = AES(
                Mode.CTS,
                Padding.PKCS5Padding,
                BaseViewModel.secret_key.toByteArray(),
                BaseViewModel.iv.toByteArray()
            )
            // The clipboard text is treated as Base64. Any exception from decoding or decrypting
            // ends in the log branch at the bottom.
            val secretText = aes.decrypt(Base64.decode(clipboardText))
            // The bytes become a String in the platform default charset.
            val secretTextStr = String(secretText)
            if (secretTextStr.startsWith("3128")) {
                val token = TokenManager.getToken()
                // With no token, login opens with loginType "1" instead of the activity page.
                if (token.isEmpty()) {
                    val loginIntent = Intent(context, LoginActivity::class.java)
                    loginIntent.putExtra("loginType", "1")
                    ActivityUtils.startActivity(loginIntent)
                } else {
                    val uid = DeviceUuidFactory(context).deviceUuid.toString()
                    // The UUID is AES-encrypted, Base64-encoded, then URL-encoded, so Base64
                    // characters such as '+', '/' and '=' survive as a query value.
                    val encryptedUid = URLEncoder.encode(Base64.encode(aes.encrypt(uid)), "UTF-8")
                    val turntableIntent = Intent(context, LinkWebView::class.java).apply {
                        putExtra(
                            "url_agreement",
                            "https://activity.shop.example/?goType=1&token=$token&uid=$encryptedUid"
                        )
                        putExtra("vmType", "tm")
                    }
                    context.startActivity(turntableIntent)
                    ClipboardUtil.copyText(context, "")
                }
                // The clipboard is cleared in both the login and the page branches, so the same
                // text is not handled on a later read.
                ClipboardUtil.copyText(context, "")
            } else if (secretTextStr.startsWith("invitationCode_")) {
                ClipboardUtil.copyText(context, "")
                // replace removes every occurrence of the prefix. What remains is saved under the
                // key "invitationCode" via saveStringWithExpiry.
                secretTextStr.replace("invitationCode_", "")?.let {
                    model.saveStringWithExpiry(context, "invitationCode", it)
                }
            } else {
                // The clipboard is cleared before the request, so a failed or ignored request does
                // not process this text again.
                ClipboardUtil.copyText(context, "")
                // No loading dialog is shown and errors are ignored. Only an empty picToTextList
                // triggers navigation; a non-empty result does nothing here.
                model.request(
                    block = {
                        apiServiceMain.picToText(secretTextStr)
                    },
                    success = {
                        if (it.picToTextList.isEmpty()) {
                            val token = TokenManager.getToken()
                            if (token.isEmpty()) {
                                val loginIntent = Intent(context, LoginActivity::class.java)
                                loginIntent.putExtra("loginType", "1")
                                ActivityUtils.startActivity(loginIntent)
                            } else {
                                val uid = DeviceUuidFactory(context).deviceUuid.toString()
                                val encryptedUid = URLEncoder.encode(Base64.encode(aes.encrypt(uid)), "UTF-8")
                                val turntableIntent = Intent(context, LinkWebView::class.java).apply {
                                    putExtra(
                                        "url_agreement",
                                        "https://activity.shop.example/?goType=1&token=$token&uid=$encryptedUid"
                                    )
                                    putExtra("vmType", "tm")
                                }
                                context.startActivity(turntableIntent)
                            }
                        }
                    },
                    error = {},
                    isShowDialog = false,
                    loadingMessage = "",
                )
            }
        }.exceptionOrNull()?.let {
            LogUtil.d("粘贴内容有误::${it.message}")
        }
    }
}
