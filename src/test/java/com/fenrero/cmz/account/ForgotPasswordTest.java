package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.fenrero.cmz.function.user.ui.CodeActivity;
import com.fenrero.cmz.function.user.ui.ForgotActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.function.user.ui.ResetPwdActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;

import org.junit.Test;

/** Forgot password, code check, reset, then log in with the new password. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void resetThroughTheCodeAndLogInWithTheNewPassword() {
        String phone = "13800000003";
        TokenManager.INSTANCE.clearToken();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login.getDataBind().tvForget);
        ForgotActivity f = next(ForgotActivity.class);
        type(f.getDataBind().etAccount, phone);
        tap(f.getDataBind().tvSubmitClick);
        CodeActivity c = next(CodeActivity.class);
        assertEquals("找回密码", c.getViewModel().getTitle().get());
        type(c.getDataBind().codeView, "999999".equals(server.smsCode("forget", phone)) ? "888888" : "999999");
        tap(c.getDataBind().tvSubmitClick);
        assertTrue(toastShows("验证码错误或已过期"));
        type(c.getDataBind().codeView, server.smsCode("forget", phone));
        tap(c.getDataBind().tvSubmitClick);

        ResetPwdActivity r = next(ResetPwdActivity.class);
        type(r.getDataBind().etPassword, "new67890");
        type(r.getDataBind().etNewPassword, "new67891");
        tap(r.getDataBind().tvReset);
        assertEquals("两次输入的密码不一致", toast());
        type(r.getDataBind().etNewPassword, "new67890");
        tap(r.getDataBind().tvReset);
        assertTrue(toastShows("修改成功"));
        assertTrue(r.isFinishing());

        login("13800000003", "new67890");
        assertFalse(TokenManager.INSTANCE.getToken().isEmpty());
    }
}
