/*
 * Places rental orders end to end: rent() opens the product page, picks a term and a quantity in
 * the SKU popup, and returns the PaymentActivity controller once the verified order has loaded.
 * Each test then sets the delivery method, address, remark or points on the payment screen,
 * submits, and waits for a new order with a bill in the server's store. The lifecycle is then
 * replayed as a return from paying, and the test checks which screen opens next and the order's
 * stored status.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.payment.ui.PaymentActivity;
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity;
import com.fenrero.cmz.function.user.ui.AddressActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Placing a rental order from the product page's SKU popup to PaymentActivity, submitting and paying it. */
public class PlaceOrderTest extends OrderTest {

    /** On the product page: "rent now", the SKU popup, a lease term and a quantity, confirm. */
    static ActivityController<PaymentActivity> rent(int productId, String term, int more) {
        // Waits for the product details to load, because the bottom button needs them before it
        // can open the SKU popup.
        ProductDetailsActivity2 p = launch(ProductDetailsActivity2.class, new Intent().putExtra("details_id", productId));
        waitUntil(() -> p.getDataBind().getViewModel().getProductDetailsResultEntity().getValue() != null, 5000);
        tap(p.getDataBind().tvBottomBtn);
        View sku = p.skuBottomDialog.getContentView();
        shows(sku, term);
        // The term is clicked only when no text in the popup already contains "/" followed by the
        // term.
        if (!String.join("", texts(sku)).contains("/" + term)) click(sku, term);
        // Each tap adds one to the quantity, so more = 1 gives a quantity of 2.
        for (int i = 0; i < more; i++) tap(sku.findViewById(R.id.addImage));
        tap(sku.findViewById(R.id.tvConfirm));
        // Uses the controller form so the test can pause and resume the payment screen after
        // submitting.
        ActivityController<PaymentActivity> c = nextController(PaymentActivity.class);
        waitUntil(() -> c.get().getViewModel().getVerifyOrderResultEntity().getValue() != null, 5000);
        return c;
    }

    static int orderCount() {
        // Read under the store's lock, as the server adds orders from another thread.
        synchronized (server.store) { return server.store.coll("orders").size(); }
    }

    @Test
    public void expressWithDepositReductionStaysUnpaid() throws Exception {
        user2();
        ActivityController<PaymentActivity> c = rent(1, "30天", 1);
        // the product page checked the yearly limit for the quantity chosen (2), not the product id (1)
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(l -> l.msg.matches("--> GET .*/store/lease/order/check/limit/num\\?skuId=\\d+&num=2\\b.*")));
        PaymentActivity pay = c.get();
        // The 20% member discount on 594.00 is 118.80, and 594.00 − 118.80 = 475.20, the payMoney
        // stored later.
        sees(pay.getWindow().getDecorView(), "x2 30天", "￥594.00", "会员8折", "-￥118.80", "￥6475.20", "475.20 ");

        press(pay, R.id.addressLayout);
        AddressActivity addresses = next(AddressActivity.class);
        tap(row(addresses.findViewById(R.id.recycler), "北京市-北京市-海淀区 中关村大街1号").findViewById(R.id.cententMace));
        // The address screen's result is handed to PaymentActivity by hand, since the two
        // activities are not linked here.
        shadowOf(pay).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(shows(pay.getWindow().getDecorView(), "北京市 北京市 海淀区 中关村大街1号"));

        press(pay, R.id.remarkLayout);
        Dialog remark = dialog();
        ((TextView) remark.findViewById(R.id.editRemark)).setText("请周末送达");
        tap(remark.findViewById(R.id.tvSubmit));
        int before = orderCount();
        press(pay, R.id.linear_payPriceDeposit);
        // A new order alone is not enough; the wait also needs its bill, which the submission
        // adds.
        assertTrue(waitUntil(() -> orderCount() > before && order(lastOrderId()).has("bill"), 5000));
        JsonObject o = order(lastOrderId());
        assertEquals(2, o.get("num").getAsInt());
        assertEquals(501, o.get("addressId").getAsInt());
        assertEquals("请周末送达", o.get("remark").getAsString());
        assertEquals(1, o.get("isReductions").getAsInt());
        assertEquals(475.2, o.get("payMoney").getAsDouble(), 0.001);

        // Replays returning to the payment screen without having paid; the screen then starts the
        // next one and finishes.
        c.pause().stop().restart().start().resume();
        Intent detail = shadowOf(pay).getNextStartedActivity();
        assertTrue(waitUntil(pay::isFinishing, 5000));
        // The next screen may be recorded on the activity or on the application, so both places
        // are checked.
        detail = detail != null ? detail : peekStarted();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("&orderId=" + o.get("orderId").getAsInt(), detail.getStringExtra("parameter"));
        // Status 1 shows the order was left unpaid.
        assertEquals(1, status(o.get("orderId").getAsInt()));
    }

    @Test
    public void selfPickupWithPointsPaid() throws Exception {
        user2();
        ActivityController<PaymentActivity> c = rent(10, "7天", 0);
        PaymentActivity pay = c.get();
        press(pay, R.id.vg_points_jifendikou_have);
        Dialog points = dialog();
        assertTrue(texts(points).contains("积分减押开关 (共50积分)"));
        tap(points.findViewById(R.id.btn_confirm));
        press(pay, R.id.vgAddressClickZiti);
        // The pay button shows 1188.50 only after both the points and the self-pickup choice
        // apply, so the test waits for it.
        assertTrue(shows(pay.getWindow().getDecorView(), "立即支付 ￥1188.50"));
        sees(pay.getWindow().getDecorView(), "到店自提", "广东省深圳市南山区-科技园1号", "50积分", "立即支付 ￥1188.50");
        int before = orderCount();
        press(pay, R.id.tvPayment);
        assertTrue(waitUntil(() -> orderCount() > before && order(lastOrderId()).has("bill"), 5000));
        JsonObject o = order(lastOrderId());
        assertEquals(1, o.get("selfmention").getAsInt());
        // The stored pond amount is 1150.0, while the pay button showed 1188.50.
        assertEquals(1150.0, o.get("realPayPond").getAsDouble(), 0.001);

        server.markPaid(o.get("orderCode").getAsString());
        c.pause().stop();
        // A second of clock time passes while the screen is stopped, before it resumes and checks
        // the payment.
        advance(1000);
        c.restart().start().resume();
        PaymentSuccessfulActivity done = next(PaymentSuccessfulActivity.class);
        assertEquals(o.get("orderId").getAsInt(), done.getIntent().getIntExtra("order_id", 0));
        // Status 3 is stored after the paid order's success screen opens with its id.
        assertEquals(3, status(o.get("orderId").getAsInt()));
    }
}
