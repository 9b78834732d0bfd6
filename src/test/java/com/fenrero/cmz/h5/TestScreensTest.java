/*
 * With LogUtil.IsTestQuickAct set, checks that the launcher opens QuickLaunchTestActivity, that
 * its Test4 button shows a toast, and that pressing back first opens a dialog whose tvCancel
 * button closes the screen. The flag is static, so it is reset after each test.
 */
package com.fenrero.cmz.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.testlocal.QuickLaunchTestActivity;
import com.fenrero.cmz.function.user.ui.LauncherActivity;
import com.fenrero.net.LogUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** With the code's own test flag set, the launcher opens the quick test screen. */
public class TestScreensTest extends H5Test {

    @After
    public void clearFlag() {
        // The flag is static and outlives the test; without the reset, later tests would also be
        // taken to the quick test screen.
        LogUtil.IsTestQuickAct = false;
    }

    @Test
    public void launcherOpensTheQuickTestScreenWhenTheFlagIsSet() {
        LogUtil.IsTestQuickAct = true;
        launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        QuickLaunchTestActivity a = (QuickLaunchTestActivity) follow();
        a.findViewById(R.id.tv_test4).performClick();
        assertEquals("Test4", ShadowToast.getTextOfLatestToast());
        // back asks first; "退出" closes it
        a.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask).contains(a.getString(R.string.login_hint11)));
        // The tvCancel button is the one that leaves: clicking it finishes the screen instead of
        // merely closing the dialog.
        ask.findViewById(R.id.tvCancel).performClick();
        assertTrue(a.isFinishing());
    }
}
