/*
 * Covers what a fresh LauncherActivity does before MainActivity: the AgreeDialog privacy prompt,
 * its decline path and its back key, the links in its text, and the guide pages. Each test
 * launches the screen through launcher() and works the dialogs it finds with StartBase.shown and
 * ShadowDialog. The guide tests first remove the server's guide.seen state under the store's lock,
 * so the device counts as new. They then advance the clock to see whether the splash countdown
 * leads into MainActivity.
 */
package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.user.ui.AppProtocolActivity;
import com.fenrero.cmz.function.user.ui.LauncherActivity;
import com.fenrero.cmz.function.weight.ui.AgreeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The privacy dialog of the first launch and the guide images (StartTest covers the countdown). */
public class LaunchTest extends StartBase {

    /**
     * Builds the MAIN/LAUNCHER intent a home screen sends, with the component named outright so
     * the launch does not depend on intent resolution.
     */
    private static LauncherActivity launcher() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenrero.cmz", LauncherActivity.class.getName());
        return launch(LauncherActivity.class, i);
    }

    @Test
    public void decliningTwiceLeavesAndTheNextLaunchAsksAgain() {
        LauncherActivity first = launcher();
        AgreeDialog privacy = shown(AgreeDialog.class);
        // A first decline shows a reminder dialog instead of leaving.
        privacy.findViewById(R.id.tvCancel).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(texts(reminder).contains("您需要同意用户协议和隐私政策后才能继续使用本应用。"));
        // The second decline finishes the launcher and starts no screen, which started() then
        // confirms.
        reminder.findViewById(R.id.tvCancel).performClick();
        assertTrue(first.isFinishing());
        assertEquals(0, started().size());

        // Clears the dialog list so that shown() can only find the second launch's AgreeDialog;
        // its presence proves the declines were not kept as consent.
        ShadowDialog.reset();
        launcher();
        assertNotNull("asked again", shown(AgreeDialog.class));
    }

    @Test
    public void theBackKeyOnThePrivacyDialogAsksAgainInsteadOfStalling() {
        launcher();
        AgreeDialog privacy = shown(AgreeDialog.class);
        privacy.onBackPressed();
        // The reminder may appear asynchronously, so the test waits for any latest dialog that is
        // not the privacy dialog itself (compared by identity).
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != privacy, 2000));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(texts(reminder).contains("您需要同意用户协议和隐私政策后才能继续使用本应用。"));
    }

    @Test
    public void theAgreementLinksOpenTheServersTexts() {
        launcher();
        TextView text = shown(AgreeDialog.class).findViewById(R.id.tvContent);
        Spanned s = (Spanned) text.getText();
        String[] titles = {"用户服务协议", "隐私政策"};
        String[] links = {"《用户协议》", "《隐私政策》"};
        // For each link, the test finds the first character of its 《…》 text, fires the
        // ClickableSpan covering that character, and follows to the page it opens; for i=0, 《用户协议》
        // must lead to the title 用户服务协议.
        for (int i = 0; i < 2; i++) {
            int at = s.toString().indexOf(links[i]);
            s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
            Activity page = follow();
            assertTrue(page instanceof AppProtocolActivity);
            TextView title = page.findViewById(R.id.tvTitle), body = page.findViewById(R.id.tvContent);
            // Copied into a local because the lambda below needs an effectively final value.
            String want = titles[i];
            // The title arrives with the server's text, so the test waits up to 5 seconds for it.
            assertTrue(waitUntil(() -> want.equals(title.getText().toString()), 5000));
            assertTrue(body.getText().toString().startsWith(i == 0 ? "欢迎使用本平台的租赁服务" : "我们仅为提供租赁服务收集必要信息"));
        }
    }

    @Test
    public void theGuideScreenRecreatedByTheSystemStillLeadsIntoTheApp() {
        synchronized (server.store) { server.store.state.remove("guide.seen"); }
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenrero.cmz", LauncherActivity.class.getName());
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class, i).setup();
        shown(AgreeDialog.class).findViewById(R.id.tvConfirm).performClick();
        View close = c.get().findViewById(R.id.tv_close);
        // The close button turns visible once the guide images are in, which can take up to 15
        // seconds.
        assertTrue(waitUntil(() -> close.getVisibility() == View.VISIBLE, 15000));
        // Recreating the activity mimics the system rebuilding it; the new instance must still
        // reach MainActivity on its own countdown.
        c.recreate();
        // A condition that never holds just lets 3 seconds of pending work run.
        waitUntil(() -> false, 3000);
        advance(12000); // the splash countdown of the new screen
        assertNotNull(startedOf(MainActivity.class));
    }

    @Test
    public void aDeviceNewToThisVersionSeesTheGuideImagesUntilItClosesThem() {
        synchronized (server.store) { server.store.state.remove("guide.seen"); }
        LauncherActivity launcher = launcher();
        shown(AgreeDialog.class).findViewById(R.id.tvConfirm).performClick();
        View close = launcher.findViewById(R.id.tv_close);
        ViewPager2 guide = launcher.findViewById(R.id.viewPager2);
        assertTrue(waitUntil(() -> close.getVisibility() == View.VISIBLE, 15000));
        // The server lists two guide pages.
        assertEquals(2, guide.getAdapter().getItemCount());
        View image = guide.findViewById(R.id.iv_bg); // the first guide image fills its page
        assertTrue(waitUntil(() -> image.getHeight() > 0, 5000));
        // The first image's height equals the pager's, so the image fills its page.
        assertEquals(guide.getHeight(), image.getHeight());
        advance(12000); // the countdown stopped once the images were in
        assertNull(startedOf(MainActivity.class));
        // Only the close button starts MainActivity and finishes the launcher.
        close.performClick();
        assertNotNull(startedOf(MainActivity.class));
        assertTrue(launcher.isFinishing());
    }
}
