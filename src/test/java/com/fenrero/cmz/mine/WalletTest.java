/*
 * Drives the wallet screens: balance display, withdrawing against that balance, the records list
 * by tab, and the web detail pages that records open. A second test binds an Alipay account
 * through an SMS code and an identity check, then unbinds one written straight into the server
 * store. The test server supplies the SMS code and holds the state, and `server.store` is read and
 * written only under its own lock. `newest` and `names` turn store rows and adapter data into
 * values the assertions compare.
 */
package com.fenrero.cmz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.adapter.WalletRecordListAdapter;
import com.fenrero.cmz.function.mine.entity.WalletRecordItemEntity;
import com.fenrero.cmz.function.mine.ui.BindAliAccountNameActivity;
import com.fenrero.cmz.function.mine.ui.BindAliPayPhoneActivity;
import com.fenrero.cmz.function.mine.ui.WalletBalanceWtihdrawActivity;
import com.fenrero.cmz.function.mine.ui.WalletOutActivity;
import com.fenrero.cmz.function.mine.ui.WalletRecordListActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wallet (balance, withdraw, cash records and details); bind and unbind the Alipay account. */
@Config(qualifiers = "w360dp-h1600dp")
public class WalletTest extends MineTest {

    @Test
    public void balanceWithdrawAndRecords() throws Exception {
        // User 2's wallet holds 12.50. The balance view splits it into an integer part "12." and a
        // fraction part "50".
        login("13800000002", "pass2468");
        tap(mine(mainOnMineTab().get()).getView().findViewById(R.id.top_ll_wallet));
        WalletOutActivity wallet = next(WalletOutActivity.class);
        RecyclerView preview = wallet.findViewById(R.id.recycler);
        assertTrue(until(() -> "12.".equals(text(wallet.getWindow().getDecorView(), R.id.tvInt)) && preview.getChildCount() > 0));
        assertEquals("50", text(wallet.getWindow().getDecorView(), R.id.tvFractionalPart));
        assertEquals("账号: lisi@example.com (李四)", text(wallet.getWindow().getDecorView(), R.id.tvZfbTip));
        // The preview lists records top first, a withdrawal and then a deposit refund, and the
        // withdrawal row shows its amount as -7.50.
        assertEquals("[提现, 押金退还]", names(preview));
        assertTrue(texts(preview.getChildAt(0)).containsAll(java.util.List.of("提现", "-7.50")));

        tap(wallet, R.id.tvClickTixian);
        WalletBalanceWtihdrawActivity withdraw = next(WalletBalanceWtihdrawActivity.class);
        TextView money = withdraw.findViewById(R.id.etMoneyTxt);
        // The hint shows the balance once it has loaded. This only waits and does not fail,
        // because the over-balance toast below is the real check.
        waitUntil(() -> money.getHint() != null && money.getHint().toString().contains("12.5"), 5000);
        // 20 is more than the 12.50 balance, so the withdraw button is answered with a toast and
        // no withdrawal happens.
        type(money, "20");
        tap(withdraw, R.id.tvClickTixian);
        assertEquals("提现金额超出账户余额，请调整后重试", toast());
        // The money field keeps at most two decimals, so typing 1.234 leaves 1.23.
        type(money, "1.234");
        assertEquals("1.23", money.getText().toString());
        tap(withdraw, R.id.tvClickTixian);
        // Confirming the dialog makes the withdrawal and opens its web detail page.
        tap(dialog().findViewById(R.id.btn_confirm2));
        Intent details = started(WebViewActivity.class);
        JsonObject record;
        // The new withdrawal is taken to be the user's wallet record with the highest id.
        synchronized (server.store) { record = newest(server.store.where("walletRecords", "userId", 2)); }
        assertEquals("1.23", record.get("money").getAsString());
        // The detail page gets the new record's id plus `&type=1` as its parameter string.
        assertEquals("&walletId=" + record.get("id").getAsInt() + "&type=1", details.getStringExtra("parameter"));
        assertTrue(details.getStringExtra("jump_url").endsWith("pages/user/wallet/walletDetails"));
        // 12.50 minus 1.23 leaves 11.27. The 0.001 tolerance absorbs floating-point error in the
        // stored balance.
        assertEquals(11.27, user("13800000002").get("walletBalance").getAsDouble(), 0.001);

        tap(wallet, R.id.vgJiaoyijiluClick);
        WalletRecordListActivity records = next(WalletRecordListActivity.class);
        ViewPager pager = records.findViewById(R.id.viewPager);
        String[] rows = new String[3];
        // Each of the three record tabs is selected in turn, and its list is read from the pager's
        // child at that index.
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler);
            // The result is not asserted here. A list that stays empty shows up as "[]" in the
            // combined comparison below.
            until(() -> list.getChildCount() > 0);
            rows[i] = names(list);
        }
        // Tab 0 holds all three records, including the new withdrawal. Tab 1 holds only the
        // deposit refund, and tab 2 holds only the two withdrawals.
        assertEquals("[[提现, 提现, 押金退还], [押金退还], [提现, 提现]]", java.util.Arrays.toString(rows));
        tap(((RecyclerView) pager.getChildAt(1).findViewById(R.id.recycler)).getChildAt(0));
        // A deposit-refund row opens its details with only the wallet id, without the `&type=1`
        // that the withdrawal detail carries.
        assertEquals("&walletId=501", started(WebViewActivity.class).getStringExtra("parameter"));
    }

    @Test
    public void bindNeedsSmsCodeThenAlipayCheckAndUnbinds() throws Exception {
        // A new user has no bound account, so the wallet tip asks for binding and the withdraw
        // button leads to the SMS step.
        String phone = newUser(null);
        WalletOutActivity wallet = launch(WalletOutActivity.class, new Intent());
        assertTrue(waitUntil(() -> "提现需要绑定支付宝".equals(text(wallet.getWindow().getDecorView(), R.id.tvZfbTip)), 5000));
        tap(wallet, R.id.tvClickTixian);
        BindAliPayPhoneActivity sms = next(BindAliPayPhoneActivity.class);
        tap(sms, R.id.tvGetCodeHint);
        assertTrue(waitUntil(() -> server.smsCode("alipay", phone) != null, 5000));
        ((TextView) sms.findViewById(R.id.etCode)).setText("000000".equals(server.smsCode("alipay", phone)) ? "111111" : "000000");
        tap(sms, R.id.btnConfirm);
        waitUntil(() -> false, 500);
        // After the wrong code and a fixed 500 ms wait, no new screen has been started.
        assertEquals(null, peek());
        ((TextView) sms.findViewById(R.id.etCode)).setText(server.smsCode("alipay", phone));
        tap(sms, R.id.btnConfirm);
        BindAliAccountNameActivity name = next(BindAliAccountNameActivity.class);
        name.getDataBind().etAccount.setText("new@example.com");
        ((TextView) name.findViewById(R.id.etName)).setText("王五");
        ((TextView) name.findViewById(R.id.et_id_card)).setText("123456");
        tap(name, R.id.btnConfirm);
        assertEquals("身份证信息填写不正确，请重新填写", toast());
        ((TextView) name.findViewById(R.id.et_id_card)).setText("110105199001011234");
        tap(name, R.id.btnConfirm);
        // the account is checked by Alipay's identity check for the server's verification id; with no Alipay
        // app the SDK opens its own page for it (a phone starts it only when the manifest declares it), which
        // cannot load here, so no account is bound
        Intent auth = started(com.alipay.sdk.app.H5OpenAuthActivity.class);
        // The SDK's auth page must be declared in the app so that its intent resolves.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(auth, 0));
        synchronized (server.store) {
            String pending = null;
            // The server keeps the pending check under a key starting with "alipayVerify:", whose
            // 13 characters `substring(13)` removes. If several such keys exist, the last one
            // iterated is used.
            for (String k : server.store.state.keySet()) if (k.startsWith("alipayVerify:")) pending = k.substring(13);
            // The `url` extra is decoded twice before matching. The trailing "&" makes the match
            // cover the whole id, not just a prefix of a longer one.
            assertTrue(android.net.Uri.decode(android.net.Uri.decode(auth.getStringExtra("url"))).contains("cert_verify_id=" + pending + "&"));
        }
        synchronized (server.store) { assertEquals(null, server.store.find("alipayAccounts", "userId", user(phone).get("id").getAsInt())); }

        // Writes a bound account straight into the store, because the identity check cannot finish
        // here, so that the unbind path can be tested.
        synchronized (server.store) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", user(phone).get("id").getAsInt());
            a.addProperty("aliAccount", "bound@example.com");
            a.addProperty("realName", "王五");
            a.addProperty("idCardNo", "110105199001011234");
            server.store.coll("alipayAccounts").add(a);
        }
        WalletOutActivity bound = launch(WalletOutActivity.class, new Intent());
        assertTrue(waitUntil(() -> text(bound.getWindow().getDecorView(), R.id.tvZfbTip).contains("bound@example.com"), 5000));
        tap(bound, R.id.vgBindZfbGoto);
        BindAliAccountNameActivity shown = next(BindAliAccountNameActivity.class);
        // The account page opened from a bound wallet comes prefilled with the stored account.
        assertEquals("bound@example.com", shown.getDataBind().etAccount.getText().toString());
        tap(shown, R.id.vgUnbind);
        tap(dialog().findViewById(R.id.btn_confirm2));
        assertTrue(toastShows("解绑成功"));
        // Unbinding removes the user's account row from the store.
        synchronized (server.store) { assertEquals(null, server.store.find("alipayAccounts", "userId", user(phone).get("id").getAsInt())); }
    }

    /** The records the list holds, top first. */
    private static String names(RecyclerView list) {
        // Reads `getBusinessTypeName` from each item of the list's `WalletRecordListAdapter`,
        // giving strings such as "[提现, 押金退还]".
        java.util.List<String> out = new java.util.ArrayList<>();
        for (WalletRecordItemEntity e : ((WalletRecordListAdapter) list.getAdapter()).getData()) out.add(e.getBusinessTypeName());
        return out.toString();
    }

    /**
     * Returns the row with the largest `id`, or null for an empty list. On equal ids the earlier
     * row is kept.
     */
    private static JsonObject newest(java.util.List<JsonObject> l) {
        JsonObject n = null;
        for (JsonObject o : l) if (n == null || o.get("id").getAsInt() > n.get("id").getAsInt()) n = o;
        return n;
    }
}
