/*
 * Opens a secure WebSocket through a Ktor HttpClient with the WebSockets feature on a GlobalScope
 * coroutine, and forwards text frames and connection events to a WebSocketListener. connect keeps
 * the launched Job so disconnect can cancel it, while initSocketClient replaces the shared client
 * field. A heartbeat Runnable reposts itself on a Handler every ten seconds.
 */
package com.fenrero.cmz.function.message.socket

import android.os.Handler
import com.fenrero.net.LogUtil
import io.ktor.client.HttpClient
import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.wss
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readText
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebSocketClientStr(private val url: String) {

    private var client: HttpClient = HttpClient { install(WebSockets) }
    private var session: Job? = null

    private val HEART_BEAT_RATE: Long = 10 * 1000
    /**
     * Handler() binds to the constructing thread's Looper, so instances must be created on a
     * thread that has one.
     */
    private val mHandler = Handler()

    fun connect(listener: WebSocketListener) {
        session = GlobalScope.launch {
            try {
            // wss suspends until this block ends. A failure to connect skips onConnected and
            // reaches the outer catch, which still reports onDisconnected.
            client.wss(urlString = url) {
                // 连接成功
                listener.onConnected()
                try {
                    // A normal close by the server ends the loop and also calls onDisconnected.
                    for (frame in incoming) {
                        // Only text frames reach the listener; binary, ping, pong and close frames
                        // are skipped.
                        when (frame) {
                            is Frame.Text -> listener.onMessage(frame.readText())
                            else -> {}
                        }
                    }
                    listener.onDisconnected()
                } catch (exception: Exception) {
                    listener.onDisconnected()
                }
            }
            } catch (exception: Exception) {
                listener.onDisconnected()
            }
        }
    }



    @Throws(IOException::class)
    fun disconnect() {
        // This cancels the current session; the shared client stays open for reconnects.
        session?.cancel()
    }

    private fun reconnectWs() {

        mHandler.removeCallbacks(heartBeatRunnable)

        object : Thread() {
            override fun run() {
            }
        }.start()

    }

     private val heartBeatRunnable: Runnable = object : Runnable {
        override fun run() {
            //开始心跳检测
            if (client == null) {
                //重新连接
                initSocketClient()
                LogUtil.d("心跳包检测WebSocket连接状态：已断开")
            }
            // Reposting itself keeps the check running every HEART_BEAT_RATE ms until
            // removeCallbacks cancels it.
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    //初始化websocket连接
    fun initSocketClient() {
        client =  HttpClient { install(WebSockets) }
    }

    fun send() {

    }

    interface  WebSocketListener{
        fun onMessage(message: String);
        fun onConnected()
        fun onDisconnected()
    }
}
