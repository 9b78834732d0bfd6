/*
 * Covers the merchant account screens end to end against the test server. The first test enters
 * the log-in from the shop user's mine tab, tries a wrong and then a right password, and has the
 * session ended by a second device. The other tests register with an SMS code and follow the
 * forgot-then-reset path. Each test drives the screens with the shared tap, type and next steps,
 * then checks what the server stored for the phone and what the app kept under settle_token.
 */
package com.fenrero.cmz.settle;

import static org.junit.Assert.*;

import android.content.Intent;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.mine.ui.MineFragment2;
import com.fenrero.cmz.function.settle.ui.SettleForgetActivity;
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity;
import com.fenrero.cmz.function.settle.ui.SettleRegisterActivity;
import com.fenrero.cmz.function.settle.ui.SettleResetActivity;
import com.fenrero.cmz.function.settle.ui.SettleTypeActivity;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;

import org.junit.Test;

/** The merchant log-in from the mine tab, registering with an SMS code, forgot password and reset. */
public class SettleAccountTest extends SettleTest {

    @Test
    public void mineTabOpensTheMerchantLogInWhichRefusesAWrongPasswordAndOpensTheTypeChoice() throws Exception {
        MainActivity main = userOnMineTab();
        // A stale merchant token is planted first, so the assertion after the tap shows that
        // opening the log-in clears it.
        MMKVUtil.INSTANCE.put("settle_token", "an old merchant session");
        tap(fragment(main, MineFragment2.class).getView().findViewById(R.id.top_ll_store));
        SettleLoginActivity login = next(SettleLoginActivity.class);
        assertEquals("", MMKVUtil.INSTANCE.getString("settle_token", ""));

        String phone = merchant("13700000011", "mer12345");
        type(login.getDataBind().etAccount, phone);
        type(login.getDataBind().etPassword, "mer99999");
        tap(login, R.id.tvLogin);
        assertTrue(toastShows("账号或密码错误"));
        type(login.getDataBind().etPassword, "mer12345");
        tap(login, R.id.tvLogin);
        next(SettleTypeActivity.class);
        assertFalse(MMKVUtil.INSTANCE.getString("settle_token", "").isEmpty());
        // A successful log-in empties the account field and leaves this screen open, so the second
        // half retypes both fields on the same screen.
        assertEquals("", login.getDataBind().etAccount.getText().toString());

        // logging in here while another phone logs the same merchant in: the status call meets 405,
        // which ends the merchant session here and leaves the shop user's logged in
        String userToken = TokenManager.INSTANCE.getToken(), old = MMKVUtil.INSTANCE.getString("settle_token", "");
        type(login.getDataBind().etAccount, phone);
        type(login.getDataBind().etPassword, "mer12345");
        // performClick is called directly instead of tap because tap lets the looper run, which
        // would handle the log-in answer before the other phone gets in. The clock is advanced by
        // hand, as tap would do.
        advance(600);
        login.findViewById(R.id.tvLogin).performClick(); // the answer waits on the main looper, which stays still meanwhile
        // Polls the server on the test thread, up to 250 times 20 ms (5 s). It stops once the
        // server holds a token for this merchant other than the one from the first log-in, which
        // means this phone's log-in has reached the server.
        for (int i = 0; i < 250 && !merchantTokens(stored(phone)).stream().anyMatch(t -> !t.equals(old)); i++) Thread.sleep(20);
        // Only now does the second device log in, so the token just issued to this phone is the
        // one it ends.
        otherPhoneLogsIn(phone, "mer12345");
        dialogWith("您的商家账号在其他设备进行了登录，当前设备已退出登录");
        assertEquals("", MMKVUtil.INSTANCE.getString("settle_token", ""));
        assertEquals(userToken, TokenManager.INSTANCE.getToken());
    }

    @Test
    public void registerWithAnSmsCode() {
        SettleLoginActivity login = launch(SettleLoginActivity.class, new Intent());
        tap(login, R.id.tvRegister);
        SettleRegisterActivity reg = next(SettleRegisterActivity.class);
        String phone = "13700000012";
        type(reg.getDataBind().etAccount, phone);
        type(reg.getDataBind().etPassword, "shop2024a");
        type(reg.getDataBind().etCode, "123456");
        tap(reg.getDataBind().tvRegister);
        // Read at once rather than waited for: with no code requested, the screen refuses before
        // sending anything.
        assertEquals("请先获取验证码", toast());
        tap(reg.getDataBind().tvCode);
        // The code button's label switches to its resend text once the request has gone out.
        assertTrue(waitUntil(() -> reg.getDataBind().tvCode.getText().toString().startsWith("重新获取"), 5000));
        type(reg.getDataBind().etCode, server.smsCode("merRegister", phone));
        tap(reg.getDataBind().tvRegister);
        next(SettleTypeActivity.class);
        // The register screen finishes itself when it opens the type choice, and the server keeps
        // the password exactly as typed.
        assertTrue(reg.isFinishing());
        assertEquals("shop2024a", stored(phone).get("password").getAsString());
        assertFalse(MMKVUtil.INSTANCE.getString("settle_token", "").isEmpty());
    }

    @Test
    public void forgotPasswordVerifiesTheCodeAndResetsThePassword() {
        String phone = merchant("13700000013", "mer12345");
        SettleLoginActivity login = launch(SettleLoginActivity.class, new Intent());
        tap(login, R.id.tvForget);
        SettleForgetActivity forget = next(SettleForgetActivity.class);
        type(forget.getDataBind().etAccount, phone);
        tap(forget.getDataBind().tvCode);
        // Waits for both the server to have issued a code and the button to change, so the code
        // read next is the real one.
        assertTrue(waitUntil(() -> server.smsCode("merForget", phone) != null && forget.getDataBind().tvCode.getText().toString().startsWith("重新获取"), 5000));
        String code = server.smsCode("merForget", phone);
        // Picks a code that cannot match: 000000, unless the real code is 000000, in which case
        // 111111.
        type(forget.getDataBind().etCode, code.equals("000000") ? "111111" : "000000");
        tap(forget.getDataBind().tvVerify);
        assertTrue(toastShows("验证码错误或已过期"));
        type(forget.getDataBind().etCode, code);
        tap(forget.getDataBind().tvVerify);
        SettleResetActivity reset = next(SettleResetActivity.class);
        type(reset.getDataBind().etPassword, "newpass88");
        // The second entry differs by one character, to reach the mismatch check before any
        // request.
        type(reset.getDataBind().etNewPassword, "newpass89");
        tap(reset.getDataBind().tvReset);
        assertEquals("两次输入的密码不一致", toast());
        type(reset.getDataBind().etNewPassword, "newpass88");
        tap(reset.getDataBind().tvReset);
        assertTrue(waitUntil(reset::isFinishing, 5000));
        // Finishing the reset also closes the forgot screen while the log-in underneath stays, so
        // the merchant lands back on log-in.
        assertTrue(forget.isFinishing());
        assertFalse(login.isFinishing());
        assertEquals("newpass88", stored(phone).get("password").getAsString());
    }
}
