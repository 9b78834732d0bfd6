/*
 * Wraps a server reply of code, message and payload for BaseResponse; a reply counts as successful
 * only when code equals HttpCode.SUCCESS.
 */
package com.fenrero.cmz.net

import com.fenrero.net.BaseResponse

/**
 * 如果 BaseResponse类 不满足项目需求，你也可以改成自己项目中的 BaseResponse类
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T) : BaseResponse<T>() {
    override fun isSuccess(): Boolean = code == HttpCode.SUCCESS
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T? = data
    override fun getResponseMessage(): String? = msg
}
