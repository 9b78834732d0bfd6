/*
 * Drives the order list as a logged-in user through the two ways out of an unpaid order. The first
 * test cancels order 8013 with a chosen reason. The second pays two orders: for order 8002 the
 * stock check before paying sends the user back to choose again, and for order 8001 the payment
 * goes out. Each test checks both the screen and the server's copy of the order, through its
 * status and stored fields.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;
import com.fenrero.cmz.function.mine.ui.OrderListFragment;
import com.fenrero.cmz.function.payment.ui.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** An unpaid order: cancel it with a reason; pay it later, with the stock check before paying. */
public class UnpaidOrderTest extends OrderTest {

    @Test
    public void cancelWithReason() throws Exception {
        user2();
        OrderListActivity a = OrderListTest.orders(1);
        RecyclerView rv = OrderListTest.list(a);
        tap(row(rv, "平板电脑 11英寸").findViewById(R.id.btv_button_cancel_order));
        Dialog reasons = dialog();
        assertTrue(shows(reasons.getWindow().getDecorView(), "商家缺货"));
        click(reasons.getWindow().getDecorView(), "商家缺货");
        tap(reasons.findViewById(R.id.btn_confirm));
        assertTrue(toastShows("订单取消成功"));
        // Status 0 is what the cancelled order holds on the server, and the reason picked in the
        // dialog is stored with it.
        assertEquals(0, status(8013));
        assertEquals("商家缺货", order(8013).get("cancelReason").getAsString());
        assertTrue(waitUntil(() -> !texts(rv).contains("平板电脑 11英寸"), 5000));
    }

    @Test
    public void payLaterWithStockCheck() throws Exception {
        user2();
        // Built through a controller rather than a helper, so the second half can pause, stop and
        // restart this same list. The extra passes status=1 as a query fragment.
        ActivityController<OrderListActivity> c = Robolectric.buildActivity(OrderListActivity.class,
                new android.content.Intent().putExtra("status", "&status=1")).setup();
        RecyclerView rv = OrderListTest.list(c.get());
        // the stock is short of what the order needs: the check before paying offers to choose again
        tap(row(rv, "微单相机 全画幅").findViewById(R.id.btv_button_pay));
        tap(dialog().findViewById(R.id.btn_confirm));
        assertTrue(waitUntil(() -> dialog() != null && text(dialog().getWindow().getDecorView(), "库存紧张通知") != null, 5000));
        Dialog stock = dialog();
        assertTrue(texts(stock).contains("最后2件速抢"));
        tap(stock.findViewById(R.id.btnConfirm2));
        // The stock dialog's second button reopens the payment screen for order 8002 with uiType
        // 1. It is finished afterwards so it does not stand in front of the list for the next
        // payment.
        PaymentActivity again = next(PaymentActivity.class);
        assertEquals(8002, again.getIntent().getIntExtra("order_id", 0));
        assertEquals(1, again.getIntent().getIntExtra("uiType", 0));
        again.finish();

        // enough stock: the payment goes to the pay app; back in the list it is still unpaid, then paid
        tap(row(rv, "安卓旗舰手机 256G").findViewById(R.id.btv_button_pay));
        tap(dialog().findViewById(R.id.btn_confirm));
        OrderListFragment f = fragment(c.get(), OrderListFragment.class);
        // Both must hold before the list is stopped: the server has billed 8001, and the
        // fragment's view model has recorded that it sent the user to pay.
        assertTrue(waitUntil(() -> order(8001).has("bill") && f.getViewModel().isGotoPayDaifukuang().get(), 5000));
        c.pause().stop();
        // Marked paid while the list is stopped, so only the restart can bring the new status onto
        // the screen.
        server.markPaid("8001");
        c.restart().start().resume();
        // Up to ten rounds, each advancing the clock 500 ms and then waiting 200 ms on a condition
        // that is never true. The loop stops as soon as the row is gone, which gives the refresh
        // about five seconds of clock.
        for (int i = 0; i < 10 && texts(rv).contains("安卓旗舰手机 256G"); i++) { advance(500); waitUntil(() -> false, 200); }
        assertEquals(2, status(8001));
        assertTrue(!texts(rv).contains("安卓旗舰手机 256G"));
    }
}
