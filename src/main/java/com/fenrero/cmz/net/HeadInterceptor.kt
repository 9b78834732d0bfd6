/*
 * Decorates every outgoing request with an Authorization header and a rebuilt User-Agent before
 * handing it down the OkHttp chain. On each call, the constructor's type picks the token source: 0
 * reads TokenManager, and any other value reads the settle_token entry through MMKVUtil.
 * getDefaultUserAgent composes the User-Agent from VM and build properties. toAsciiHeaderValue
 * then escapes it so the value stays within the printable ASCII range that OkHttp accepts for
 * header values.
 */
package com.fenrero.cmz.net

import android.os.Build
import android.text.TextUtils
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor(val type: Int = 0) : Interceptor {

    /**
     * Rewritten on every intercept call, so it holds the token read by whichever request last
     * passed through this instance.
     */
    var token: String? = null

    private val openPaths = listOf(
        "/store/login/app/refresh",
        "/store/basics/banner/clicked",
        "/store/basics/banner/viewed",
        "/store/customer/cancel",
        "/store/sys/app/update",
        "/store/login/type",
        "/store/login/app/password",
        "/store/login/app/password",
        "/store/login/send/app/newcode",
        "/store/login/register/app/code",
        "/store/login/register/app/codeNew",
        "/store/locality/store/invitation/register",
        "/store/login/app/applet",
        "/store/login/send/wechat/code",
        "/store/login/wx/register",
        "/store/login/send/qq/code",
        "/store/login/qq/register",
        "/store/login/qq/register",
        "/store/login/app/one/click/ios",
        "/store/login/app/qqLogin",
        "/store/login/send/forget/code",
        "/store/login/check/forget/code",
        "/store/customer/push/clientId",
        "/store/lease/classify/recommend/app/list",
        "/store/basics/banner/list/app",
        "/store/marketing/tile/jump",
        "/store/marketing/tile/list",
        "/store/lease/product/home/page/es/list/",
        "/store/capsule",
        "/store/capsule/clicked",
        "/store/capsule/viewed",
        "/store/marketing/tile/detail/list",
        "/store/lease/product/search/hotspot",
        "/store/index/slogan",
        "/store/lease/product/search/word/list",
        "/store/lease/product/degree/list/all",
        "/store/basics/address/list",
        "/store/app/start/count",
        "/store/lease/classify/list",
        "/store/lease/product/search/condition",
        "/store/lease/product/search/condition",
        "/store/lease/product/search/condition",
        "/store/lease/product/app/detail",
        "/store/lease/product/search/condition",
        "/store/lease/product/freight/calculate",
        "/store/lease/product/instructions",
        "/store/lease/product/faq/list",
        "/store/lease/product/faq/list2",
        "/store/openFlash/getOpenImgInfo",
        "/store/openFlash/getFlashImgInfo",
        "/store/store/product/info",
        "/store/store/product/classify",
        "/store/store/product/list",
        "/store/logistics/list",
        "/store/locality/store/invitation/activate",
        "/mer/basics/address/list/tree",
        "/store/lease/discount-setting/get",
        "/store/lease/new-user-discount/classify",
        "/store/lease/product/search/condition",
        "/store/lease/product/search/condition",
        "/store/app/indexTab/list",
        "/store/lease/product/recommend/points/list",
    )
    private val openPathPrefixes = listOf("/marketing/locality/promotion/secretKey/")
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // When nothing is stored, MMKVUtil falls back to the empty default, and the Authorization
        // header is left off.
        val token = if (type == 0) {
            TokenManager.getToken()
        } else {
            MMKVUtil.getString("settle_token", "")
        }
        this.token = token

        // TextUtils.isEmpty covers both null and zero length, so a missing token sends the request
        // without Authorization rather than as "Bearer null".
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Authorization", "Bearer $token")
        }
        val userAgent = getDefaultUserAgent()
        if (null != userAgent) {
            // Removing first leaves exactly one User-Agent on the request; addHeader alone would
            // append a second value beside the one already set.
            builder.removeHeader("User-Agent").addHeader("User-Agent", toAsciiHeaderValue(userAgent))
        }

        return chain.proceed(builder.build())

    }

    private fun getUserAgent(): String {
        val userAgent = StringBuffer()
        val sUserAgent = System.getProperty("http.agent")
        var i = 0
        val length = sUserAgent.length
        while (i < length) {
            val c = sUserAgent[i]
            if (c.code < 32 || c.code > 126) {
                userAgent.append(String.format("\\u%04x", Integer.valueOf(c.code)))
            } else {
                userAgent.append(c)
            }
            i++
        }
        return userAgent.toString()
    }


    /**
     * Builds a string shaped like "Dalvik/<vm version> (Linux; U; Android <release>[; <brand>
     * <model>][ Build/<id>])". For example, VM 2.1.0, release 13, brand BrandX, model M1 and id
     * ABC1 give "Dalvik/2.1.0 (Linux; U; Android 13; BrandX M1 Build/ABC1)". A missing
     * java.vm.version is appended by StringBuilder as the text "null".
     */
    fun getDefaultUserAgent(): String? {
        val buffer = StringBuilder(64)
        buffer.append("Dalvik/")
        buffer.append(System.getProperty("java.vm.version"))
        buffer.append(" (Linux; U; Android ")
        val version = Build.VERSION.RELEASE // "1.0" if
        // android.os.Build.VERSION.RELEASE is ""
        buffer.append(if (version.isNotEmpty())  version else "1.0")

        // add the model for the release build
        if ("REL" == Build.VERSION.CODENAME) {
            // Reached only when CODENAME is REL, so preview builds omit brand and model.
            val model = Build.BRAND+" "+Build.MODEL
            if (model.isNotEmpty()) {
                buffer.append("; ")
                buffer.append(model)
            }
        }
        val id = Build.ID // left out if android.os.Build.ID is ""
        if (id.isNotEmpty()) {
            buffer.append(" Build/")
            buffer.append(id)
        }
        buffer.append(")")
        return buffer.toString()
    }

    private fun toAsciiHeaderValue(value: String): String {
        val sb = StringBuilder()
        for (c in value) {
            if (c.code < 32 || c.code > 126) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    // 检查是否是不需要 token 的请求
    private fun isOpenPath(path: String): Boolean {
        if (openPaths.contains(path)) {
            return true
        }
        for (openPathPrefix in openPathPrefixes) {
            if (path.startsWith(openPathPrefix)) {
                return true
            }
        }
        return false
    }
}
