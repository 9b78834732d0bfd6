/*
 * Exercises lease changes under Robolectric against the test server: the tests open an order list
 * tab or order details, tap a change button, and check the amount in the payment dialog. With
 * Alipay installed, they also check the pay page address handed over. After the server marks an
 * order paid, back() replays the return from the pay app so the list's payment polling runs, and
 * the test reads a copy of the stored order to see that the change took effect. tab() picks the
 * list by a status number passed as an "&status=N" extra, and user2's stored orders supply the
 * rows.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;
import com.fenrero.cmz.function.order.ui.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Renewing a lease, buying out the item, paying an extra deposit or a price difference. */
public class LeaseChangeTest extends OrderTest {

    /**
     * Returns the controller rather than the activity so tests can drive its lifecycle later, as
     * back() does.
     */
    static ActivityController<OrderListActivity> tab(int status) {
        return Robolectric.buildActivity(OrderListActivity.class, new Intent().putExtra("status", "&status=" + status)).setup();
    }

    /** Back from the pay app: the list polls the payment for a few seconds. */
    static void back(ActivityController<OrderListActivity> c) {
        // Leaving for the pay app and returning is replayed as the full stop-and-restart sequence,
        // which is what lets the screen resume and start polling.
        c.pause().stop().restart().start().resume();
        // Eight rounds move the clock 500 ms each, 4 seconds in all, and give pending work 150 ms
        // each round; the condition is always false, so every wait runs its full time.
        for (int i = 0; i < 8; i++) { advance(500); waitUntil(() -> false, 150); }
    }

    @Test
    public void renew() throws Exception {
        user2();
        alipayInstalled();
        ActivityController<OrderListActivity> c = tab(5);
        RecyclerView rv = OrderListTest.list(c.get());
        tap(row(rv, "苹果手机 14 128G").findViewById(R.id.btv_button_relet));
        // The renewal dialog loads its term options from the server, so the test waits for the
        // 90-day option before reading the dialog.
        assertTrue(waitUntil(() -> dialog() != null && text(dialog().getWindow().getDecorView(), "90天") != null, 5000));
        Dialog d = dialog();
        click(d.getWindow().getDecorView(), "90天");
        // Choosing the 90-day term prices the renewal at 712.80, the same figure checked later as
        // the stored renewMoney.
        assertTrue(texts(d).contains("立即支付 ¥712.80"));
        tap(d.findViewById(R.id.tvPayment));
        assertTrue(alipayOpened().contains("/pay/h5/renew"));
        String end = order(8006).get("endDate").getAsString();
        back(c);
        // The end date stays unchanged after returning while still unpaid, so an unpaid return
        // must not apply the renewal.
        assertEquals(end, order(8006).get("endDate").getAsString());
        server.markPaid("8006");
        back(c);
        // Only after markPaid and a second return does the stored term reach 120 and the renewal
        // money 712.8.
        assertEquals(120, order(8006).get("leaseTerm").getAsInt());
        assertEquals(712.8, order(8006).get("renewMoney").getAsDouble(), 0.001);
    }

