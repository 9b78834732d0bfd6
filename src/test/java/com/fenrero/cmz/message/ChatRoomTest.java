/*
 * Exercises ChatRoomActivity against the stub server, with a Shop socket client playing the
 * store's agent. The agent's got list records every message the app sends, and each test polls the
 * rendered RecyclerView with settle until the expected text appears. The tests cover the greeting
 * and history, text with an emoji, the read marker, common-problem taps, product and order cards
 * from the tools grid, picture upload, problem lists kept per greeting, and address cards that
 * keep their own state when views are recycled. The one test that adds many chat records trims
 * them from the shared store afterwards, since later tests open the same chat.
 */
package com.fenrero.cmz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.ui.ChatRoomActivity;
import com.fenrero.stub.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/** Chat with a shop; the shop's agent answers through the socket. */
public class ChatRoomTest extends MsgSupport {
    /**
     * Greeting shown in the chat of store 1; several tests wait for it before acting.
     */
    static final String GREETING = "您好，欢迎光临优品数码租赁，请问有什么可以帮您？";

    /**
     * chat and rv are set by open, so every helper below needs open to have run first.
     */
    private ChatRoomActivity chat;
    private RecyclerView rv;

    /** Opens the chat as the message tab does (extra storeId) with the shop's agent online. */
    private void open(int storeId, String shown) throws Exception {
        login("13800000001", "abc12345");
        // The shop connects before the chat launches; stopSocket closes it after the test.
        shop = new Shop(storeId);
        chat = launch(ChatRoomActivity.class, new Intent().putExtra("storeId", storeId));
        rv = chat.findViewById(R.id.recyclerView);
        // Waits up to 8 s for the given text anywhere on screen, which shows the history has
        // loaded.
        assertTrue(settle(() -> texts(chat).contains(shown), 8000));
    }

    private boolean shopGot(String part) {
        // Matches a substring of the raw socket messages, so callers can look for JSON fragments
        // such as "\"type\":13" as well as plain text.
        return shop.got.stream().anyMatch(m -> m.contains(part));
    }

    private static String code(int orderId) {
        // Locks the shared store, as every direct store access in these tests does.
        synchronized (server.store) {
            return Store.str(server.store.find("orders", "orderId", orderId), "orderCode");
        }
    }

    private void tool(int index) {
        chat.findViewById(R.id.toolsButton).performClick();
        GridView g = chat.findViewById(R.id.toolGridView);
        // The tools grid must hold exactly four items before a tap, so index runs from 0 to 3.
        assertTrue(settle(() -> g.getChildCount() == 4, 3000));
        g.getChildAt(index).performClick();
    }

    @Test
    public void historyTextEmojiAndReply() throws Exception {
        open(1, "有现货，今天下单明天发货。");
        assertTrue(texts(rv).contains(GREETING));
        assertTrue(texts(chat).contains("优品数码租赁"));
        EditText input = chat.findViewById(R.id.inputEditText);
        input.setText("明天能到吗");
        // With the cursor at the end, the emoji is appended after the typed text, as the next
        // assertion expects.
        input.setSelection(input.length());
        chat.findViewById(R.id.emojiButton).performClick();
        GridView emojis = chat.findViewById(R.id.emojiGridView);
        assertTrue(settle(() -> emojis.getChildCount() > 0, 3000));
        emojis.getChildAt(0).performClick();
        // The first emoji cell must insert the surrogate pair shown, right after the typed text.
        assertEquals("明天能到吗\uD83D\uDE00", input.getText().toString());
        chat.findViewById(R.id.input_send).performClick();
        assertTrue(settle(() -> shopGot("明天能到吗\uD83D\uDE00"), 5000));
        chat.findViewById(R.id.jianpanButton).performClick();
        // The shop writes to user 10001, the user this chat is opened for.
        shop.say(10001, "可以，今天发顺丰");
        assertTrue(settle(() -> texts(rv).contains("可以，今天发顺丰") && texts(rv).contains("明天能到吗\uD83D\uDE00"), 5000));
    }

    @Test
    public void shopReadingShowsRead() throws Exception {
        open(1, GREETING);
        ((EditText) chat.findViewById(R.id.inputEditText)).setText("在吗");
        chat.findViewById(R.id.sendButton).performClick();
        // After sending, the bubble must show the marker text; the shop's type 2005 message to the
        // user must then remove it.
        assertTrue(settle(() -> shopGot("在吗") && texts(rv).contains("未读"), 5000));
        shop.send("{\"type\":2005,\"to\":10001}");
        assertTrue(settle(() -> !texts(rv).contains("未读"), 5000));
    }

