/*
 * Logs out from settings and closes accounts. Logout must drop the token both on the device and on
 * the server. writeOff drives the close-account screen, which either lists the reasons it refuses
 * or removes the account and logs the user out.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.function.mine.ui.SettingsSecureActivity;
import com.fenrero.cmz.function.settings.ui.WriteoffActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;

import org.junit.Test;

/** Log out; close (write off) the account. */
public class LogoutWriteoffTest extends AppTest {

    @Test
    public void logOutFromSettings() {
        login("13800000001", "abc12345");
        // Kept so the test can check that the server forgot it.
        String token = TokenManager.INSTANCE.getToken();
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        tap(s.findViewById(R.id.ll_outLogin));
        confirm(R.id.btn_confirm);
        assertTrue(waitUntil(s::isFinishing, 5000));
        assertTrue(TokenManager.INSTANCE.getToken().isEmpty());
        assertNull(server.store.userOfToken(token));
    }

    /**
     * Opens close-account from secure settings, submits, confirms the second dialog and waits
     * until the submit area is hidden, which happens in both outcomes below.
     */
    private WriteoffActivity writeOff() {
        SettingsSecureActivity sec = launch(SettingsSecureActivity.class, new Intent());
        tap(sec.findViewById(R.id.ll_writeoff));
        WriteoffActivity w = next(WriteoffActivity.class);
        tap(w.getDataBind().sbmintBnt);
        confirm(R.id.btn_confirm2);
        waitUntil(() -> w.getDataBind().llSbmintBntView.getVisibility() == View.GONE, 5000);
        return w;
    }

    @Test
    public void writeOffIsRefusedWithItsReasonsOrDone() {
        login("13800000002", "pass2468"); // money left in the wallet
        WriteoffActivity refused = writeOff();
        // view3 holds the reasons for the refusal.
        assertEquals(View.VISIBLE, refused.getDataBind().view3.getVisibility());
        assertTrue(texts(refused).contains("您的钱包还有余额未提现"));
        assertFalse(refused.getDataBind().sbmintBnt.isShown());
        // A refused close keeps the user logged in.
        assertFalse(TokenManager.INSTANCE.getToken().isEmpty());

        login("13800000005", "gone5555x");
        WriteoffActivity done = writeOff();
        // view2 shows on success, the token is cleared, and the server no longer has the user.
        assertEquals(View.VISIBLE, done.getDataBind().view2.getVisibility());
        assertTrue(TokenManager.INSTANCE.getToken().isEmpty());
        assertNull(server.store.userByPhone("13800000005"));
    }
}
