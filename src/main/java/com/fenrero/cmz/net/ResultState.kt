/*
 * Converts request outcomes into ResultState values set on a MutableLiveData: a BaseResponse
 * becomes Success or Error according to isSuccess, a bare value becomes Success, and a throwable
 * becomes Error via ExceptionHandle. Assigning value is a main-thread LiveData call, so these
 * helpers must run on the main thread.
 */
package com.fenrero.cmz.net

import androidx.lifecycle.MutableLiveData

import com.fenrero.net.AppException
import com.fenrero.net.BaseResponse
import com.fenrero.net.ExceptionHandle

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSuccess()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        ResultState.onAppError(AppException(result.responseCode, result.responseMessage))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

/**
 * 请求异常
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

/**
 * Loading and Error extend ResultState<Nothing>, which the covariant out T lets stand in for any
 * ResultState<T>.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
