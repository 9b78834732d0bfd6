/*
 * Wraps Retrofit-style suspend calls for view models and services, and turns their results into
 * LiveData states, callbacks and account-status side effects. A request runs its block in a
 * coroutine, posts loading events to the view model's loadingChange, and then checks the response
 * code. An unauthorized or expired-token code clears the stored login through clearTokenAndLogin.
 * A code in `codes` becomes a local broadcast through postBroadcast. Any other code goes on to the
 * caller, usually through executeResponse, which throws for failed codes. Failures are mapped to
 * AppException either by returnError's message matching or by ExceptionHandle, and parseState
 * later renders the LiveData states in activities and fragments.
 */
package com.fenrero.cmz.net

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.settings.ui.WriteoffActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.AppException
import com.fenrero.net.BaseResponse
import com.fenrero.net.ExceptionHandle
import com.fenrero.net.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

// 需要发送账号状态广播的响应码
val codes = intArrayOf(430, 431, 432, 433, 405, 430, 431, 432, 433)

/**
 * Renders a ResultState in an activity. Loading shows the built-in dialog unless onLoading is
 * given, and Success and Error both dismiss the dialog before calling back. With no onError, an
 * error only closes the dialog.
 */
fun <T> BaseActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            if (onLoading == null) {
                showLoading(resultState.loadingMessage)
            } else {
                onLoading.invoke()
            }
        }

        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Fragment version of parseState. Unlike the activity version, a custom onLoading receives the
 * state's loadingMessage.
 */
fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            if (onLoading == null) {
                showLoading(resultState.loadingMessage)
            } else {
                onLoading.invoke(resultState.loadingMessage)
            }

        }

        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

//本方法是加载dialog的
fun <T : Any> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,//是否显示加载框
    loadingMessage: String = App.instance.getString(R.string.loading_hint),//加载框提示内容
    isSettle: Boolean = false //是否是yw接口
): Job {
    // The dialog is shown inside the coroutine, so it appears only once the launch runs. Both
    // outcomes post dismissLoading before the LiveData is updated.
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showLoading.postValue(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            loadingChange.dismissLoading.postValue(false)
            resultState.paresResult(it)
        }.onFailure {
            LogUtil.d("发送异常1" + it.message)
            loadingChange.dismissLoading.postValue(false)
            resultState.paresException(it)

        }
    }
}

//本方法是加载dialog的  用于不检查code的接口
fun <T : Any> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,//是否显示加载框
    loadingMessage: String = App.instance.getString(R.string.loading_hint),//加载框提示内容
    isSettle: Boolean = false //是否是yw接口
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showLoading.postValue(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            loadingChange.dismissLoading.postValue(false)
            // The generic result is serialized to JSON and parsed back as ResponseBodyEntity, only
            // so its `code` field can be read. T therefore must serialize to an object with a
            // `code` field.
            val responseBodyEntity =
                JSON.parseObject(JSON.toJSONString(it), ResponseBodyEntity::class.java)
            // In the token and account-status branches, resultState never receives a value.
            // Observers stay in whatever state they last saw.
            if (responseBodyEntity.code == HttpCode.UN_AUTHORIZED || responseBodyEntity.code == HttpCode.TOKEN_OVERDUE) {
                clearTokenAndLogin(1000)
            } else if (codes.contains(responseBodyEntity.code)) {
                postBroadcast(isSettle, responseBodyEntity.code)
            } else {
                resultState.paresResult(it)
            }
        }.onFailure {
            LogUtil.d("发送异常2" + it.message)
            loadingChange.dismissLoading.postValue(false)
            resultState.paresException(it)

        }
    }
}


