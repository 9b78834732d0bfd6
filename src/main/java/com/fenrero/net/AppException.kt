/*
 * An exception that holds an error code and a message; a null message is kept as an empty string.
 */
package com.fenrero.net

class AppException(errCode: Int, error: String?) : Exception(error) {
    var errorCode: Int = errCode
    var errorMsg: String = error ?: ""

    fun getMsg() = errorMsg
}
