/*
 * Checks the two pop-ups that MainActivity brings up for a returning user. AppUpdateDialog's
 * confirm starts an APK install intent. AppOperationDialog's button opens DiscountActivity and
 * leaves an eventType 1 record in the server's discountEvents. Values the app keeps in MMKV limit
 * both pop-ups, so a second returningUserOpensMain in the same test must not show them again. An
 * app_info_time on an earlier day lets the update dialog show once more.
 */
package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.discount.ui.DiscountActivity;
import com.fenrero.cmz.function.weight.ui.AppOperationDialog;
import com.fenrero.cmz.function.weight.ui.AppUpdateDialog;
import com.fenrero.cmz.utils.MMKVUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** After consent, MainActivity checks for an update and asks the server about the operations pop-up. */
public class UpdateAndOperationTest extends StartBase {

    @Test
    public void aNewerVersionIsDownloadedThenOfferedForInstallOncePerStarts() {
        returningUserOpensMain();
        assertTrue(waitUntil(() -> shown(AppUpdateDialog.class) != null, 5000));
        AppUpdateDialog update = shown(AppUpdateDialog.class);
        assertEquals("发现新版本 5.06.0", update.tvTitle.getText().toString());
        assertEquals("1. 优化下单流程\n2. 修复已知问题", update.tvContent.getText().toString());
        assertFalse(update.findViewById(R.id.rl_progress).isShown()); // no download yet
        // Drains the earlier intents, so the first one after confirming is the install.
        started();
        update.findViewById(R.id.btn_confirm).performClick();
        Intent install = started().get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data points at the downloaded file named after version 5.06.0.
        assertTrue(install.getData().toString().endsWith("cmz-5.06.0.apk"));
        assertFalse(update.isShowing());

        ShadowDialog.reset();
        returningUserOpensMain(); // the next start the same day is not asked again
        assertFalse(waitUntil(() -> shown(AppUpdateDialog.class) != null, 2000));
    }

    @Test
    public void anOptionalUpdateIsOfferedAgainTheDayAfterTheDaysPromptsRanOut() {
        MMKVUtil.INSTANCE.put("app_info_time", "2000-1-1"); // on an earlier day
        MMKVUtil.INSTANCE.put("app_info_popup_number", 3); // the server's three prompts a day were shown
        returningUserOpensMain();
        // Once the day has changed, the spent prompt count no longer keeps the dialog away.
        assertTrue(waitUntil(() -> shown(AppUpdateDialog.class) != null, 5000));
    }

    @Test
    public void theOperationsPopUpOpensTheDiscountPageOnlyOnce() {
        returningUserOpensMain();
        assertTrue(waitUntil(() -> shown(AppOperationDialog.class) != null, 5000));
        started();
        shown(AppOperationDialog.class).findViewById(R.id.iv_bg_bnt).performClick();
        assertNotNull(startedOf(DiscountActivity.class));
        // The open event reaches the server asynchronously, so the test waits up to 5 seconds for
        // it.
        assertTrue(waitUntil(() -> opened() != null, 5000));
        assertEquals(2, opened().get("osType").getAsInt());

        ShadowDialog.reset();
        returningUserOpensMain();
        assertFalse(waitUntil(() -> shown(AppOperationDialog.class) != null, 2000));
    }

    /** The server's record of this device opening the pop-up. */
    private static JsonObject opened() {
        // Scans discountEvents under the store's lock and returns the first event with eventType
        // 1, or null when there is none.
        synchronized (server.store) {
            for (JsonElement e : server.store.coll("discountEvents"))
                if (e.getAsJsonObject().get("eventType").getAsInt() == 1) return e.getAsJsonObject();
        }
        return null;
    }
}
