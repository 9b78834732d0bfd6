/*
 * Maps a thrown error to an AppException by its type, checking the types in order, so callers get
 * a single type that carries a code and a message to show the user.
 */
package com.fenrero.net

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns whatever a request threw into an AppException with a code and a message to show.
 */
object ExceptionHandle {
    /**
     * These codes are for failures that have no HTTP status. An HttpException keeps its own status
     * code instead, so a 404 becomes errorCode 404.
     */
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val SSL_ERROR = 1004
    const val TIMEOUT_ERROR = 1006

    @JvmStatic
    fun handleException(e: Throwable?): AppException {
        // A null e logs the text "null" and then falls through to UNKNOWN.
        LogUtil.d("ExceptionHandle: " + e?.message)
        // An AppException passes through unchanged, so the code already set on it is kept.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误")
            is JsonParseException, is JSONException, is ParseException ->
                AppException(PARSE_ERROR, "解析错误，请稍后再试")
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试")
            is ConnectException, is UnknownHostException -> AppException(NETWORK_ERROR, "网络连接异常，请稍后重试")
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试")
            else -> AppException(UNKNOWN, "请求失败，请稍后再试")
        }
    }
}
