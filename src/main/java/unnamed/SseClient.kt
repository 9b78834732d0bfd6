/*
 * Opens a server-sent events stream to the given URL with a bearer token and forwards its
 * callbacks to a MessageListener. start builds the request, wraps the listener in an OkHttp
 * EventSourceListener and replaces any running EventSource, and stop cancels it and clears the
 * field. Both timeouts are one day, so a stream that stays quiet for a long time is not cut off by
 * the client.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class SseClient(private val url: String, private val token: String) {
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.DAYS) // 设置连接超时时间
        .readTimeout(1, TimeUnit.DAYS)    // 设置读取超时时间
        .build()

    private var eventSource: okhttp3.sse.EventSource? = null

    // 开始连接 SSE
    fun start(listener: MessageListener) {
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer $token") // 认证头
            .build()

        // 创建 EventSource 监听器
        val eventSourceListener = object : EventSourceListener() {
            override fun onOpen(eventSource: okhttp3.sse.EventSource, response: Response) {
                listener.onConnected() // 连接已建立
            }

            override fun onEvent(
                eventSource: okhttp3.sse.EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                listener.onMessage(data) // 接收消息
            }

            override fun onClosed(eventSource: okhttp3.sse.EventSource) {
                listener.onDisconnected() // 连接关闭
            }

            override fun onFailure(
                eventSource: okhttp3.sse.EventSource,
                t: Throwable?,
                response: Response?
            ) {
                // When the failure has no throwable, or the throwable has no message, the listener
                // gets "Unknown error". The HTTP response is not passed on.
                val errorMessage = t?.message ?: "Unknown error"
                listener.onError(errorMessage) // 错误处理
            }
        }

        // 创建 EventSource
        eventSource?.cancel()  // 取消现有连接
        // The previous source is cancelled just above this line, so repeated start calls leave at
        // most one open stream per client.
        eventSource = EventSources.createFactory(okHttpClient)
            .newEventSource(request, eventSourceListener)
    }

    // 停止连接
    fun stop() {
        eventSource?.cancel()
        eventSource = null
    }

    // 定义消息监听器接口
    interface MessageListener {
        fun onConnected()
        fun onDisconnected()
        fun onMessage(message: String)
        fun onError(errorMessage: String)
    }
}
