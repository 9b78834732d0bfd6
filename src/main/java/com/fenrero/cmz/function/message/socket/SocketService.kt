/*
 * Both services return null from onBind and act only when started. The outer one constructs a
 * WebSocketClientStr for a fixed chat URL without calling connect, and the nested one briefly
 * enters the foreground and then stops itself.
 */
package com.fenrero.cmz.function.message.socket

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fenrero.cmz.config.ExtraIntConfig

class SocketService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        WebSocketClientStr("wss://chat-server.example/ws/chat")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    class GrayInnerService : Service() {
        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            // Enters the foreground with an empty Notification under the ExtraIntConfig id, then
            // removes it straight away.
            startForeground(ExtraIntConfig.GRAY_SERVICE_ID, Notification())
            stopForeground(true)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
    }

}
