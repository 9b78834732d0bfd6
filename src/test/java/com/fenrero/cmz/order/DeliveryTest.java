/*
 * Works through actions on user 2's orders from the order list, one status tab at a time. It
 * reminds the shop to ship on tab 2, confirms pickup on tab 3, confirms receipt on tab 4 and
 * deletes a finished order on tab 9. Each action is checked through the order's fields in the
 * server store and, where a row should leave its tab, through the list's texts. `tab` opens the
 * order list at a status and returns its list.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;

import org.junit.Test;

/** From the order list: remind the shop to ship, confirm pickup, confirm receipt, delete a finished order. */
public class DeliveryTest extends OrderTest {

    /**
     * Opens the order list on the given status tab and returns that tab's `RecyclerView`.
     */
    static RecyclerView tab(int status) {
        OrderListActivity a = OrderListTest.orders(status);
        return OrderListTest.list(a);
    }

    @Test
    public void shipPickupReceiptDelete() throws Exception {
        user2();
        tap(row(tab(2), "平板电脑 11英寸").findViewById(R.id.btv_button_urge));
        assertTrue(toastShows("申请发货成功"));
        // The reminder is stored as an `urgeTime` field on order 8003.
        assertTrue(waitUntil(() -> order(8003).has("urgeTime"), 3000));

        RecyclerView pickup = tab(3);
        tap(row(pickup, "三人露营帐篷").findViewById(R.id.btv_button_confirm_take));
        assertTrue(toastShows("确认收货成功"));
        // Confirming pickup moves order 8004 to status 5, and its row then leaves the pickup tab.
        assertEquals(5, status(8004));
        assertTrue(waitUntil(() -> !texts(pickup).contains("三人露营帐篷"), 5000));

        // The name plus the 3-day spec picks order 8005, not the 7-day order of the same product.
        tap(row(tab(4), "运动相机 4K", "标准版/3天/x1").findViewById(R.id.btv_button_confirm_receipt));
        assertTrue(waitUntil(() -> status(8005) == 5, 5000));

        RecyclerView done = tab(9);
        tap(row(done, "便携投影仪").findViewById(R.id.btv_button_del_order));
        tap(dialog().findViewById(R.id.btn_confirm2));
        // Deleting a finished order sets `recycleDel` to 1 rather than removing the row, and the
        // list then drops it.
        assertTrue(waitUntil(() -> order(8010).get("recycleDel").getAsInt() == 1, 5000));
        assertTrue(waitUntil(() -> !texts(done).contains("便携投影仪"), 5000));
    }
}
