package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.wss
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 创建 WebSocket 客户端
class WebSocketClientStr(private val url: String) {
    private val client: HttpClient = HttpClient {
        install(WebSockets)
    }
    private var session: Job? = null

    // 连接到 WebSocket 服务器
    fun connect(listener: WebSocketListener) {
        // This returns at once. The session runs in GlobalScope, not tied to any lifecycle.
        session = GlobalScope.launch(CoroutineExceptionHandler { _, _ -> listener.onDisconnected() }) {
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
                    listener.onDisconnected()
                } catch (e: Exception) {
                    // onDisconnected is also called when the loop ends on an exception.
                    listener.onDisconnected()
                }
            }
        }
    }

    // 断开 WebSocket 连接
    fun disconnect() {
        // This cancels the current session; the shared client stays open for reconnects.
        session?.cancel()
    }

    // WebSocket 事件回调接口
    interface WebSocketListener {
        fun onConnected()
        fun onDisconnected()
        fun onMessage(message: String)
    }
}