//本方法是不加载dialog的
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "",
    isSettle: Boolean = false, //是否是yw接口
    loadingType: Int = 0,//显示加载dialog
    requestMessage: (code: Int, message: String, T) -> Unit = { _: Int, _: String, _: T -> },
    notNetwork: () -> Unit = { }
): Job {
    return viewModelScope.launch {
        runCatching {
            // showType is set before showLoading is posted, so the observer reads the chosen
            // dialog type when it shows the dialog.
            loadingChange.showType = loadingType
            if (isShowDialog) loadingChange.showLoading.postValue(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            // Dismissal on success happens only when a dialog was shown. The failure paths below
            // post dismissLoading unconditionally.
            if (isShowDialog) loadingChange.dismissLoading.postValue(false)
            // The inner runCatching catches exceptions thrown by executeResponse for non-success
            // codes, and by success or requestMessage themselves, and routes them through
            // returnError like transport failures.
            runCatching {
                if (it.responseCode == HttpCode.UN_AUTHORIZED || it.responseCode == HttpCode.TOKEN_OVERDUE) {
                    clearTokenAndLogin()
                } else if (codes.contains(it.responseCode)) {
                    postBroadcast(isSettle, it.responseCode)
                } else {
                    // requestMessage sees every code that gets this far, including failures,
                    // before executeResponse decides whether success runs.
                    requestMessage.invoke(it.responseCode, it.responseMessage, it.responseData)
                    executeResponse(it) { success(it) }
                }
            }.onFailure { it ->
                loadingChange.dismissLoading.postValue(false)
                returnError(it, error, notNetwork)
            }

        }.onFailure {
            loadingChange.dismissLoading.postValue(false)
            returnError(it, error, notNetwork)

        }
    }
}

fun returnError(
    e: Throwable,
    error: (AppException) -> Unit = {},
    notNetwork: () -> Unit
) {
    // The checks below match on message text, so their order decides the outcome. For example,
    // "Job was cancelled" returns silently at the second check, but "StandaloneCoroutine was
    // cancelled" falls through to the "cancelled" branch and shows the network toast with code
    // 100001.
    LogUtil.d("发送异常3-1" + e.message)
    // A throwable with a null or empty message is reported to error as a network failure.
    if (e.message == null || e.message!!.isEmpty()) {
        e.printStackTrace()
        error(AppException(300001, "请检查网络"))
        return
    }
    if (e.message!!.contains("Job was cancelled")) {
        return
    }
    // Returns the same network error as the empty-message case when the message is exactly "认证失败".
    if (e.message.equals("认证失败") || e.message.isNullOrEmpty()) {
        e.printStackTrace()
        error(AppException(300001, "请检查网络"))
    } else if (e.message!!.contains("Parameter specified as non-null is null")) {
        LogUtil.e("data没返回")
        error(AppException(200001, "data没返回"))
    } else if (e.message!!.contains("HTTP 502") ||
        e.message!!.contains("Unable to resolve host") ||
        e.message!!.contains("cancelled") ||
        e.message!!.contains("Unable to find instance for")
    ) {
        Toaster.show("请检查网络")
        notNetwork.invoke()
        error(AppException(100001, "请检查网络"))
    } else if (e.message!!.contains("服务")) {
        notNetwork.invoke()
        error(AppException(100001, e.message.toString()))
    } else {

        e.printStackTrace()
        error.invoke(ExceptionHandle.handleException(e))
    }
}


@SuppressLint("CheckResult")
fun <T> Service.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,//是否显示加载框
    loadingMessage: String = App.instance.getString(R.string.loading_hint),//加载框提示内容
    isSettle: Boolean = false, //是否是yw接口
    loadingType: Int = 0//显示加载dialog
): Job {
    // Each call creates a new MainScope that nothing else holds. Only the returned Job can cancel
    // the work, and stopping the Service does not. The dialog-related parameters have no effect
    // here.
    return MainScope().launch {

        runCatching {
            block()
        }.onSuccess {
            runCatching {
                if (it.responseCode == HttpCode.UN_AUTHORIZED || it.responseCode == HttpCode.TOKEN_OVERDUE) {
                    clearTokenAndLogin(1000)
                } else if (codes.contains(it.responseCode)) {
                    postBroadcast(isSettle, it.responseCode)
                } else {
                    //请求体
                    executeResponse(it) { success(it) }
                }
            }.onFailure { it ->
                if (it.message?.contains("Parameter specified as non-null is null") == true) {
                    LogUtil.e("data没返回")
                    error(AppException(200001, "data没返回"))
                } else {
                    LogUtil.d("发送异常5" + it.message)
                    error.invoke(ExceptionHandle.handleException(it))
                }
            }

        }.onFailure {
            LogUtil.d("发送异常6" + it.message)
            if (it.message?.contains("Parameter specified as non-null is null") == true) {
                LogUtil.e("data没返回")
                error(AppException(200001, "data没返回"))
            } else {
                it.printStackTrace()
                error.invoke(ExceptionHandle.handleException(it))
            }

        }
    }
}

@SuppressLint("CheckResult")
fun <T> Service.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isSettle: Boolean = false, //是否是yw接口
): Job {
    // Service counterpart of requestNoCheck. It reads `code` through the same JSON round trip and
    // passes the raw result to success when the code is not special.
    return MainScope().launch {
        runCatching {
            block()
        }.onSuccess {
            //请求体
            val responseBodyEntity =
                JSON.parseObject(JSON.toJSONString(it), ResponseBodyEntity::class.java)
            if (responseBodyEntity.code == HttpCode.UN_AUTHORIZED || responseBodyEntity.code == HttpCode.TOKEN_OVERDUE) {
                clearTokenAndLogin(1000)
            } else if (codes.contains(responseBodyEntity.code)) {
                postBroadcast(isSettle, responseBodyEntity.code)
            } else {
                success(it)
            }
        }.onFailure {
            it.printStackTrace()
            LogUtil.d("发送异常7" + it.message)
            error.invoke(ExceptionHandle.handleException(it))
        }
    }
}

fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,//是否显示加载框
    loadingMessage: String = "",
    isSettle: Boolean = false, //是否是yw接口
    loadingType: Int = 0//显示加载dialog
): Job {
    // showType is set and the dialog posted on the calling thread before launching, unlike the
    // other variants, which do it inside the coroutine.
    loadingChange.showType = loadingType
    if (isShowDialog) loadingChange.showLoading.postValue(loadingMessage)
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            loadingChange.dismissLoading.postValue(false)
            //请求体
            val responseBodyEntity =
                JSON.parseObject(JSON.toJSONString(it), ResponseBodyEntity::class.java)
            if (responseBodyEntity.code == HttpCode.UN_AUTHORIZED || responseBodyEntity.code == HttpCode.TOKEN_OVERDUE) {
                // Posts event code 1001 instead of the default 1000, so subscribers to
                // WebSocketEventType can tell this path apart.
                clearTokenAndLogin(1001)
            } else if (codes.contains(responseBodyEntity.code)) {
                postBroadcast(isSettle, responseBodyEntity.code)
            } else {
                success(it)
            }
        }.onFailure {
            loadingChange.dismissLoading.postValue(false)
            // A null message skips the toast as well as a message containing "cancelled". Both
            // still reach the error callback.
            if (it.message != null && !it.message!!.contains("cancelled")) {
                Toaster.show("请检查网络")
            }
            it.printStackTrace()
            LogUtil.d("发送异常8" + it.message)
            error.invoke(ExceptionHandle.handleException(it))
        }
    }
}


/*
**请求响应
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope lets success call suspend functions and launch children, and makes this call
    // wait for them before returning.
    coroutineScope {
        when {
            //成功
            response.isSuccess -> {
                success(response.responseData)
            }

            // 405 不抛出异常
            response.responseCode == 405 -> {
            }

            //失败
            else -> {
                // The thrown AppException carries the server code and message. Callers that wrap
                // this in runCatching turn it into their error callback.
                throw AppException(response.responseCode, response.responseMessage)
            }
        }
    }
}

/**
 * 发送请求
 */
fun <T : Any> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    // Only block runs on Dispatchers.IO, while success and error run on viewModelScope's main
    // dispatcher, so they can touch UI state. The block is not suspend, so it may block the IO
    // thread.
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            success.invoke(it)
        }.onFailure {
            it.printStackTrace()
            LogUtil.d("发送异常9" + it.message)
            error.invoke(it)
        }
    }
}

fun postBroadcast(isSettle: Boolean, code: Int) {
    // Does nothing while WriteoffActivity is on top, so no logout broadcast fires on that screen.
    if (ActivityUtils.getTopActivity() is WriteoffActivity) {
        return
    }
    val intent = Intent()
    val message: String
    when (code) {
        HttpCode.LOGIN_TOKEN_EXPIRED_MODIFY_PD -> {
            message = "密码变更，账号已退出，请重新登录"
            intent.action = "com.fenrero.custom.broadcast.user"
        }

        HttpCode.LOGIN_TOKEN_EXPIRED_UPDATE_PD -> {
            message = "密码已更新，请重新登录"
            intent.action = "com.fenrero.custom.broadcast.user"
        }

        HttpCode.LOGIN_TOKEN_EXPIRED_FREEZE -> {
            message = "当前账号已被冻结，无法继续使用"
            intent.action = "com.fenrero.custom.broadcast.user"
        }

        HttpCode.LOGIN_TOKEN_EXPIRED_PHONE_AUTH -> {
            message = "授权已取消，请重新登录"
            intent.action = "com.fenrero.custom.broadcast.user"
        }

        else -> {
            if (isSettle) {
                message = "您的商家账号在其他设备进行了登录，当前设备已退出登录"
                intent.action = "com.fenrero.custom.broadcast.settle"
            } else {
                message = "您的账号在其他设备进行了登录，当前设备已退出登录"
                intent.action = "com.fenrero.custom.broadcast.user"
            }
        }
    }
    intent.putExtra("message", message)
    // The broadcast is app-local through LocalBroadcastManager. Receivers must register for the
    // action string and read the "message" extra.
    LocalBroadcastManager.getInstance(App.instance)
        .sendBroadcast(intent)
}

private suspend fun <T> handleResponse(
    response: BaseResponse<T>,
    success: (data: T) -> Unit,
    requestMessage: (code: Int, message: String, T) -> Unit,
    isSettle: Boolean
) {
    // requestMessage runs first, then executeResponse throws for failed codes. That means the
    // broadcast below is reached only after a success or a 405.
    requestMessage.invoke(response.responseCode, response.responseMessage, response.responseData)
    executeResponse(response) { success(it) }
    if (isSettle)
        // When isSettle is true, this broadcasts even for a successful response. postBroadcast
        // then falls into its default branch for any code other than the four named ones.
        postBroadcast(isSettle, response.responseCode)
}

//清除本地token缓存，停止WebSocket服务并发送登录状态事件
private fun clearTokenAndLogin(msgcode: Int = 1000) {
    TokenManager.clearToken()
    MMKVUtil.remove("user_token")
    MMKVUtil.remove("user_info")
    TokenManager.clearToken()
    // The intent names only the service class, which is enough for stopService to target
    // WebSocketService.
    val intent: Intent = Intent(App.instance, WebSocketService::class.java)
    App.instance.stopService(intent)
    // Subscribers on the default EventBus receive msgcode, which callers in this file pass as 1000
    // or 1001.
    EventBus.getDefault().post(WebSocketEventType(msgcode))
}
