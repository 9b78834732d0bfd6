/*
 * Wraps a Java-WebSocket client so that connection lifecycle and incoming text reach the rest of
 * the app through the default EventBus. Open, close and error each post a WebSocketEventType with
 * a distinct numeric code. Each received message is posted as a WebSocketEventEntity, after which
 * WebSocketService's companion state is reset and countdown 12351 is cancelled.
 */
package com.fenrero.cmz.function.message.socket;

import com.fenrero.cmz.function.message.entity.WebSocketEventEntity;
import com.fenrero.cmz.function.message.entity.WebSocketEventType;
import com.fenrero.cmz.utils.CountDownUtil;
import com.fenrero.net.LogUtil;

import java.net.URI;
import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocketClient extends WebSocketClient {

    /**
     * A malformed address throws URISyntaxException here, before any connection is attempted.
     */
    public MyWebSocketClient(String serverUri) throws URISyntaxException {
        super(new URI(serverUri));
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtil.e("WebSocket连接已成功建立");
        EventBus.getDefault().post(new WebSocketEventType(2101));
    }

    @Override
    public void onMessage(String message) {
        if (LogUtil.IsOpenTimerLog){
            LogUtil.d("WebSocket接受信息 " + message);
        }

        EventBus.getDefault().post(new WebSocketEventEntity(message));
        WebSocketService.Companion.setCheckConnectType(false);
        WebSocketService.Companion.setMessage("");
        // The message event has already been posted and the service state reset above, so an
        // exception from cancelling the countdown is swallowed without affecting them.
        try {
            CountDownUtil.INSTANCE.cancel(12351);
        }catch (Exception e){
            // cancel failures are ignored
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtil.e("WebSocket连接已关闭");
        EventBus.getDefault().post(new WebSocketEventType(2102));
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.e("WebSocket连接错误");
        EventBus.getDefault().post(new WebSocketEventType(2103));
    }
}
