/*
 * Tests the mine tab with the shared MineTest steps. When logged out, tapping the sign-in row goes
 * through login and then opens the sign-in page once the main screen resumes. For a new user with
 * seeded orders and a favourite, the tab shows the counters, a countdown on the unpaid order's
 * card, the non-member card and the product list, and its rows open the order page and the coupons
 * page. For a member, the tab shows the VIP card, and scanning a PC code reaches the matching
 * tile's page.
 */
package com.fenrero.cmz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.adapter.RVAdapter1;
import com.fenrero.cmz.function.home.adapter.TileDetailLeaseAdapter;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.mine.ui.SignInPageActivity;
import com.fenrero.cmz.function.mine.ui.UserCouponActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.function.user.ui.MemberActivity;
import com.fenrero.cmz.function.user.ui.QRScannerActivity;
import com.fenrero.cmz.function.home.ui.TileDetailsActivity;

import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The mine tab, scanning a PC-side QR code and my coupons. */
public class MineTabTest extends MineTest {

    @Test
    public void loggedOutTapLogsInThenOpensWhatWasTapped() {
        ActivityController<MainActivity> c = mainOnMineTab();
        View tab = mine(c.get()).getView();
        // With the token cleared in @Before, the non-member card is visible.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_notvip_item_ok).getVisibility());
        tap(tab.findViewById(R.id.top_ll_sgin));
        LoginActivity login = next(LoginActivity.class);
        // The main screen is paused and stopped as it would be behind the login screen.
        c.pause().stop();
        login.getDataBind().etAccount.setText("13800000001");
        login.getDataBind().etPassword.setText("abc12345");
        // The agreement checkbox must be tapped before submitting. On failure, the assertion
        // message is the latest toast.
        tap(login.getDataBind().agreeImage);
        tap(login.getDataBind().tvSubmitClick);
        assertTrue(toast(), waitUntil(login::isFinishing, 5000));
        // Discarding the intents started during login leaves the queue so that started finds only
        // what the resumed main screen opens.
        drain();
        c.restart().start().resume();
        started(SignInPageActivity.class);
        assertTrue(waitUntil(() -> "张小租".equals(text(tab, R.id.top_tv_name)), 5000));
    }

    @Test
    public void showsProfileCountersLatestOrderVipCardAndProducts() throws Exception {
        String phone = newUser(null);
        int uid = user(phone).get("id").getAsInt();
        int unpaid;
        synchronized (server.store) {
            // Every seed below runs under the store's lock, which order also relies on because it
            // calls nextId.
            JsonObject o = order(uid, 1);
            unpaid = o.get("orderId").getAsInt();
            server.store.coll("orders").add(o);
            server.store.coll("orders").add(order(uid, 5));
            JsonObject fav = new JsonObject();
            fav.addProperty("id", server.store.nextId());
            fav.addProperty("userId", uid);
            fav.addProperty("proId", 6);
            server.store.coll("collections").add(fav);
        }
        ActivityController<MainActivity> c = mainOnMineTab();
        View tab = mine(c.get()).getView();
        RecyclerView products = tab.findViewById(R.id.recycler);
        // The default name is 用户 plus the phone's last four digits. For example, 13700000002 gives
        // substring(7) "0002" and the name 用户0002.
        assertTrue(until(() -> ("用户" + phone.substring(7)).equals(text(tab, R.id.top_tv_name)) && "1".equals(text(tab, R.id.top_tv_usernumber_2))
                && "1".equals(text(tab, R.id.top_tv_order_1)) && products.getAdapter().getItemCount() > 0
                && tab.findViewById(R.id.top_rl_order_1).getVisibility() == View.VISIBLE));
        assertEquals("0", text(tab, R.id.top_tv_usernumber_1));
        assertEquals("1", text(tab, R.id.top_tv_order_3));
        assertEquals(View.GONE, tab.findViewById(R.id.top_tv_order_2).getVisibility());
        // the unpaid order's time left to pay (orderTimeOut, in ms) counts down on the card
        assertTrue(until(() -> text(tab, R.id.top_tv_order_1_text).startsWith("请在 ")));
        // Minutes run from 00 to 30 and seconds from 00 to 59, so a text such as 请在 29:58分内进行支付
        // matches.
        assertTrue(text(tab, R.id.top_tv_order_1_text), text(tab, R.id.top_tv_order_1_text).matches("请在 ([0-2]\\d|30):[0-5]\\d分内进行支付"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_notvip_item_ok).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_vip_item_ok).getVisibility());
        assertTrue(((RVAdapter1) products.getAdapter()).getData().size() >= 10);

