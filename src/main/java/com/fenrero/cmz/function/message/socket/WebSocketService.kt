/*
 * Keeps one WebSocket chat connection open for the logged-in user and sends JSON text over it. The
 * client, user ID, pending message and status all live in the companion object, so static callers
 * such as send and upList share them with the running service. Each send arms a watchdog timer
 * that closes and rebuilds the socket if checkConnectType is still set when it finishes. Status
 * events arrive through EventBus in openMsg, which records the code and, on 2101, resends the
 * pending message. onCreate also reports the push client ID and starts a repeating user-info
 * request.
 */
package com.fenrero.cmz.function.message.socket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.igexin.sdk.PushManager
import com.fenrero.cmz.app.App
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.CountDownUtil
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * WebSocket 消息服务
 * */
class WebSocketService : Service() {

    companion object {
        /**
         * Set by setCountDown; the watchdog only closes and rebuilds the socket if this is still
         * true when its timer ends.
         */
        var checkConnectType = false
        var client: MyWebSocketClient? = null
        var userID: Int = 0
        /**
         * Holds the text of the last send call so that openMsg can resend it after a reconnect;
         * openMsg clears it only after a successful resend.
         */
        var message = ""
        /**
         * Starts at 2102 and is overwritten with every event code that openMsg receives.
         */
        var socketStatus = 2102
        /**
         * Does nothing if no client exists yet or the client is still open. Otherwise it posts
         * status 2100, builds a new client and starts the service.
         */
        fun onReSocketConnect() {
            if (client == null) return
            LogUtil.d("WebSocketService:: onReSocketConnect")
            client!!.run {
                if (client!!.isClosed) {
                    EventBus.getDefault().post(WebSocketEventType(2100))
                    LogUtil.d("WebSocketService:: 掉线重连")
                    initSocket()
                    App.instance.startService(Intent(App.instance, WebSocketService::class.java))
                }
            }
        }

        fun initSocket() {
            try {
                // A userID of 0 means it has not been loaded yet. A missing or unparsable
                // user_info record, or a null userID, throws here, and the catch below leaves
                // client unchanged.
                if (userID == 0) {
                    val userInfo = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
                    userID = userInfo.userID!!.toInt()
                }
                // The host comes from the cmz.server.socket system property or falls back to the
                // fixed address, and the user ID is sent as the token query value. For example,
                // userID 42 gives .../ws/chat?userType=3&token=42.
                LogUtil.d((System.getProperty("cmz.server.socket") ?: "wss://chat-server.example") + "/ws/chat?userType=3&token=" + userID)
                client = MyWebSocketClient((System.getProperty("cmz.server.socket") ?: "wss://chat-server.example") + "/ws/chat?userType=3&token=" + userID)
                client?.connect()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        fun send(msg: String) {
            // The message is stored before validation, so an empty msg also clears any message
            // that was waiting to be resent.
            message = msg
            if (client == null) {
                initSocket()
            }
            if (TokenManager.getToken().isNullOrEmpty() || msg.isEmpty()) {
                LogUtil.d("WebSocketService:: 无效消息")
                return
            }
            // The watchdog is armed before the send is attempted, so a failed send still leads to
            // a rebuild once the timer ends.
            setCountDown(3)
            try {
                // A closed client is only reconnected here. msg is not sent now; it stays in
                // message until openMsg handles 2101.
                if (client!!.isClosed) {
                    client!!.connect()
                    EventBus.getDefault().post(WebSocketEventType(2100))
                    LogUtil.d("WebSocketService:: 掉线重连")
                } else {
                    if (LogUtil.IsOpenTimerLog) LogUtil.d("WebSocketService:: 发送消息：(onSuccess)：msg==$msg")
                    client!!.send(msg)
                }
            } catch (e: Throwable) {
                if (LogUtil.IsOpenTimerLog) LogUtil.d("WebSocketService:: 发送消息：(onFailure)：" + e.message)
            }
        }

        fun setCountDown(totalTime: Long) {
            checkConnectType = true
            try {
                // Cancelling timer 12351 first means only one watchdog runs at a time. onDestroy
                // cancels the same ID.
                CountDownUtil.cancel(12351)
            } catch (e: Throwable) {
            }
            CountDownUtil.start(12351, totalTime, 1000L, {}, {}) {
                if (checkConnectType) {
                    LogUtil.d("socket::未收到返回的消息通知，断开socket重新连接！")
                    client?.close()
                    initSocket()
                }
            }
        }

        /**
         * Re-reads userID on every call, unlike initSocket, and sends
         * {"type":3,"from":{"userId":id,"userType":3}}.
         */
        fun upList() {
            if (TextUtils.isEmpty(TokenManager.getToken())) {
                return
            }
            try {
                val userInfo = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
                userID = userInfo.userID!!.toInt()
                val userEntity = WebSocketEventEntity.UserEntity(userID, 3)
                val entity = WebSocketEventEntity(3, userEntity)
                LogUtil.d(JSON.toJSONString(entity))
                send(JSON.toJSONString(entity))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        LogUtil.d("WebSocketService onCreate success -------------------------")
        try {
            val userInfo = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
            userID = userInfo.userID!!.toInt()
            if (client == null || client!!.isClosed) {
                initSocket()
            }
            // The push client ID is reported to the server, and push is turned on in the success
            // callback.
            request({
                val pushClientId = PushManager.getInstance().getClientid(application)
                apiServiceMain.customerPushClientId(pushClientId)
            }, {
                PushManager.getInstance().turnOnPush(this@WebSocketService)
                LogUtil.d("开启推送（默认开启）")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Called outside the try, so the polling starts even if the socket setup above throws.
        checkUserInfo()
    }

    private var checkUserInfoJob: Job? = null
    /**
     * Cancels any earlier loop and then, after one second, requests user info. Both the success
     * and failure callbacks call this method again, so it repeats about once a second for as long
     * as a token exists.
     */
    private fun checkUserInfo() {
        checkUserInfoJob?.cancel()
        checkUserInfoJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            delay(1000L)
            // With an empty token the loop ends and is not scheduled again.
            if (TokenManager.getToken().length > 0) {
                this@WebSocketService.request({
                    apiServiceMainNoLog.getUserInfo()
                }, {
                    checkUserInfo()
                }, {
                    checkUserInfo()
                })
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtil.v("WebSocketService::服务：onBind")
        // Returning null means the service cannot be bound; it runs only through startService.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.v("WebSocketService::服务：onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        LogUtil.v("WebSocketService::服务：onRebind")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtil.v("WebSocketService::服务：onUnbind")
        return super.onUnbind(intent)
    }

    @Subscribe
    fun openMsg(status: WebSocketEventType) {
        LogUtil.d("WebSocketService:: openMsg(status: WebSocketEventType)")
        socketStatus = status.message
        when (status.message) {
            2102 -> {
                LogUtil.d("WebSocketService:: 连接关闭")
            }
            2100 -> {
                LogUtil.d("WebSocketService:: 掉线重连中")
            }
            2103 -> {
                LogUtil.d("WebSocketService:: 连接错误")
            }
            2101 -> {
                if (message.isNotEmpty()) {
                    LogUtil.d("WebSocketService:: 连接失败后重连，重新发送消息$message")
                    try {
                        setCountDown(3)
                        // Uses the same split as send: a closed client is reconnected, and an open
                        // one sends the pending message and clears it.
                        if (client!!.isClosed) {
                            client!!.connect()
                        } else {
                            if (message.isNotEmpty()) {
                                client!!.send(message)
                                message = ""
                            }
                        }
                    } catch (e: Throwable) {

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the socket but keeps the companion reference, so a later onReSocketConnect sees
        // isClosed and builds a new client.
        client?.close()
        checkUserInfoJob?.cancel()
        try {
            CountDownUtil.cancel(12351)
        } catch (e: Throwable) {
        }
        EventBus.getDefault().unregister(this)
        LogUtil.d("WebSocketService onDestroy success ***************************")
    }

    /**
     * fastjson serializes this into the registration payload that upList sends.
     */
    data class WebSocketEventEntity(val type: Int, val from: UserEntity) {
        data class UserEntity(val userId: Int, val userType: Int)
    }
}
