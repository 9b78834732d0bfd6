/*
 * Opens each notice category screen with an empty intent, as the first test user, and waits for
 * its rows. It then taps a row by title and checks what follows: a dialog, the next started
 * activity's extras or component, a detail screen it follows, or the notice's status on the stub
 * server becoming 1. Two tests check that the detail screens reload in place when they receive a
 * new intent, and one checks the no-network view for an id the store does not have.
 */
package com.fenrero.cmz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.ui.LogisticsNotificationActivity;
import com.fenrero.cmz.function.message.ui.MemberNotificationActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity;
import com.fenrero.cmz.function.message.ui.PointsNotificationActivity;
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity;
import com.fenrero.cmz.function.message.ui.SystemNotificationDetailsActivity;
import com.fenrero.cmz.function.message.ui.TransactionNotificationActivity;
import com.fenrero.cmz.function.message.ui.WalletNotificationActivity;
import com.fenrero.stub.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each notice category, opened as the message tab opens it (no extras). */
public class NoticeTest extends MsgSupport {

    @Before
    public void logIn() {
        login("13800000001", "abc12345");
    }

    private static RecyclerView list(Class<? extends Activity> c, int rows) {
        Activity a = launch(c, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits until at least the given number of rows is laid out, allowing up to 8 s.
        assertTrue(settle(() -> rv.getChildCount() >= rows, 8000));
        return rv;
    }

    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    private static Intent next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails right away if the tap started no activity.
        assertTrue(i != null);
        return i;
    }

    private static int status(int id) {
        synchronized (server.store) {
            // Returns -1 when the notice has no status field.
            return Store.num(server.store.find("notices", "id", id), "status", -1);
        }
    }

    @Test
    public void trade() {
        RecyclerView rv = list(TransactionNotificationActivity.class, 2);
        // Listing alone already marks notice 501 as read, before any tap.
        assertEquals(1, status(501));
        row(rv, "订单已发货").performClick();
        // A notice whose order was deleted shows a dialog instead of opening the order.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("订单已被删除，无法查看订单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Lets pending adapter updates finish after the dialog closes, so the next lookup sees
        // settled rows.
        settle(() -> !rv.hasPendingAdapterUpdates(), 2000);
        row(rv, "发票已开具").performClick();
        Intent i = next();
        assertTrue(i.getStringExtra("jump_url").endsWith("pages/user/invoice/invoiceDetail"));
        // The invoice notice opens the invoice page with id 601 as its parameter.
        assertEquals("&id=601", i.getStringExtra("parameter"));
    }

    @Test
    public void logistics() {
        row(list(LogisticsNotificationActivity.class, 1), "商品运输中").performClick();
        assertEquals("&expNo=SF1000000001", next().getStringExtra("parameter"));
    }

    @Test
    public void officialWithDetails() {
        RecyclerView rv = list(OfficialNotificationActivity.class, 1);
        // The tap goes to the row's child with the id view, not to the row itself.
        row(rv, "全场数码租赁低至5折").findViewById(R.id.view).performClick();
        Activity d = follow();
        RecyclerView images = d.findViewById(R.id.rv);
        // The detail screen must list exactly two images.
        assertTrue(settle(() -> images.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(d).contains("五一租机节"));
    }

    @Test
    public void officialDetailsOfARemovedNotice() {
        Activity d = launch(OfficialNotificationDetailsActivity.class, new Intent().putExtra("id", 999));
        // Id 999 is not in the store, so the detail screen must show its no-network view.
        assertTrue(settle(() -> d.findViewById(R.id.notnetworkview).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void officialDetailsTakeANewNotice() {
        synchronized (server.store) {
            // A deep copy, so changing its id and title leaves notice 504 unchanged.
            com.google.gson.JsonObject n = server.store.find("notices", "id", 504).deepCopy();
            n.addProperty("id", 510);
            n.addProperty("title", "端午租机节");
            server.store.coll("notices").add(n);
        }
        try {
            ActivityController<OfficialNotificationDetailsActivity> c =
                    Robolectric.buildActivity(OfficialNotificationDetailsActivity.class, new Intent().putExtra("id", 504)).setup();
            assertTrue(settle(() -> texts(c.get()).contains("五一租机节"), 5000));
            // A new intent sent to the same instance must reload it with notice 510.
            c.newIntent(new Intent().putExtra("id", 510));
            assertTrue(settle(() -> texts(c.get()).contains("端午租机节"), 5000));
        } finally {
            // Removes the added notice even when an assertion fails.
            synchronized (server.store) { server.store.coll("notices").remove(server.store.find("notices", "id", 510)); }
        }
    }

    @Test
    public void systemDetailsTakeANewNotice() {
        ActivityController<SystemNotificationDetailsActivity> c = Robolectric.buildActivity(SystemNotificationDetailsActivity.class,
                new Intent().putExtra("title", "押金减免额度提升").putExtra("descval", "您的信用良好，押金减免额度已提升").putExtra("time", "2025年05月19日 12:00")).setup();
        // The system detail screen takes all its content from extras, so the new intent alone must
        // replace the title and text.
        c.newIntent(new Intent().putExtra("title", "信用分更新").putExtra("descval", "您的信用分已更新").putExtra("time", "2025年05月20日 08:00"));
        assertTrue(settle(() -> texts(c.get()).contains("信用分更新"), 2000));
        assertTrue(texts(c.get()).contains("您的信用分已更新"));
    }

    @Test
    public void systemWithDetails() {
        row(list(SystemNotificationActivity.class, 1), "押金减免额度提升").performClick();
        Activity d = follow();
        assertTrue(texts(d).contains("您的信用良好，押金减免额度已提升"));
        // Opening the detail marks notice 505 read at once, with no wait needed.
        assertEquals(1, status(505));
    }

    @Test
    public void points() {
        row(list(PointsNotificationActivity.class, 1), "积分到账").performClick();
        assertTrue(next().getComponent().getClassName().endsWith("PointsMyInfoActivity"));
        // Here the status change is awaited, allowing up to 5 s.
        assertTrue(settle(() -> status(506) == 1, 5000));
    }

    @Test
    public void wallet() {
        RecyclerView rv = list(WalletNotificationActivity.class, 1);
        // The wallet row must show the amount 3000.00.
        assertTrue(texts(rv).contains("3000.00"));
        row(rv, "押金退还").performClick();
        assertEquals("&walletId=7001", next().getStringExtra("parameter"));
    }

    @Test
    public void member() {
        row(list(MemberNotificationActivity.class, 1), "会员即将到期").performClick();
        assertTrue(next().getComponent().getClassName().endsWith("MemberActivity"));
        assertEquals(1, status(508));
    }
}
