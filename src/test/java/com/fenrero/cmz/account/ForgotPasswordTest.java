/*
 * Walks the forgotten-password flow from the login screen. The steps are phone entry, a code
 * screen titled for recovery, a wrong and then the right SMS code, and a reset screen given a
 * mismatch and then a match. It ends with a password login using the new password.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenrero.cmz.function.user.ui.CodeActivity;
import com.fenrero.cmz.function.user.ui.ForgotActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.function.user.ui.ResetPwdActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Forgot password, code check, reset, then log in with the new password. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void resetThroughTheCodeAndLogInWithTheNewPassword() {
        String phone = "13800000003";
        // Starts logged out so the login screen is the way in.
        TokenManager.INSTANCE.clearToken();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login.getDataBind().tvForget);
        ForgotActivity f = next(ForgotActivity.class);
        type(f.getDataBind().etAccount, phone);
        tap(f.getDataBind().tvSubmitClick);
        CodeActivity c = next(CodeActivity.class);
        assertEquals("找回密码", c.getViewModel().getTitle().get());
        // Picks a code that is sure to differ from the one the server sent: 888888 if the real
        // code is 999999, and 999999 otherwise.
        type(c.getDataBind().codeView, "999999".equals(server.smsCode("forget", phone)) ? "888888" : "999999");
        tap(c.getDataBind().tvSubmitClick);
        assertTrue(toastShows("验证码错误或已过期"));
        type(c.getDataBind().codeView, server.smsCode("forget", phone));
        tap(c.getDataBind().tvSubmitClick);

        // Waits for the reset screen to be started, then builds it from that intent with a
        // controller the test keeps so it can destroy the screen later.
        AppTest.waitUntil(() -> peekStarted() != null, 5000);
        ActivityController<ResetPwdActivity> reset = Robolectric.buildActivity(ResetPwdActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ResetPwdActivity r = reset.get();
        type(r.getDataBind().etPassword, "new67890");
        type(r.getDataBind().etNewPassword, "new67891");
        tap(r.getDataBind().tvReset);
        assertEquals("两次输入的密码不一致", toast());
        type(r.getDataBind().etNewPassword, "new67890");
        tap(r.getDataBind().tvReset);
        assertTrue(toastShows("修改成功"));
        // the user is logged in with the new tokens: the screen closes once the user is stored, and the system
        // then destroys it (the server answers nothing meanwhile)
        assertTrue(r.isFinishing() || waitUntil(r::isFinishing, 5000));
        // Pause, stop and destroy all run while the test holds the store's lock.
        synchronized (server.store) { reset.pause().stop().destroy(); }
        // Lets 300 ms pass, because the condition never becomes true.
        waitUntil(() -> false, 300);
        // The user stored on the device carries this phone number.
        assertTrue(MMKVUtil.INSTANCE.getString("user_info", "").contains(phone));

        login("13800000003", "new67890");
        assertFalse(TokenManager.INSTANCE.getToken().isEmpty());
    }
}
