/*
 * Checks the order screens a signed-in user reaches: the list for a status tab, order search,
 * order details with the trade snapshot, and a completed order. list() waits for the resumed
 * OrderListFragment and returns its recycler view, which row() then searches by text. Assertions
 * compare what the screens show with the test server's stored orders, read or edited under the
 * lock on server.store.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;
import com.fenrero.cmz.function.mine.ui.OrderListFragment;
import com.fenrero.cmz.function.order.ui.OrderDetailsActivity;
import com.fenrero.cmz.function.order.ui.OrderSnapshotActivity;
import com.fenrero.cmz.function.search.ui.SearchLessActivity;
import com.fenrero.cmz.function.search.ui.SearchOrderListResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The order list by status, the order search, order details and the snapshot. */
public class OrderListTest extends OrderTest {

    /** The order list opened on a status tab, as the mine tab opens it; its visible page's list. */
    static RecyclerView list(OrderListActivity a) {
        // fragment() counts only resumed fragments, so this waits until the page is showing;
        // callers rely on it resuming within 3 seconds, since the lookup after it is not checked
        // for null.
        waitUntil(() -> fragment(a, OrderListFragment.class) != null, 3000);
        return fragment(a, OrderListFragment.class).getView().findViewById(R.id.rv);
    }

    static OrderListActivity orders(int status) {
        // The status travels as the query-style text "&status=N", the same form tab() in the lease
        // test uses.
        return launch(OrderListActivity.class, new Intent().putExtra("status", "&status=" + status));
    }

    @Test
    public void listByStatusAndSearch() throws Exception {
        user2();
        OrderListActivity a = orders(1);
        RecyclerView rv = list(a);
        // A row for the status-1 tab must show the product's stock note, spec line, total, deposit
        // note and both action buttons.
        assertTrue(texts(row(rv, "微单相机 全画幅")).containsAll(java.util.Arrays.asList("商品库存紧张", "标准变焦/3天/x3", "24225.00", "（含押金24000.00元）", "取消订单", "立即支付")));
        // Every loaded row on this tab must carry order status 1, not just the one checked above.
        for (com.fenrero.cmz.function.user.entity.OrderListEntity o : ((com.fenrero.cmz.function.mine.adapter.OrderListAdapter) rv.getAdapter()).getData())
            assertEquals(1, (int) o.getOrderStatus());

        press(a, R.id.iv_right);
        SearchLessActivity s = next(SearchLessActivity.class);
        s.getDataBind().etSearch.setText("相机");
        tap(s.getDataBind().tvSearch);
        SearchOrderListResultActivity r = next(SearchOrderListResultActivity.class);
        com.fenrero.cmz.function.mine.adapter.OrderListAdapter found =
                (com.fenrero.cmz.function.mine.adapter.OrderListAdapter) ((RecyclerView) r.findViewById(R.id.recycler)).getAdapter();
        // Search results load asynchronously, so the test waits for order 8002 to arrive before
        // checking the others.
        assertTrue(waitUntil(() -> found.getData().stream().anyMatch(o -> "8002".equals(o.getOrderId())), 5000));
        // Each result's product name must contain the search text.
        for (com.fenrero.cmz.function.user.entity.OrderListEntity o : found.getData()) assertTrue(o.getProName().contains("相机"));
        RecyclerView foundRows = r.findViewById(R.id.recycler);
        // Rows must be laid out without any scrolling, which is why the child count is checked
        // before row() scrolls.
        assertTrue(waitUntil(() -> foundRows.getChildCount() > 0, 5000)); // shown at once, before any scrolling
        row(r.findViewById(R.id.recycler), "微单相机 全画幅");
    }

    @Test
    public void aStatusTabKeepsItsStatusWhenTheSystemRecreatesTheScreen() throws Exception {
        user2();
        ActivityController<OrderListActivity> c = Robolectric.buildActivity(OrderListActivity.class, new Intent().putExtra("status", "&status=1")).setup();
        list(c.get());
        // Recreating the activity simulates the system rebuilding the screen; the list is fetched
        // again from the new fragment.
        c.recreate();
        RecyclerView rv = list(c.get());
        com.fenrero.cmz.function.mine.adapter.OrderListAdapter rows = (com.fenrero.cmz.function.mine.adapter.OrderListAdapter) rv.getAdapter();
        // The wait needs non-empty data, since an empty list would pass the status loop below
        // trivially.
        assertTrue(waitUntil(() -> !rows.getData().isEmpty(), 5000));
        for (com.fenrero.cmz.function.user.entity.OrderListEntity o : rows.getData())
            assertEquals(1, (int) o.getOrderStatus());
    }

    @Test
    public void detailsAndSnapshot() throws Exception {
        user2();
        OrderDetailsActivity d = launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8006));
        assertTrue(shows(d.getWindow().getDecorView(), "商品租用中"));
        assertTrue(texts(d).containsAll(java.util.Arrays.asList("苹果手机 14 128G", "¥3297.00", "ZL202506068006", "北京市北京市海淀区中关村大街1号", "归还地址", "¥297.00")));
        tap(d.findViewById(R.id.vgJiaoyikuaizhao));
        // The snapshot entry on the details page starts a screen whose parameter names the im type
        // and this order's id.
        assertEquals("&type=im&orderId=8006", peekStarted().getStringExtra("parameter"));
        assertTrue(shows(launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8010)).getWindow().getDecorView(), "交易完成"));
        // the H5 snapshot page's bridge (jumpPointsUseOrderSnapshot) opens the native one
        OrderSnapshotActivity s = launch(OrderSnapshotActivity.class, new Intent().putExtra("orderId", 8006));
        assertTrue(shows(s.getWindow().getDecorView(), "交易快照"));
        assertTrue(waitUntil(() -> texts(s).containsAll(java.util.Arrays.asList("黑色/128G", "¥9.90/天", "¥3000.00", "优品数码租赁")), 5000));
    }

    @Test
    public void completedOrderWithoutAfterSaleLimitOpens() throws Exception {
        user2();
        assertTrue(shows(launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8010)).getWindow().getDecorView(), "交易完成"));
        // Edits the server's stored order under the same lock that order() uses, dropping the
        // after-sale limit field entirely.
        synchronized (server.store) { server.store.find("orders", "orderId", 8010).remove("afterSaleTimeLimit"); }
        OrderDetailsActivity d = launch(OrderDetailsActivity.class, new Intent().putExtra("order_id", 8010));
        assertTrue(shows(d.getWindow().getDecorView(), "交易完成"));
        // The page must still render fully, shown by the order number, when that field is absent.
        assertTrue(texts(d).contains("ZL202506108010"));
    }
}
