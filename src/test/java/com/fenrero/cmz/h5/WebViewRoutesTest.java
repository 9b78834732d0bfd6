/*
 * Checks that every way the app enters the embedded H5 pages loads the expected hash route in
 * WebViewActivity, with the logged-in user's token in the address. The entry points are the
 * AppJumpUtils jumps, a tap on a push notice and the rows of the settings screen. Each jump runs
 * through opened, which returns the address the WebView loaded, and all results are gathered into
 * route, suffix and address triples that one loop checks at the end. A second test covers the
 * titled form (type 3), where the native title bar shows the title the page reports through its
 * WebChromeClient.
 */
package com.fenrero.cmz.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrero.cmz.NotificationActivity;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.AppJumpUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** WebViewActivity opens each H5 route the app sends it to, with the user's token. */
public class WebViewRoutesTest extends H5Test {

    /**
     * Common start of every expected address: the bundled asset page plus the hash route root, to
     * which each route is appended.
     */
    private static final String H5 = "file:///android_asset/html/index.html#/pages/";

    /** Follows the app's jump into WebViewActivity and returns the address its WebView loaded. */
    private static String opened(Runnable jump) {
        // The jump must run first, so that there is a started activity for follow to pick up.
        jump.run();
        WebViewActivity a = (WebViewActivity) follow();
        // The address comes from the WebView itself, so it is what WebViewActivity built from the
        // jump's extras, not what the jump passed.
        return lastUrl(a.mWebView);
    }

    @Test
    public void opensEachRouteWithTheToken() throws Exception {
        // Login has to come before every jump, because each loaded address must carry the token
        // read next.
        login("13800000001", "abc12345");
        String token = TokenManager.INSTANCE.getToken();
        // A non-empty token keeps the prefix check below from passing with an empty token.
        assertTrue(token.length() > 0);
        // Each entry holds the route under pages/, the query parameters expected at the very end,
        // and the loaded address.
        List<String[]> seen = new ArrayList<>();
        // orders, after-sales, wallet and the chat page, as the app's own jumps send them
        seen.add(new String[]{"order/list/list", "&status=2", opened(() -> AppJumpUtils.INSTANCE.jumpOrderListWebView(AppJumpUtils.INSTANCE.getORDER_STATUS_DAIFAHUO(), 1))});
        // The order id passed as a string must come out unchanged as the orderId parameter.
        seen.add(new String[]{"order/list/orderDetail", "&orderId=8", opened(() -> AppJumpUtils.INSTANCE.jumpOrderDetailWebView("8", 1))});
        // This jump takes no status argument, yet the address must still end with status=20.
        seen.add(new String[]{"order/afterSales/list", "&status=20", opened(() -> AppJumpUtils.INSTANCE.jumpAfterSaleListWebView(1))});
        seen.add(new String[]{"order/afterSales/afterSalesDetail", "&afterSaleId=3", opened(() -> AppJumpUtils.INSTANCE.jumpAfterSaleDetailWebView(1, "3"))});
        seen.add(new String[]{"user/wallet/walletDetails", "&walletId=7", opened(() -> AppJumpUtils.INSTANCE.jumpWalletRecordDetailsWebView(7, null))});
        // The chat route expects two trailing parameters, the type and the store id passed to the
        // jump.
        seen.add(new String[]{"public/chat/chat", "&type=im&storeId=1", opened(() -> AppJumpUtils.INSTANCE.jumpKefuActivity(1))});
        // an invoice: the tap on its push notice
        seen.add(new String[]{"user/invoice/invoiceDetail", "&id=5", opened(() -> launch(NotificationActivity.class, new Intent()
                .putExtra("payload", "{\"payload\":\"{\\\"type\\\":\\\"3\\\",\\\"invoiceId\\\":\\\"5\\\"}\"}")))});
        // the settings pages: the rows of the settings screen
        SettingsActivity settings = launch(SettingsActivity.class, new Intent());
        // rows and pages are parallel arrays: clicking rows[i] must open pages[i], so a new row
        // needs its page at the same index.
        int[] rows = {R.id.ll_msg_settings, R.id.ll_privacyPolicy, R.id.ll_questions, R.id.ll_collectionChecklist, R.id.ll_sharedInventory};
        String[] pages = {"setting/recommendSetting", "setting/privacyPolicy", "setting/problem",
                "setting/CollectList/userinfoCollectList", "setting/CollectList/userinfoShareList"};
        for (int i = 0; i < rows.length; i++) {
            View row = settings.findViewById(rows[i]);
            // Settings pages carry no extra parameters, so the expected suffix is empty and the
            // address must end exactly with back=1.
            seen.add(new String[]{pages[i], "", opened(row::performClick)});
        }
        for (String[] s : seen) {
            String url = s[2];
            // The navigationHeight value itself is not checked; it sits between this prefix and
            // the suffix. For example, "...pages/setting/problem?token=<token>&navigationHeight="
            // followed by any height and "&back=1" passes for the problem page.
            assertTrue(url, url.startsWith(H5 + s[0] + "?token=" + token + "&navigationHeight="));
            // The address is the assertion message, so a failure shows the whole address.
            assertTrue(url, url.endsWith("&back=1" + s[1]));
        }
    }

    @Test
    public void showsThePageTitleOnTheTitledForm() {
        // type 3 shows the native title bar; the title is the one the page reports
        WebViewActivity a = launch(WebViewActivity.class, new Intent().putExtra("jump_url", H5 + "setting/problem").putExtra("type", 3));
        // On this form the jump_url is loaded exactly as given, with no token or parameters added.
        assertEquals(H5 + "setting/problem", lastUrl(a.mWebView));
        // Plays the page reporting its title through the WebChromeClient, which the activity must
        // have set on its WebView.
        shadowOf(a.mWebView).getWebChromeClient().onReceivedTitle(a.mWebView, "H5");
        TextView title = a.findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, a.findViewById(R.id.titleBarLayout).getVisibility());
        assertEquals("H5", title.getText().toString());
    }
}
