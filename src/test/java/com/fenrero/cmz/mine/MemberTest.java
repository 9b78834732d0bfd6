/*
 * Tests buying a membership and the two ways to redeem one, on a 360x1600 dp screen. In the
 * purchase test, an Alipay order is polled while unpaid and opens nothing. Once the server marks
 * it paid, the success screen opens and the member flag, the 30-day record and the mine tab's VIP
 * card follow. In the redemption test, seeded points buy one redemption, and a second is refused
 * for lack of points. An activation code is rejected when typed wrong and accepted when fed back
 * from the QR scanner screen, and both grants show up in the member records.
 */
package com.fenrero.cmz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.adapter.VipRecordAdapter;
import com.fenrero.cmz.function.user.entity.VipRecordDataEntity;
import com.fenrero.cmz.function.user.ui.ActivationSuccessfulActivity;
import com.fenrero.cmz.function.user.ui.MemberActivationCodeRedemptionActivity;
import com.fenrero.cmz.function.user.ui.MemberActivationRedeemActivity;
import com.fenrero.cmz.function.user.ui.MemberActivity;
import com.fenrero.cmz.function.user.ui.MemberDescribeActivity;
import com.fenrero.cmz.function.user.ui.MemberRecordActivity;
import com.fenrero.cmz.function.user.ui.QRScannerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Buy a membership, its records and description; membership with points or an activation code typed or scanned. */
@Config(qualifiers = "w360dp-h1600dp")
public class MemberTest extends MineTest {

    /**
     * Goes from the mine tab's non-member card to MemberActivity and waits until the plan and the
     * not-opened status are shown. Callers must be logged in as a non-member.
     */
    private MemberActivity memberPage() {
        tap(mine(mainOnMineTab().get()).getView().findViewById(R.id.ll_notvip_item_ok));
        MemberActivity member = next(MemberActivity.class);
        View page = member.getWindow().getDecorView();
        assertTrue(until(() -> "30天会员权益".equals(text(page, R.id.itvQy)) && "未开通".equals(text(page, R.id.tvUserModeIsvip))));
        return member;
    }

    @Test
    public void buyAfterAgreementUnpaidThenPaid() throws Exception {
        String phone = newUser(null);
        MemberActivity member = memberPage();
        assertEquals("29.9", text(member.getWindow().getDecorView(), R.id.itvQyMony));
        tap(member, R.id.js_pay_button);
        // The agreement dialog must be confirmed before the payment dialog appears.
        Dialog agreement = dialog();
        assertEquals("会员服务协议", text(agreement.getWindow().getDecorView(), R.id.tv_title));
        tap(agreement.findViewById(R.id.btn_confirm));
        Dialog pay = dialog();
        tap(pay.findViewById(R.id.imageAlipayLayout));
        tap(pay.findViewById(R.id.btn_confirm));
        assertTrue(toastShows("抱歉,当前手机未安装支付宝APP..."));
        int uid = user(phone).get("id").getAsInt();
        JsonObject order;
        // The order is copied under the store's lock so it can be read later without holding the
        // lock.
        synchronized (server.store) { order = server.store.find("memberOrders", "userId", uid).deepCopy(); }
        assertEquals(1, order.get("payType").getAsInt());
        // the app polls the payment result; the billing stand-in answers unpaid
        for (int i = 0; i < 3; i++) { advance(1500); waitUntil(() -> false, 300); }
        // While the order is unpaid, polling must open no screen and leave the member flag at 0.
        assertNull(peek());
        assertEquals(0, user(phone).get("member").getAsInt());

        tap(member, R.id.js_pay_button);
        // Tapping pay again reshows the same payment dialog instance.
        assertTrue(dialog() == pay && pay.isShowing());
        dialog().dismiss();
        tap(member, R.id.btnLeft);
        // next consumes each started intent, so the queue is empty before the order is marked paid
        // and the peek below sees only the success screen.
        next(MemberRecordActivity.class);
        tap(member, R.id.iv_right);
        next(MemberDescribeActivity.class);

        // the billing service reports the order paid: the polling opens the success screen, the plan's 30 days are granted and recorded
        server.markPaid(order.get("orderCode").getAsString());
        assertTrue(until(() -> peek() != null));
        ActivationSuccessfulActivity done = next(ActivationSuccessfulActivity.class);
        assertEquals("支付成功", text(done.getWindow().getDecorView(), R.id.tv_pay_ok_title));
        assertEquals(1, user(phone).get("member").getAsInt());
        JsonObject record;
        synchronized (server.store) { record = server.store.find("memberRecords", "cid", uid).deepCopy(); }
        // The record must carry 30 days and point back to the order by memberOrderId.
        assertEquals(30, record.get("memberDays").getAsInt());
        assertEquals(order.get("orderId").getAsInt(), record.get("memberOrderId").getAsInt());
        View tab = mine(mainOnMineTab().get()).getView();
        assertTrue(until(() -> tab.findViewById(R.id.ll_vip_item_ok).getVisibility() == View.VISIBLE));
    }

