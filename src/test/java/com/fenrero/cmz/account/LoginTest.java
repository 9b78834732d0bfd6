/*
 * Covers the ways into an account: the router that picks a login screen from the server's
 * loginType record, password login, SMS-code login that registers an unknown phone, the WeChat and
 * QQ buttons, and binding a phone for a QQ openid. Each test starts from a cleared token, and the
 * router test restores the record it changes.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.user.ui.BindPhoneActivity;
import com.fenrero.cmz.function.user.ui.CodeActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.function.user.ui.LoginPhoneActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** The login router, password login, SMS-code login/registration, WeChat/QQ and binding a phone. */
public class LoginTest extends AppTest {

    /**
     * Every test starts logged out.
     */
    @Before
    public void loggedOut() {
        TokenManager.INSTANCE.clearToken();
    }

    /**
     * Extras that mark a first login; the key is used exactly as written here, trailing space
     * included.
     */
    private static Intent firstLogin() {
        Bundle b = new Bundle();
        b.putBoolean("login_first ", true);
        return new Intent().putExtras(b);
    }

    @Test
    public void routerOpensTheLoginTheServerPicks() {
        JsonObject type = server.store.data.getAsJsonObject("loginType");
        // A deep copy, so edits to type below leave the saved seed untouched; finally puts it back
        // even if an assertion fails.
        JsonObject seeded = type.deepCopy();
        try {
            MainActivity main = launch(MainActivity.class, new Intent());
            // Clears the activities the main screen started, so next sees only what the router
            // opens.
            drainStarted();
            main.jumpLoginActivity();
            // With the seeded record, the router opens the password login.
            next(LoginActivity.class);
            type.addProperty("phoneLogin", 1); // one-click: no carrier pre-login on this phone, so SMS login
            main.jumpLoginActivity();
            assertEquals(View.VISIBLE, next(LoginPhoneActivity.class).getDataBind().imageAccount.getVisibility());
            type.addProperty("phoneLogin", 0);
            type.addProperty("passwordLogin", 0);
            main.jumpLoginActivity();
            // With both phoneLogin and passwordLogin set to 0, the SMS screen hides imageAccount.
            assertEquals(View.GONE, next(LoginPhoneActivity.class).getDataBind().imageAccount.getVisibility());
        } finally {
            server.store.data.add("loginType", seeded);
        }
    }

    @Test
    public void passwordLoginChecksTheRuleAndRefusesAWrongPassword() {
        LoginActivity a = launch(LoginActivity.class, firstLogin());
        type(a.getDataBind().etAccount, "13800000001");
        type(a.getDataBind().etPassword, "12345678");
        tap(a.getDataBind().tvSubmitClick);
        confirm(R.id.tvConfirm); // the agreement dialog
        // An all-digit password breaks the rule that it must mix letters and digits.
        assertEquals("密码须为8-16位字母与数字组合", toast());
        type(a.getDataBind().etPassword, "abc99999");
        tap(a.getDataBind().tvSubmitClick);
        // The server refuses a wrong password, and the screen stays open.
        assertTrue(toastShows("账号或密码错误"));
        assertFalse(a.isFinishing());
        type(a.getDataBind().etPassword, "abc12345");
        tap(a.getDataBind().tvSubmitClick);
        // The right password closes the screen, stores a token and saves the user, whose nickname
        // appears in user_info.
        assertTrue(waitUntil(a::isFinishing, 5000));
        assertFalse(TokenManager.INSTANCE.getToken().isEmpty());
        assertTrue(MMKVUtil.INSTANCE.getString("user_info", "").contains("张小租"));
    }

    @Test
    public void smsCodeLoginRegistersANewPhoneAfterAMistypedCode() {
        String phone = "13900000011";
        LoginPhoneActivity a = launch(LoginPhoneActivity.class, firstLogin());
        type(a.getDataBind().etAccount, phone);
        // The agreement must be ticked before the code is requested.
        tap(a.getDataBind().agreeImage);
        tap(a.getDataBind().tvSubmitClick);
        CodeActivity c = next(CodeActivity.class);
        // The phone number is shown in 3-4-4 groups.
        assertTrue(c.getDataBind().tvMessage.getText().toString().endsWith(" 139 0000 0011"));
        String first = server.smsCode("login", phone);
        // Types a code that is sure to differ from the one sent.
        type(c.getDataBind().codeView, first.equals("000000") ? "111111" : "000000");
        tap(c.getDataBind().tvSubmitClick);
        assertTrue(toastShows("验证码错误或已过期"));

        tap(c.getDataBind().tvPostCode); // still counting down: no new code
        assertEquals(first, server.smsCode("login", phone));
        // After 60 s the countdown ends and the button can send again.
        advance(60_000);
        assertEquals("获取验证码", c.getDataBind().tvPostCode.getText().toString());
        tap(c.getDataBind().tvPostCode);
        // A new code replaces the first one.
        assertTrue(waitUntil(() -> !first.equals(server.smsCode("login", phone)), 5000));
        // The countdown restarts at 60 seconds.
        assertTrue(waitUntil(() -> c.getDataBind().tvPostCode.getText().toString().endsWith("（60秒）"), 2000));

        type(c.getDataBind().codeView, server.smsCode("login", phone));
        tap(c.getDataBind().tvSubmitClick);
        assertTrue(waitUntil(c::isFinishing, 5000));
        // The unknown phone is now a registered user and is stored on the device.
        assertNotNull(server.store.userByPhone(phone));
        assertTrue(MMKVUtil.INSTANCE.getString("user_info", "").contains(phone));
    }

    @Test
    public void weChatAndQqTakeTheOtherPathAndBindingAPhoneRegisters() {
        LoginPhoneActivity a = launch(LoginPhoneActivity.class, firstLogin());
        tap(a.getDataBind().agreeImage);
        tap(a.getDataBind().imageWeChat);
        // The test device has no WeChat installed.
        assertEquals("未安装微信", toast());
        tap(a.getDataBind().imageQQ);
        // QQ login reports that it is unavailable, and the screen stays open.
        assertEquals("QQ login is not available", toast());
        assertFalse(a.isFinishing());

        // the screen the app opens when the server knows no user for a QQ openid
        String phone = "13900000012";
        Bundle b = new Bundle();
        b.putBoolean("login_is_qq", true);
        b.putString("login_wx_qq_unionid", "qq-openid-7");
        BindPhoneActivity p = launch(BindPhoneActivity.class, new Intent().putExtras(b));
        type(p.getDataBind().etAccount, phone);
        tap(p.getDataBind().tvCode);
        // The code is requested under the qq purpose.
        assertTrue(waitUntil(() -> server.smsCode("qq", phone) != null, 5000));
        // A one-digit code is refused.
        type(p.getDataBind().etCode, "1");
        tap(p.getDataBind().btnBind);
        assertTrue(toastShows("验证码错误或已过期"));
        type(p.getDataBind().etCode, server.smsCode("qq", phone));
        tap(p.getDataBind().btnBind);
        assertTrue(waitUntil(p::isFinishing, 5000));
        // The new user carries the QQ openid it was bound from.
        assertEquals("qq-openid-7", server.store.userByPhone(phone).get("qqOpenid").getAsString());
    }
}
