/*
 * Base class for the message tests. Before each test it zeroes the double-click timestamps, moves
 * the clock, drops the default EventBus and clears WebSocketService's static client state. login
 * drives LoginActivity, waits for the stored user info, then creates the started WebSocketService
 * by hand and waits until it reports status 2101. Shop is a plain WebSocket client that joins the
 * stub server as a store, and after each test the shop, the service and the token are torn down in
 * that order. settle polls a condition while advancing the main looper clock.
 */
package com.fenrero.cmz.message;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.socket.WebSocketService;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;
import com.fenrero.cmz.utils.MMKVUtil;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** Logs in through the password screen and runs the chat socket service the login starts. */
abstract class MsgSupport extends AppTest {
    /**
     * Built at most once per test, by login, from the first WebSocketService intent it finds;
     * destroyed in stopSocket.
     */
    ServiceController<WebSocketService> socket;

    /** Each test starts as a fresh process would: the clock restarts, so do the app's statics. */
    @Before
    public void freshProcess() throws Exception {
        // Both static timestamps go to zero and the clock then moves 1000 ms, so the first click
        // of a test is measured against zero, not against a previous test's click.
        for (String f : new String[]{"lastClickTime", "lastShortClickTime"}) {
            java.lang.reflect.Field t = DoubleClickUtils.class.getDeclaredField(f);
            t.setAccessible(true);
            t.setLong(null, 0L);
        }
        advance(1000);
        // a new EventBus (the old one's main-thread poster may wait for a message that the looper
        // reset dropped) and no socket yet
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the singleton set to null, the next EventBus.getDefault builds a new instance.
        bus.set(null, null);
        WebSocketService.Companion.setClient(null);
        WebSocketService.Companion.setUserID(0);
        // Resets the status, so login's wait for 2101 can only succeed once this test's socket has
        // opened.
        WebSocketService.Companion.setSocketStatus(2102);
        WebSocketService.Companion.setMessage("");
    }

    /** Like waitUntil, with the main looper's clock moving too, so layout passes and timers run. */
    static boolean settle(java.util.function.BooleanSupplier cond, long millis) {
        return waitUntil(() -> {
            // Each poll moves the looper clock 20 ms before checking, so a timer set 200 ms ahead
            // fires after about ten polls.
            advance(20);
            return cond.getAsBoolean();
        }, millis);
    }

    void login(String phone, String password) {
        LoginActivity a = launch(LoginActivity.class, new Intent());
        a.getDataBind().etAccount.setText(phone);
        a.getDataBind().etPassword.setText(password);
        ((CheckBox) a.findViewById(R.id.agreeImage)).setChecked(true);
        a.findViewById(R.id.tvSubmitClick).performClick();
        // A successful login is detected by the stored user info containing the phone number, with
        // up to 10 s allowed.
        if (!waitUntil(() -> MMKVUtil.INSTANCE.getString("user_info", "").contains(phone), 10000)) throw new AssertionError("login failed");
        Intent svc;
        // Drains every started service; only the first WebSocketService intent is built, and
        // create runs only its onCreate.
        while ((svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (svc.getComponent() != null && svc.getComponent().getClassName().equals(WebSocketService.class.getName()) && socket == null)
                socket = Robolectric.buildService(WebSocketService.class, svc).create();
        }
        if (!waitUntil(() -> WebSocketService.Companion.getSocketStatus() == 2101, 5000)) throw new AssertionError("socket did not open");
    }

    /** A shop's agent on the chat socket, as the shop's own client would connect. */
    static final class Shop extends WebSocketClient {
        /**
         * A copy-on-write list, because onMessage adds from the client's own thread while tests
         * read it on the test thread.
         */
        final List<String> got = new CopyOnWriteArrayList<>();

        Shop(int storeId) throws Exception {
            // The server address comes from the cmz.server.socket system property; the client
            // connects with userType 2 and the store id as its token.
            super(new URI(System.getProperty("cmz.server.socket") + "/ws/chat?userType=2&token=" + storeId));
            // Waits up to 5 s for the handshake and fails the test if it does not finish.
            if (!connectBlocking(5, TimeUnit.SECONDS)) throw new AssertionError("shop socket did not open");
        }

        void say(int userId, String text) {
            // The text goes into the JSON as it is, so it must not contain quotes or backslashes.
            send("{\"type\":10,\"to\":" + userId + ",\"text\":\"" + text + "\",\"uuid\":\"" + UUID.randomUUID() + "\",\"from\":{\"userType\":2}}");
        }

        @Override public void onOpen(ServerHandshake h) { }
        @Override public void onMessage(String m) { got.add(m); }
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception e) { }
    }

    Shop shop;

    @After
    public void stopSocket() throws Exception {
        // The shop closes first, then the service is destroyed, then the token is cleared, so the
        // next login starts logged out.
        if (shop != null) shop.closeBlocking();
        if (socket != null) socket.destroy();
        TokenManager.INSTANCE.clearToken();
    }
}