    @Test
    public void membershipWithPointsThenWithScannedCode() throws Exception {
        String phone = newUser(null);
        int uid = user(phone).get("id").getAsInt();
        // The points record is seeded under the store's lock, with an id from nextId, so it cannot
        // clash with the server's own writes.
        synchronized (server.store) {
            JsonObject p = new JsonObject();
            p.addProperty("id", server.store.nextId());
            p.addProperty("userId", uid);
            p.addProperty("status", 1);
            p.addProperty("type", 1);
            p.addProperty("point", 600);
            p.addProperty("createTime", server.store.now());
            server.store.coll("pointsRecords").add(p);
        }
        MemberActivity member = memberPage();
        tap(member, R.id.btnRight);
        MemberActivationRedeemActivity redeem = next(MemberActivationRedeemActivity.class);
        View page = redeem.getWindow().getDecorView();
        // 600 points are available and the redemption price is 500.
        assertTrue(until(() -> "600".equals(text(page, R.id.tv_integral_all)) && "500".equals(text(page, R.id.itv_qy_mony))));
        tap(redeem, R.id.tv_bnt_sbm);
        tap(dialog().findViewById(R.id.btn_confirm2));
        ActivationSuccessfulActivity done = next(ActivationSuccessfulActivity.class);
        assertEquals("兑换成功", text(done.getWindow().getDecorView(), R.id.tv_pay_ok_title));
        assertEquals(1, user(phone).get("member").getAsInt());
        // After one redemption, 600 - 500 = 100 points remain, which is below 500, so the second
        // attempt must show the not-enough-points toast.
        tap(redeem, R.id.tv_bnt_sbm);
        tap(dialog().findViewById(R.id.btn_confirm2));
        assertTrue(toastShows("可用积分不足"));

        tap(member, R.id.btnCenter);
        MemberActivationCodeRedemptionActivity code = next(MemberActivationCodeRedemptionActivity.class);
        ((TextView) code.findViewById(R.id.editName)).setText("NOSUCHCODE");
        tap(code, R.id.tv_bnt_sbm);
        assertTrue(toastShows("激活码无效或已使用"));
        // The scan icon first asks for a permission, and allow grants it.
        tap(code, R.id.iv_right_icon);
        allow(code);
        ShadowActivity.IntentForResult scan;
        // Skips started-for-result intents without a component until the scanner's request is
        // found, then drain clears the plain started queue.
        do scan = shadowOf(code).getNextStartedActivityForResult(); while (scan.intent.getComponent() == null);
        drain();
        assertEquals(QRScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        ActivityController<QRScannerActivity> scanner = Robolectric.buildActivity(QRScannerActivity.class, scan.intent).setup();
        scanned(scanner.get(), "VIP30A7K2");
        assertTrue(until(() -> scanner.get().isFinishing()));
        // The scanner's result code and intent are handed back to the code page as the system
        // would, which fills the code field.
        shadowOf(code).receiveResult(scan.intent, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
        assertEquals("VIP30A7K2", text(code.getWindow().getDecorView(), R.id.editName));
        tap(code, R.id.tv_bnt_sbm);
        assertTrue(until(() -> dialog().findViewById(R.id.tv_title) != null && "请确认兑换信息".equals(text(dialog().getWindow().getDecorView(), R.id.tv_title))));
        tap(dialog().findViewById(R.id.btn_confirm2));
        // The code redemption opens the success screen with type 2.
        assertEquals(2, next(ActivationSuccessfulActivity.class).getIntent().getIntExtra("type", 0));

        tap(member, R.id.btnLeft);
        RecyclerView records = next(MemberRecordActivity.class).findViewById(R.id.recycler);
        assertTrue(until(() -> ((VipRecordAdapter) records.getAdapter()).getData().size() == 2));
        List<Integer> days = new ArrayList<>();
        // The list holds each record's acquisition type, in the adapter's order, even though the
        // variable is called days.
        for (VipRecordDataEntity.DataEntity r : ((VipRecordAdapter) records.getAdapter()).getData()) days.add(r.getAcquisitionType());
        assertEquals("[3, 2]", days.toString());
        // The scanned code is marked as used by this user.
        synchronized (server.store) { assertEquals(uid, server.store.find("memberCdkeys", "cdkey", "VIP30A7K2").get("usedBy").getAsInt()); }
    }
}