    @Test
    public void commonProblemIsAnswered() throws Exception {
        open(1, GREETING);
        RecyclerView problems = null;
        // The greeting row holds its own list with the same id as the chat list, so the lookup
        // starts from the row, not the activity.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).contains(GREETING)) problems = rv.getChildAt(i).findViewById(R.id.recyclerView);
        // Copied into a final local so the lambda can use it.
        RecyclerView p = problems;
        assertTrue(settle(() -> p.getChildCount() == 2, 3000));
        p.getChildAt(0).performClick();
        assertTrue(settle(() -> texts(rv).contains("商品归还验收后3个工作日内原路退还押金。"), 5000));
        // Tapping a problem must both send its text to the shop and show the answer in the chat.
        assertTrue(shopGot("押金什么时候退还？"));
    }

    @Test
    public void productAndOrderCards() throws Exception {
        // Store 2 has no greeting, so the wait is for another on-screen text.
        open(2, "在线客服");
        // Tool 2 opens the goods picker as the latest dialog; tool 3, below, opens the order
        // picker.
        tool(2);
        Dialog goods = ShadowDialog.getLatestDialog();
        RecyclerView list = goods.findViewById(R.id.recycler);
        assertTrue(settle(() -> list.getChildCount() > 0, 5000));
        // The first text of the first product is taken as its name, which must then appear both in
        // the socket message and in the chat.
        String name = texts(list.getChildAt(0)).get(0).trim();
        list.getChildAt(0).findViewById(R.id.tv_bnt).performClick();
        assertTrue(settle(() -> shopGot("\"type\":13") && shopGot(name) && texts(rv).contains(name), 5000));

        tool(3);
        Dialog orders = ShadowDialog.getLatestDialog();
        RecyclerView ol = orders.findViewById(R.id.recycler);
        // The picker must list exactly one order for this chat.
        assertTrue(settle(() -> ol.getChildCount() == 1, 5000));
        // the picker and the order card read the status alike (order 8101 is status 2)
        assertTrue(texts(ol.getChildAt(0)).contains("待发货"));
        ol.getChildAt(0).findViewById(R.id.tv_bnt).performClick();
        assertTrue(settle(() -> shopGot("\"type\":2003") && shopGot("运动相机 4K") && texts(rv).contains("订单编号：" + code(8101)), 5000));
        assertTrue(texts(rv).contains("待发货"));

        // the card opens its order; once the user has deleted the order, it warns instead
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains every activity started so far, so the next check sees only the one the card
        // starts.
        while (app.getNextStartedActivity() != null) { }
        orderCard().performClick();
        assertTrue(settle(() -> app.peekNextStartedActivity() != null, 5000));
        // The card passes the order as the parameter extra.
        assertEquals("&orderId=8101", app.getNextStartedActivity().getStringExtra("parameter"));
        // Setting recycleDel on the server's order makes the next tap show a toast instead of
        // opening the order.
        synchronized (server.store) { server.store.find("orders", "orderId", 8101).addProperty("recycleDel", 1); }
        orderCard().performClick();
        assertTrue(settle(() -> "订单已被删除，无法查看订单".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(app.getNextStartedActivity());
    }

    private android.view.View orderCard() {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).contains("订单编号：" + code(8101))) return rv.getChildAt(i).findViewById(R.id.messageBubble);
        // The failure lists the visible texts to help find the missing card.
        throw new AssertionError("no order card in " + texts(rv));
    }

    @Test
    public void picture() throws Exception {
        // Granted before the chat opens, so the picture tool goes straight to the album picker
        // that the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        open(1, GREETING);
        tool(0);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(pick.getComponent().getClassName().endsWith("MyAllbumActivity"));
        // A real 40 by 30 JPEG, so the file is a valid image when the app reads it.
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's result carries the file path as a string under selectedUris.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedUris", jpg.getPath()));
        // The upload must end in a type 11 message that carries an /upload/ path.
        assertTrue(settle(() -> shopGot("\"type\":11") && shopGot("/upload/"), 8000));
    }

