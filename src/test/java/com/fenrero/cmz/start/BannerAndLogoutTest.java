/*
 * Drives two signed-in flows. In the first, a shop agent sends a chat message over the server's
 * socket; the app must show a NotificationDialog banner and the unread badge on the messages tab,
 * and tapping the banner opens the chat. In the second, a 432 broadcast must clear the token and
 * stored user and show a dialog that leads back to MainActivity. The banner test builds
 * WebSocketService from the intent that the login left queued. It keeps the controller in a field
 * so that the After hook can destroy it.
 */
package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.message.socket.WebSocketService;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.net.NetworkManagerKt;
import com.fenrero.cmz.notificationdialog.NotificationDialog;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;
import com.fenrero.stub.server.ChatSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

/** A shop's chat message while the user is elsewhere, with the tab's unread badge; a forced logout. */
public class BannerAndLogoutTest extends StartBase {
    /**
     * Set only by the banner test, so it is still null when the After hook runs after the logout
     * test.
     */
    private ServiceController<WebSocketService> socket;

    @After
    public void closeSocket() {
        // Destroys the service's controller so that it does not outlive the test that built it.
        if (socket != null) socket.destroy();
    }

    /** A shop's agent on the chat socket, as the merchant side would connect. */
    private static WebSocketClient shopAgent(int storeId) throws Exception {
        // The token slot carries the store id, so shopAgent(1) connects as store 1, and the chat
        // parameter checked later must say storeId=1.
        WebSocketClient c = new WebSocketClient(new URI(server.socketUrl() + "/ws/chat?userType=2&token=" + storeId)) {
            // The agent only sends, so whatever the server pushes back to it is ignored.
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String m) { }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        // connectBlocking waits for the handshake, so a send made right after it cannot run ahead
        // of the connection; a false result fails the test at once.
        assertTrue(c.connectBlocking());
        return c;
    }

    @Test
    public void aShopMessageShowsTheBannerAndTheTabsUnreadBadge() throws Exception {
        login("13800000001", "abc12345");
        // Login left WebSocketService as the next started service; building the service from that
        // queued intent runs it with the extras the app gave it.
        socket = Robolectric.buildService(WebSocketService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        MainActivity main = returningUserOpensMain();
        // Waits up to 5 seconds for the service's socket status to read 2101 before the shop sends
        // anything.
        assertTrue(waitUntil(() -> WebSocketService.Companion.getSocketStatus() == 2101, 5000));
        // Forgets the dialogs that appeared while MainActivity opened, so that a stale dialog does
        // not sit in the list that shown() searches.
        ShadowDialog.reset();

        WebSocketClient shop = shopAgent(1);
        // A text message addressed to user 10001; the banner's content must echo the text exactly.
        shop.send("{\"type\":10,\"text\":\"您好，宝贝今天发货\",\"to\":10001}");
        assertTrue(waitUntil(() -> shown(NotificationDialog.class) != null, 5000));
        NotificationDialog banner = shown(NotificationDialog.class);
        // The title is the shop's name as the app shows it for store 1, not the sender's id.
        assertEquals("优品数码租赁", ((TextView) banner.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("您好，宝贝今天发货", ((TextView) banner.findViewById(R.id.tv_content)).getText().toString());
        RecyclerView tabs = main.findViewById(R.id.rvNavigation);
        // Position 3 is the messages tab in the server's default order (home, 分类, 减押专区, 消息, 我的, as
        // StartTest finds it).
        TextView badge = tabs.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_navigation_msg_number);
        String unread;
        // Reads the expected count under the store's lock, the same object the server code uses;
        // for example, "1" if this is the only unread message.
        synchronized (server.store) { unread = String.valueOf(ChatSocket.unread(server.store, 10001)); }
        // Polls until the badge matches and is visible; on failure the message reads like "0 / 1",
        // the badge's text then the server's count.
        assertTrue(badge.getText() + " / " + unread, waitUntil(() -> unread.equals(badge.getText().toString()) && badge.isShown(), 5000));
        shop.closeBlocking();

        // Drains the started-activity queue so that startedOf below sees only what the tap starts.
        started();
        long t = SystemClock.uptimeMillis();
        // A down at (100,10) and an up 50 ms later at (100,12) moves only 2 px, so the pair reads
        // as a tap rather than a swipe.
        banner.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        banner.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 12, 0));
        Intent chat = startedOf(WebViewActivity.class);
        assertNotNull("a tap opens the chat", chat);
        // The chat parameter starts with type=im and the sending shop's storeId=1.
        assertTrue(chat.getStringExtra("parameter").startsWith("&type=im&storeId=1&"));
    }

    @Test
    public void aForcedLogoutClearsTheUserAndItsDialogLeadsBackToMine() {
        login("13800000001", "abc12345");
        returningUserOpensMain();
        // SettingsActivity is on top and the dialog list is reset, so the latest dialog after the
        // broadcast is the logout one.
        launch(SettingsActivity.class, new Intent());
        ShadowDialog.reset();
        started();

        NetworkManagerKt.postBroadcast(false, 432); // what the network layer does on the server's 432
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null, 3000));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("当前账号已被冻结，无法继续使用", ((TextView) d.findViewById(R.id.tvTitle)).getText().toString());
        // The token and the stored user_info are already cleared while the dialog is up, before
        // the user confirms anything.
        assertEquals("", TokenManager.INSTANCE.getToken());
        assertEquals("", MMKVUtil.INSTANCE.getString("user_info", ""));

        d.findViewById(R.id.tvConfirm).performClick();
        Intent back = startedOf(MainActivity.class);
        assertNotNull(back);
        // Confirming starts MainActivity at position 4, the 我的 tab in ShellTest's order.
        assertEquals(4, back.getIntExtra("position", -1));
    }
}
