/*
 * Runs two real-name flows against the test server: the verification dialog reached from account
 * security, and the payment-side form that leads into the face-check consent and the face screen.
 * Each test logs in with its own phone number, types into the screens through Steps, and checks
 * toasts, masked text and the server's stored user record. Screens opened by a tap are taken with
 * next, which waits for the start request and then creates the activity, so every tap that opens a
 * screen is followed by exactly one next.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.AutofaceFalseActivity;
import com.fenrero.cmz.function.mine.ui.FaceActivity;
import com.fenrero.cmz.function.mine.ui.RelanameActivity;
import com.fenrero.cmz.function.mine.ui.SettingsSecureActivity;
import com.fenrero.cmz.function.setup.ui.UserAuthenticationActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;

/** Real-name verification (ID number checked by the app's rules) and the face check screens. */
public class RealNameFaceTest extends AppTest {

    @Test
    public void realNameFromAccountSecurityChecksTheIdNumber() {
        login("13800000006", "addr6666x");
        SettingsSecureActivity sec = launch(SettingsSecureActivity.class, new Intent());
        tap(sec.findViewById(R.id.ll_personal));
        UserAuthenticationActivity a = next(UserAuthenticationActivity.class);
        // Polled for up to 5000 ms rather than read at once, because the verification status text
        // is filled in after the screen is created.
        assertTrue(waitUntil(() -> texts(a).contains("您尚未实名认证"), 5000));
        // The OK button opens the name and ID dialog; dialog() returns the latest dialog shown,
        // and the same dialog object is reused for both attempts below.
        tap(a.getDataBind().bttOk);
        Dialog d = dialog();
        type(d.findViewById(R.id.et_name), "周八");
        type(d.findViewById(R.id.et_id_card), "440305198512124561"); // wrong check digit
        tap(d.findViewById(R.id.tvBtn));
        // A rejected number only shows this toast and leaves the dialog open, so the second
        // attempt types into the same fields.
        assertEquals("请输入正确的身份证号", toast());
        type(d.findViewById(R.id.et_id_card), "440305198512124565");
        tap(d.findViewById(R.id.tvBtn));
        assertTrue(waitUntil(() -> texts(a).contains("您已实名认证"), 5000));
        // The masked form keeps the first four and last four characters of the 18-character number
        // with ten stars between: 4 + 10 + 4 = 18.
        assertTrue(texts(a).contains("4403**********4565"));
        // The dialog closes only after the accepted number, which is why it is checked last.
        assertFalse(d.isShowing());
    }

    @Test
    public void paymentRealNameThenFaceCheckNotPassed() {
        login("13800000007", "face7777x");
        Bundle order = new Bundle(); // what the payment screen sends for a deposit-reduction order
        order.putInt("num", 1);
        order.putInt("skuId", 11);
        order.putString("remark", "");
        order.putInt("selfmention", 0);
        order.putInt("isReductions", 1);
        order.putDouble("money", 300.0);
        RelanameActivity r = launch(RelanameActivity.class, new Intent().putExtras(order));
        type(r.getDataBind().editName, "吴九");
        // This number has 16 digits, short of the 18-character form, and this screen answers with
        // its own toast text rather than the dialog's.
        type(r.getDataBind().editCard, "4403051990010112");
        tap(r.getDataBind().textNext);
        assertEquals("身份证信息填写不正确，请重新填写", toast());
        // An 18-character number ending in X is accepted as a valid final character.
        type(r.getDataBind().editCard, "44030519900101123X");
        tap(r.getDataBind().textNext);
        // Success is shown by the consent dialog, not a toast; the null check comes first because
        // dialog() can return null before any dialog exists.
        assertTrue(waitUntil(() -> dialog() != null && dialog().isShowing() && texts(dialog()).contains("同意使用人脸识别功能"), 5000));
        // The server marks the user verified, as the string "1", before the consent is confirmed.
        assertEquals("1", server.store.userByPhone("13800000007").get("authen").getAsString());
        confirm(R.id.btn_confirm);

        FaceActivity f = next(FaceActivity.class);
        tap(f.getDataBind().textNext);
        // The face check is known to have run once the server holds a face session row for userId
        // 7.
        assertTrue(waitUntil(() -> !server.store.where("faceSessions", "userId", 7).isEmpty(), 5000));
        // The condition is never true, so this is a fixed 300 ms pause that lets queued work
        // finish before checking that nothing was started.
        waitUntil(() -> false, 300);
        assertNull(peekStarted()); // not passed: no deposit page
        assertFalse(f.isFinishing());
        assertEquals(0, server.store.userByPhone("13800000007").get("isAuthFace").getAsInt());

        SettingsSecureActivity sec = launch(SettingsSecureActivity.class, new Intent());
        // The security screen shows the face check as not recognised, matching isAuthFace 0 on the
        // server.
        assertTrue(waitUntil(() -> texts(sec).contains("未识别"), 5000));
        tap(sec.findViewById(R.id.ll_facerecognition));
        AutofaceFalseActivity no = next(AutofaceFalseActivity.class);
        // The extra defaults to 0 when absent, so reading 1 proves the screen was told the
        // real-name step is done.
        assertEquals(1, no.getIntent().getIntExtra("relaname", 0));
    }
}
