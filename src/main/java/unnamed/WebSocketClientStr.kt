package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.wss
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 创建 WebSocket 客户端
class WebSocketClientStr(private val url: String) {
    private val client: HttpClient = HttpClient {
        install(WebSockets)
    }

    // 连接到 WebSocket 服务器
    fun connect(listener: WebSocketListener) {
        // This returns at once. The session runs in GlobalScope, not tied to any lifecycle.
        GlobalScope.launch {
            client.wss(url) {
                listener.onConnected()

                // 循环接收消息，出错时通知断开
                try {
                    // Binary, ping and other non-text frames are ignored.
                    for (frame in incoming) {
                        when (frame) {
                            is Frame.Text -> listener.onMessage(frame.readText())
                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    // onDisconnected is called only on an exception. A normal close ends the loop
                    // without it.
                    listener.onDisconnected()
                }
            }
        }
    }

    // 断开 WebSocket 连接
    fun disconnect() {
        // This closes the shared client, not a single session.
        client.close()
    }

    // WebSocket 事件回调接口
    interface WebSocketListener {
        fun onConnected()
        fun onDisconnected()
        fun onMessage(message: String)
    }
}