        tap(tab.findViewById(R.id.top_rl_order_1));
        // Tapping the unpaid order's card opens a WebViewActivity whose parameter names that
        // orderId.
        assertTrue(started(WebViewActivity.class).getStringExtra("parameter").contains("orderId=" + unpaid));
        tap(tab.findViewById(R.id.top_ll_usernumber_1));
        UserCouponActivity coupons = next(UserCouponActivity.class);
        assertEquals(View.GONE, coupons.findViewById(R.id.notnetworkview).getVisibility());
    }

    /** An order of the user as the order area seeds them (its SKU and number; the rest comes from the product). */
    private static JsonObject order(int uid, int status) {
        // The caller must hold server.store's lock, since the id comes from nextId.
        JsonObject o = new JsonObject();
        o.addProperty("orderId", server.store.nextId());
        o.addProperty("userId", uid);
        o.addProperty("orderStatus", status);
        o.addProperty("skuId", 101);
        o.addProperty("num", 1);
        return o;
    }

    @Test
    public void memberCardAndScanningAPcCodeToItsTile() throws Exception {
        login("13800000002", "pass2468");
        ActivityController<MainActivity> c = mainOnMineTab();
        View tab = mine(c.get()).getView();
        // Account 13800000002 must show the VIP card once its data loads.
        assertTrue(until(() -> tab.findViewById(R.id.ll_vip_item_ok).getVisibility() == View.VISIBLE));
        tap(tab.findViewById(R.id.ll_vip_item_ok));
        started(MemberActivity.class);
        tap(tab.findViewById(R.id.top_min_sqr));
        // The scan icon shows a dialog first. allow finds the pending permission request and
        // grants it, and the dialog is expected to close.
        assertTrue(dialog().isShowing());
        allow(c.get());
        assertTrue(!dialog().isShowing());
        Intent scan = started(QRScannerActivity.class);
        assertEquals("pc_qr", scan.getStringExtra("type"));
        QRScannerActivity scanner = launch(QRScannerActivity.class, scan);
        // A plain word gives the unrecognised-code toast, which is already shown after scanned has
        // run the looper once.
        scanned(scanner, "hello");
        assertEquals("无法识别的二维码", toast());
        scanned(scanner, "https://pc.example/qr?id=64");
        assertTrue(toastShows("二维码已失效"));
        // A bare number opens TileDetailsActivity for tile 61 with type 1 and finishes the
        // scanner.
        scanned(scanner, "61");
        Intent tile = started(TileDetailsActivity.class);
        assertEquals(61, tile.getIntExtra("tile_details_id", 0));
        assertEquals(1, tile.getIntExtra("type", 0));
        assertTrue(scanner.isFinishing());
        // the tile's page opens with the tile's products
        TileDetailsActivity page = launch(TileDetailsActivity.class, tile);
        RecyclerView list = page.findViewById(R.id.recycler);
        // The adapter can change once the tile loads, so the wait requires both the
        // TileDetailLeaseAdapter type and its four items.
        assertTrue(until(() -> list.getAdapter() instanceof TileDetailLeaseAdapter && ((TileDetailLeaseAdapter) list.getAdapter()).getData().size() == 4));
        snapshot(page.getWindow().getDecorView(), "mine-scan-tile");
    }
}
