/*
 * Walks the settings screen without logging in: the privacy row's web page, the About screen with
 * its version text, update check and update dialog, and the two agreement rows. A second test
 * opens the privacy agreement from the clickable spans in the login screen's agreement text.
 * Opened screens are taken with next, and dialogs with dialog().
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.SettingsAboutActivity;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.function.user.ui.AppProtocolActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Settings, About (version, update check), the agreement screens. */
public class SettingsAboutTest extends AppTest {

    @Test
    public void aboutShowsTheVersionChecksForAnUpdateAndOpensTheAgreements() {
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        tap(s.findViewById(R.id.ll_privacyPolicy));
        // The privacy row opens a web screen directly, so its intent is read from Robolectric
        // rather than created with next.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("file:///android_asset/html/index.html#/pages/setting/privacyPolicy", web.getStringExtra("jump_url"));

        tap(s.findViewById(R.id.ll_about));
        SettingsAboutActivity a = next(SettingsAboutActivity.class);
        assertTrue(texts(a).contains("版本号 5.05.0"));
        // The version state view is shown only after the update check answers, hence the wait.
        assertTrue(waitUntil(() -> a.getDataBind().tvVersionState.getVisibility() == View.VISIBLE, 5000)); // 5.06.0 is out
        tap(a.getDataBind().tvUpBnt);
        assertTrue(waitUntil(() -> dialog() != null && texts(dialog()).contains("发现新版本 5.06.0"), 5000));
        // Dismissed so that later dialog() calls are not answered by this one.
        dialog().dismiss();

        tap(a.getDataBind().llCollectionChecklist2);
        AppProtocolActivity terms = next(AppProtocolActivity.class);
        // Both agreement rows open the same activity class; only the loaded title tells them
        // apart.
        assertTrue(waitUntil(() -> texts(terms).contains("用户服务协议"), 5000));
        tap(a.getDataBind().llCollectionChecklist3);
        AppProtocolActivity privacy = next(AppProtocolActivity.class);
        assertTrue(waitUntil(() -> texts(privacy).contains("隐私政策"), 5000));
    }

    @Test
    public void theLoginScreensAgreementLinksOpenTheAgreements() {
        LoginActivity l = launch(LoginActivity.class, new Intent());
        Spanned text = (Spanned) l.getDataBind().tvAgreement.getText();
        // The agreement text is expected to hold two link spans, user agreement first and privacy
        // policy second; each is checked by the text it covers.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // The span's onClick is called directly with the text view, as a tap on that link would
        // call it.
        links[1].onClick(l.getDataBind().tvAgreement);
        AppProtocolActivity privacy = next(AppProtocolActivity.class);
        assertTrue(waitUntil(() -> texts(privacy).contains("隐私政策"), 5000));
    }
}