    @Test
    public void buyOut() throws Exception {
        user2();
        alipayInstalled();
        // a deposit-reduced order: the buy-out balance is paid in the Alipay app
        ActivityController<OrderListActivity> c = tab(5);
        RecyclerView rv = OrderListTest.list(c.get());
        tap(row(rv, "白色/256G/30天/x1").findViewById(R.id.btv_button_buyout));
        assertTrue(waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvInt5) != null, 5000));
        // The buy-out dialog shows 3000.00 and 326.70 together with their difference: 3000.00 −
        // 326.70 = 2673.30.
        assertTrue(texts(dialog()).containsAll(java.util.Arrays.asList("3000.00", "326.70", "2673.30", "确认支付")));
        tap(dialog().findViewById(R.id.tvPayment));
        assertTrue(alipayOpened().contains("/pay/h5/buyout"));
        server.markPaid("8016");
        back(c);
        // Order 8016 moves to status 9 only after it is paid and the list has polled on return.
        assertEquals(9, status(8016));

        // the full deposit covers it: confirmed without paying, the rest of the deposit goes back
        tap(row(OrderListTest.list(tab(6).get()), "航拍无人机 迷你").findViewById(R.id.btv_button_buyout));
        assertTrue(waitUntil(() -> dialog() != null && texts(dialog()).contains("84.00"), 5000));
        tap(dialog().findViewById(R.id.tvPayment));
        tap(dialog().findViewById(R.id.btn_confirm));
        // The dialog's own confirm button finishes this buy-out, so the status is polled here
        // rather than after a return from a pay app.
        assertTrue(waitUntil(() -> status(8007) == 9, 5000));
        // The next started screen carries the deposit returned, 84.0, with pay=0, so no payment
        // step follows.
        assertEquals("&type=1&returnDepositMoney=84.0&orderId=8007&pay=0", peekStarted().getStringExtra("parameter"));
    }

    @Test
    public void aBuyOutClosedWithTheBackKeyLeavesNoRefreshPromptBehind() throws Exception {
        user2();
        RecyclerView rv = OrderListTest.list(tab(5).get());
        tap(row(rv, "白色/256G/30天/x1").findViewById(R.id.btv_button_buyout));
        assertTrue(waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvInt5) != null, 5000));
        Dialog buyout = dialog();
        // Closes the dialog through the back key rather than dismiss(), so that dismissal path is
        // the one checked.
        buyout.onBackPressed();
        assertFalse(buyout.isShowing());
        // Moves the clock 31 minutes, one minute past the buy-out price's 30-minute expiry, so any
        // timer left running by the closed dialog would fire.
        advance(31 * 60 * 1000); // past the buy-out price's expiry, 30 minutes on
        // Checks every dialog shown so far, not just the latest, so a refresh prompt raised by any
        // timer is caught.
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            assertFalse(d.isShowing() && texts(d).contains("当前订单因逾期费用变化，买断金额已更新，请刷新后查看最新金额"));
    }

    @Test
    public void extraDepositAndDifference() throws Exception {
        user2();
        alipayInstalled();
        OrderDetailsActivity d = launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8009));
        assertTrue(shows(d.getWindow().getDecorView(), "补缴押金"));
        click(d.getWindow().getDecorView(), "补缴押金");
        assertTrue(texts(dialog()).contains("立即补缴 ¥3000.00"));
        // Dismissed so that dialog() next returns the list's own deposit dialog, not this one.
        dialog().dismiss();
        // the order list, the app's running path, shows the button by the details' rule
        ActivityController<OrderListActivity> o = tab(8);
        click(row(OrderListTest.list(o.get()), "i5/16G/180天/x1"), "补缴押金");
        assertTrue(texts(dialog()).contains("立即补缴 ¥3000.00"));
        tap(dialog().findViewById(R.id.tvPayment));
        assertTrue(alipayOpened().contains("/pay/h5/deposit"));
        server.markPaid("8009");
        back(o);
        // The stored flag turns 1 once the deposit is paid and the list has polled.
        assertEquals(1, order(8009).get("isDepositBack").getAsInt());
        assertTrue(waitUntil(() -> text(row(OrderListTest.list(o.get()), "i5/16G/180天/x1"), "补缴押金") == null, 5000));

        ActivityController<OrderListActivity> c = tab(9);
        tap(row(OrderListTest.list(c.get()), "安卓旗舰手机 256G").findViewById(R.id.btv_button_difference));
        assertTrue(texts(dialog()).contains("立即补交 ¥120.00"));
        tap(dialog().findViewById(R.id.tvPayment));
        assertTrue(alipayOpened().contains("/pay/h5/difference"));
        server.markPaid("8012");
        // Marking paid leaves isCompensate at 0, so the button's disappearance below has to come
        // from the list's poll and reload of the payment, not from this flag.
        assertEquals(0, order(8012).get("isCompensate").getAsInt());
        // the list polls the payment and reloads: the order asks for no difference any more
        back(c);
        RecyclerView rv = OrderListTest.list(c.get());
        assertTrue(waitUntil(() -> row(rv, "安卓旗舰手机 256G").findViewById(R.id.btv_button_difference).getVisibility() != android.view.View.VISIBLE, 5000));
    }

    @Test
    public void extraDepositOnACommaDecimalDevice() throws Exception {
        user2();
        java.util.Locale was = java.util.Locale.getDefault();
        // Germany's default format writes decimals with a comma, which tests that the amount split
        // ignores the device locale.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            OrderDetailsActivity d = launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8009));
            assertTrue(shows(d.getWindow().getDecorView(), "补缴押金"));
            click(d.getWindow().getDecorView(), "补缴押金");
            Dialog pay = dialog();
            // The integer part keeps a dot and the fraction reads "00" even under the comma
            // locale.
            assertEquals("3000.", ((android.widget.TextView) pay.findViewById(R.id.tvInt)).getText().toString());
            assertEquals("00", ((android.widget.TextView) pay.findViewById(R.id.tvFractionalPart)).getText().toString());
        } finally {
            // Restored in finally because the default locale is shared across the JVM and would
            // leak into later tests.
            java.util.Locale.setDefault(was);
        }
    }
}
