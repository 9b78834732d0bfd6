/*
 * Tests the chat socket service against the shop's side of the connection, using MsgSupport's
 * login, shop and settle helpers. Two @Subscribe methods collect the message of each
 * WebSocketEventEntity or WebSocketEventType that the EventBus posts into one shared list, and the
 * tests assert on that list. The tests cover three cases: events after login and after a shop
 * message, a new open client replacing the first one after a frame is sent, and the service
 * stopping on log out.
 */
package com.fenrero.cmz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity;
import com.fenrero.cmz.function.message.entity.WebSocketEventType;
import com.fenrero.cmz.function.message.socket.MyWebSocketClient;
import com.fenrero.cmz.function.message.socket.WebSocketService;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat socket service. */
public class SocketServiceTest extends MsgSupport {
    /**
     * Copy-on-write lets the assertions stream over the list while a subscriber adds to it from
     * whichever thread posted the event.
     */
    final List<Object> events = new CopyOnWriteArrayList<>();

    /**
     * EventBus picks between the two on methods by their parameter type, so each event class lands
     * here through its own method.
     */
    @Subscribe
    public void on(WebSocketEventEntity e) { events.add(e.getMessage()); }

    @Subscribe
    public void on(WebSocketEventType e) { events.add(e.getMessage()); }

    @Test
    public void connectsWithTheUserAndPostsEvents() throws Exception {
        // Registering before login means the event posted while the connection is made is already
        // in the list.
        EventBus.getDefault().register(this);
        login("13800000001", "abc12345");
        // Checked at once, with no settle, so the event carrying 2101 must have been posted by the
        // time login returns.
        assertTrue(events.contains(2101));
        shop = new Shop(1);
        shop.say(10001, "您的订单已备货");
        assertTrue(settle(() -> events.stream().anyMatch(m -> m.toString().contains("您的订单已备货")), 5000));
    }

    @Test
    public void reconnectsWhenAFrameGetsNoAnswer() {
        login("13800000001", "abc12345");
        // The client is kept so the wait below can tell the old connection from its replacement.
        MyWebSocketClient first = WebSocketService.Companion.getClient();
        WebSocketService.Companion.send("{\"type\":99}");
        // All three must hold together: the old client closed, a different client in its place,
        // and that client open.
        assertTrue(settle(() -> first.isClosed() && WebSocketService.Companion.getClient() != first
                && WebSocketService.Companion.getClient().isOpen(), 8000));
        // the new connection answers
        EventBus.getDefault().register(this);
        WebSocketService.Companion.upList();
        assertTrue(settle(() -> events.stream().anyMatch(m -> m.toString().contains("pcConversationList")), 5000));
    }

    @Test
    public void stopsOnLogOut() {
        login("13800000001", "abc12345");
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        s.findViewById(R.id.ll_outLogin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // A one-slot array lets the lambda store the stopped-service intent it pulls, because a
        // local captured by a lambda cannot be reassigned.
        Intent[] stopped = new Intent[1];
        assertTrue(settle(() -> (stopped[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null, 5000));
        assertEquals(WebSocketService.class.getName(), stopped[0].getComponent().getClassName());
        socket.destroy();
        socket = null;
        // The client is read after the service stopped and the socket field was cleared, and it
        // must end up closed.
        MyWebSocketClient c = WebSocketService.Companion.getClient();
        assertTrue(settle(c::isClosed, 5000));
    }
}
