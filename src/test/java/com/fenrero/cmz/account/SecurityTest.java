/*
 * Covers the account security screen of a logged-in user: unbinding both social accounts through
 * their confirm dialogs, the toasts shown when a bind is tried on a phone without those apps, and
 * the rows that open the in-app web pages. Server state is checked through the test server's
 * store, and opened pages through the intents the app asks Robolectric to start.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.SettingsSecureActivity;
import com.fenrero.cmz.support.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Account security: unbind and bind WeChat and QQ, the links to the H5 security pages. */
public class SecurityTest extends AppTest {

    /**
     * Takes, and so removes, the next start request and joins its short class name with its
     * jump_url; the short name starts with a dot because it is relative to the app's package. With
     * nothing started, i is null and this throws.
     */
    private static String openedPage() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i.getComponent().getShortClassName() + " " + i.getStringExtra("jump_url");
    }

    @Test
    public void unbindAndBindWeChatAndQqAndOpenTheSecurityPages() {
        login("13800000004", "bind4444x");
        SettingsSecureActivity s = launch(SettingsSecureActivity.class, new Intent());
        View wxUnbind = s.getDataBind().tvWechatUnbinding, qqUnbind = s.getDataBind().tvQqUnbinding;
        // Both unbind links become visible only after the bound state has loaded, so they are
        // polled together.
        assertTrue(waitUntil(() -> wxUnbind.getVisibility() == View.VISIBLE && qqUnbind.getVisibility() == View.VISIBLE, 5000));

        tap(wxUnbind);
        confirm(R.id.btn_confirm);
        assertTrue(toastShows("解绑成功"));
        tap(qqUnbind);
        confirm(R.id.btn_confirm);
        // The bind link shows again only once the unbind has gone through, so waiting on it is the
        // QQ counterpart of the WeChat toast above.
        assertTrue(waitUntil(() -> s.getDataBind().tvQqBinding.getVisibility() == View.VISIBLE, 5000));
        JsonObject u = server.store.userByPhone("13800000004");
        // Both id fields are removed from the stored user, not set to empty.
        assertFalse(u.has("wxUnionid") || u.has("qqOpenid"));

        tap(s.getDataBind().tvWechatBinding); // no WeChat on this phone
        assertEquals("未安装微信", toast());
        tap(s.getDataBind().tvQqBinding);     // no QQ sign-in either
        assertEquals("QQ login is not available", toast());

        // Clears earlier start requests so that openedPage reads the one made by the next tap.
        drainStarted();
        tap(s.findViewById(R.id.ll_phone));
        // The full value is checked once; the two rows after it only check the hash route at the
        // end of the same URL.
        assertEquals(".function.webview.ui.WebViewActivity file:///android_asset/html/index.html#/pages/setting/security_mode/phone", openedPage());
        tap(s.findViewById(R.id.ll_password));
        assertTrue(openedPage().endsWith("#/pages/setting/password"));
        tap(s.findViewById(R.id.ll_log));
        assertTrue(openedPage().endsWith("#/pages/setting/log"));
    }
}