    @Test
    public void eachGreetingKeepsItsOwnProblems() throws Exception {
        open(1, GREETING);
        // A second type 14 greeting with a one-item problem list, under a fresh uuid.
        shop.send("{\"type\":14,\"to\":10001,\"text\":\"售后问题看这里\",\"uuid\":\"" + UUID.randomUUID() + "\",\"commonProblemList\":[{\"id\":9,\"problem\":\"发票怎么开？\"}]}");
        assertTrue(settle(() -> texts(rv).contains("发票怎么开？"), 5000));
        // the first greeting still lists, and asks, its own problems
        RecyclerView p = row(GREETING).findViewById(R.id.recyclerView);
        assertTrue(settle(() -> texts(p).equals(java.util.Arrays.asList("押金什么时候退还？", "可以提前归还吗？")), 3000));
        // Index 1 of the first greeting's list must send that greeting's second problem, not the
        // new greeting's.
        p.getChildAt(1).performClick();
        assertTrue(settle(() -> shopGot("可以提前归还吗？"), 5000));
    }

    @Test
    public void recycledAddressCardsKeepTheirOwnState() throws Exception {
        open(1, GREETING);
        int kept;
        // Number of chat records before the test, which the finally block trims back to.
        synchronized (server.store) { kept = server.store.coll("chat").size(); }
        try {
            shop.send(address("8101", "收货地址甲"));
            assertTrue(settle(() -> texts(rv).contains("收货地址甲"), 5000));
            // Confirming the first address sends one type 3000 message.
            card("收货地址甲").findViewById(R.id.tv_info_bnt).performClick();
            assertTrue(settle(() -> shopGot("\"type\":3000"), 5000));
            // Twelve messages push the first card off screen, so the RecyclerView can reuse its
            // view for the second card.
            for (int i = 1; i <= 12; i++) shop.say(10001, "第" + i + "条");
            assertTrue(settle(() -> texts(rv).contains("第12条"), 8000));
            shop.send(address("8013", "收货地址乙"));
            assertTrue(settle(() -> texts(rv).contains("收货地址乙"), 5000));
            // the second request is still open, though its card may reuse the confirmed one's view
            assertEquals("确认地址", ((TextView) card("收货地址乙").findViewById(R.id.tv_info_bnt)).getText().toString());
            // back up to the confirmed card: its button confirms nothing, here or on another card
            assertTrue(settle(() -> {
                // Scrolls up 80 pixels per poll until the first card is laid out again, giving up
                // after 8 s.
                rv.scrollBy(0, -80);
                return card("收货地址甲") != null;
            }, 8000));
            TextView done = card("收货地址甲").findViewById(R.id.tv_info_bnt);
            assertEquals("已确认", done.getText().toString());
            done.performClick();
            // A fixed 2 s wait, whose result is ignored, so a stray confirmation has time to reach
            // the shop.
            settle(() -> false, 2000);
            // Exactly one confirmation in total: the tap on the confirmed card sent nothing.
            assertEquals(1, shop.got.stream().filter(m -> m.contains("\"type\":3000")).count());
        } finally {
            // the next tests open this chat too, and more than a page of it would scroll the greeting away
            synchronized (server.store) {
                // Removes the record at index kept until the size is back, dropping every record
                // the test added.
                com.google.gson.JsonArray chat = server.store.coll("chat");
                while (chat.size() > kept) chat.remove(kept);
            }
        }
    }

    private static String address(String orderId, String where) {
        // Builds a type 2002 request with isSure 0 for the given order and address; each call has
        // a fresh uuid, so two requests are distinct messages.
        return "{\"type\":2002,\"to\":10001,\"uuid\":\"" + UUID.randomUUID() + "\",\"order\":{\"id\":\"" + orderId
                + "\",\"proName\":\"运动相机 4K\",\"leaseTerm\":\"7\",\"num\":\"1\",\"orderStatus\":2},\"address\":{\"name\":\"张小租\",\"phone\":\"13800000001\",\"address\":\"" + where + "\",\"isSure\":0}}";
    }

    private android.view.View row(String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    /** The visible address request (type 2002) to the given address, or null. */
    private android.view.View card(String where) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.view.View c = rv.getChildAt(i);
            // Matching on view type 2002 skips other rows, such as text bubbles, that may contain
            // the same address text.
            if (rv.getChildViewHolder(c).getItemViewType() == 2002 && texts(c).contains(where)) return c;
        }
        return null;
    }
}
