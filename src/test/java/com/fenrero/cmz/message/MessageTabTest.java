/*
 * Checks the message tab of MainActivity for the second test user. Notice and shop conversation
 * rows must show their unread counts, follow a shop message sent live through the socket, and on
 * delete disappear both from the screen and from the stub server. A notice stored without a time
 * must still produce its category row. messageList reaches the tab through the bottom navigation
 * and returns the fragment's list, and row and unread look rows up by the text in their name view.
 */
package com.fenrero.cmz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.message.ui.MessageFragment1;
import com.fenrero.stub.server.ChatSocket;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The message tab after log-in. */
public class MessageTabTest extends MsgSupport {

    /**
     * The shown row with that name. An emptied list is hidden (GONE) and no longer laid out, so its
     * last row views stay its children though nobody sees them: a hidden list shows no row.
     */
    private static View row(RecyclerView rv, String name) {
        // Once the list is hidden, it reports no row at all, so waiting for null works after the
        // last delete.
        if (!rv.isShown()) return null;
        for (int i = 0; i < rv.getChildCount(); i++)
            if (name.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) return rv.getChildAt(i);
        return null;
    }

    private static String unread(RecyclerView rv, String name) {
        // The row must already be there; with a missing row, row returns null and this call
        // throws.
        TextView t = row(rv, name).findViewById(R.id.tvUnRead);
        // A hidden badge reads as "", so no unread messages compares as the empty string rather
        // than "0".
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    /** Opens the main screen on its message tab and gives the tab's list. */
    private RecyclerView messageList() {
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView nav = main.findViewById(R.id.rvNavigation);
        // The navigation items have to be laid out before one can be clicked.
        assertTrue(settle(() -> nav.getChildCount() > 0, 5000));
        // The tab is clicked at the index the fragment's companion reports, not at a fixed
        // position.
        nav.findViewHolderForAdapterPosition(MessageFragment1.Companion.getIndexMessageTab()).itemView.performClick();
        // Finds the fragment by type among those attached; get() throws if the tab never attached
        // it.
        RecyclerView rv = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment1).findFirst().get().requireView().findViewById(R.id.rv);
        return rv;
    }

    @Test
    public void tabShowsRefreshesAndDeletes() throws Exception {
        login("13800000002", "pass2468");
        RecyclerView rv = messageList();
        assertTrue(settle(() -> row(rv, "会员通知") != null && row(rv, "乐游户外装备") != null, 8000));
        // Each row starts with one unread item.
        assertEquals("1", unread(rv, "会员通知"));
        assertEquals("1", unread(rv, "乐游户外装备"));

        // the shop answers while the tab shows: its row and count follow
        shop = new Shop(2);
        // A live message from store 2 to this user must update the row's text and raise its count
        // from 1 to 2.
        shop.say(10002, "明早可以到店自提");
        assertTrue(settle(() -> texts(rv).contains("明早可以到店自提") && "2".equals(unread(rv, "乐游户外装备")), 8000));

        // swipe a row open and tap delete
        row(rv, "会员通知").findViewById(R.id.deleteButton).performClick();
        assertTrue(settle(() -> row(rv, "会员通知") == null, 5000));
        // Deleting the notice row also removes the user's notices with cid 2 on the server.
        assertTrue(server.store.where("notices", "cid", 2).isEmpty());
        row(rv, "乐游户外装备").findViewById(R.id.deleteButton).performClick();
        assertTrue(settle(() -> row(rv, "乐游户外装备") == null, 5000));
        // After both deletes the adapter is empty.
        assertEquals(0, rv.getAdapter().getItemCount());
        synchronized (server.store) {
            // The server must keep no conversation for user 10002.
            assertEquals(0, ChatSocket.conversations(server.store, 10002).size());
        }
        assertFalse(texts(rv).contains("明早可以到店自提"));
    }

    @Test
    public void aNoticeWithoutATimeStillShowsItsRow() throws Exception {
        // A notice with no time field, of kind trade, which the tab must still show under its
        // category row.
        JsonObject n = new JsonObject();
        n.addProperty("id", 9901);
        n.addProperty("cid", 2);
        n.addProperty("kind", "trade");
        n.addProperty("title", "订单已发货");
        n.addProperty("content", "您租赁的商品已发货");
        n.addProperty("status", 0);
        synchronized (server.store) {
            server.store.coll("notices").add(n);
        }
        try {
            login("13800000002", "pass2468");
            RecyclerView rv = messageList();
            assertTrue(settle(() -> row(rv, "交易通知") != null, 8000));
            assertEquals("1", unread(rv, "交易通知"));
        } finally {
            synchronized (server.store) {
                // Removed in finally, so the following tests find the store without it.
                server.store.coll("notices").remove(n);
            }
        }
    }
}
