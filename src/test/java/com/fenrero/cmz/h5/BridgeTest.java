/*
 * Calls each native method of the WebViewActivity's page bridge object the way the page would and
 * checks what the app does in answer. Screens are opened through the app's jump helpers, and each
 * gets a page-start report by started because Robolectric's WebView makes none. Results are read
 * from start requests, for-result requests, dialogs, toasts, the test server's store, and lastUrl,
 * which carries the javascript: calls the app makes back into the page. Several checks wait on
 * work done off the main thread, so waitUntil with a never-true condition is used as a fixed
 * pause, and advance moves the clock for timers.
 */
package com.fenrero.cmz.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity;
import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog;
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog;
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.message.ui.ChatFilmingActivity;
import com.fenrero.cmz.function.message.ui.ChatRoomActivity;
import com.fenrero.cmz.function.message.ui.MessageFragment1;
import com.fenrero.cmz.function.mine.ui.AfterSalesActivity;
import com.fenrero.cmz.function.mine.ui.EditingInformationActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceListActivity;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity;
import com.fenrero.cmz.function.mine.ui.ProvideActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProActivity;
import com.fenrero.cmz.function.mine.ui.UserCouponActivity;
import com.fenrero.cmz.function.mine.ui.UserExploreFootprintsActivity;
import com.fenrero.cmz.function.mine.ui.UserStoreFollowActivity;
import com.fenrero.cmz.function.order.ui.ImVideoImageActivity;
import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog;
import com.fenrero.cmz.function.order.ui.OrderSnapshotActivity;
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity;
import com.fenrero.cmz.function.user.ui.AddressActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.function.weight.ui.AppUpdateDialog;
import com.fenrero.cmz.function.weight.ui.MyAllbumActivity;
import com.fenrero.cmz.table.RecordTable;
import com.fenrero.cmz.table.utils.RecordTableUtils;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.AppJumpUtils;
import com.fenrero.cmz.utils.MMKVUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Each kind of native part of the page's bridge `androids`, called as the page calls it. */
public class BridgeTest extends H5Test {

    /** The order detail page, opened as the app's order jump opens it. */
    static ActivityController<WebViewActivity> orderPage() {
        // Order id 8 is the default order used by most tests here.
        return orderPage("8");
    }

    static ActivityController<WebViewActivity> orderPage(String orderId) {
        // The jump only asks for a screen; nextStarted takes that request and setup runs the
        // activity through create, start and resume.
        AppJumpUtils.INSTANCE.jumpOrderDetailWebView(orderId, 1);
        Intent i = nextStarted();
        ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class, i).setup();
        started(c.get());
        return c;
    }

    /** The WebView's report that the screen's own page starts, as a phone's WebView makes it (Robolectric's makes none by itself). */
    static WebViewActivity started(WebViewActivity a) {
        // The screen's own jump_url is passed, so the client sees the page the screen opened
        // rather than some other address.
        shadowOf(a.mWebView).getWebViewClient().onPageStarted(a.mWebView, a.getIntent().getStringExtra("jump_url"), null);
        return a;
    }

    @Test
    public void jumpsOpenTheNamedScreens() throws Exception {
        login("13800000001", "abc12345");
        ActivityController<WebViewActivity> c = orderPage();
        WebViewActivity a = c.get();
        WebViewActivity.JsObject js = androids(a);

        // This array and screens are read in parallel: index k pairs one bridge call with the
        // activity it must start, so an entry added to one needs its match at the same index in
        // the other.
        Runnable[] plain = {js::jumpUserCouponActivity, js::jumpUserCollectProActivity, js::jumpPointsUseDetailsActivity,
                js::jumpUserStoreFollowActivity, js::jumpUserExploreFootprintsActivity, js::jumpEditingInformationActivity,
                js::jumpOrderListActivity, js::jumpAddressActivity, js::jumpInvoiceListActivity,
                () -> js.jumpPaymentSuccessfulActivity("8"), () -> js.jumpProvideActivity(8, 1), () -> js.afterSaleQueryShippingLogistics("31")};
        Class<?>[] screens = {UserCouponActivity.class, UserCollectProActivity.class, PointsMyInfoActivity.class,
                UserStoreFollowActivity.class, UserExploreFootprintsActivity.class, EditingInformationActivity.class,
                OrderListActivity.class, AddressActivity.class, InvoiceListActivity.class,
                PaymentSuccessfulActivity.class, ProvideActivity.class, LogisticsDetailsActivity.class};
        for (int k = 0; k < plain.length; k++) {
            bridge(plain[k]);
            // Each nextStarted call takes one request, so one call per jump keeps the checks in
            // step.
            assertEquals(screens[k].getName(), nextStarted().getComponent().getClassName());
        }
        bridge(() -> js.jumpProductDetailsActivity2("12"));
        Intent i = nextStarted();
        assertEquals(ProductDetailsActivity2.class.getName(), i.getComponent().getClassName());
        // The page passes the id as the string "12"; the screen receives it as an int extra.
        assertEquals(12, i.getIntExtra("details_id", 0));
        bridge(() -> js.jumpShopDetailsActivity("1"));
        assertEquals(1, nextStarted().getIntExtra("shop_id", 0));
        bridge(() -> js.jumpPointsUseOrderSnapshot("8"));
        i = nextStarted();
        assertEquals(OrderSnapshotActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(8, i.getIntExtra("orderId", 0));
        bridge(() -> js.jumpInvoiceDetailsActivity("8"));
        assertEquals(InvoiceDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        bridge(() -> js.jumpChatRoomActivity(1));
        i = nextStarted();
        assertEquals(ChatRoomActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("storeId", 0));
        bridge(() -> js.imShowVideo(server.baseUrl() + "/img/v1.mp4", server.baseUrl() + "/img/p1.png"));
        i = nextStarted();
        assertEquals(ImVideoImageActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/img/v1.mp4", i.getStringExtra("videoUrl"));
        bridge(js::chat);
        i = nextStarted();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // The chat call opens the main screen on the message tab, whose index comes from
        // MessageFragment1.
        assertEquals(MessageFragment1.Companion.getIndexMessageTab(), i.getIntExtra("position", -1));
        bridge(() -> js.orderQueryShippingLogistics("8", "1"));
        i = nextStarted();
        assertEquals(LogisticsDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(8, i.getIntExtra("order_id", 0));
        bridge(js::jumpAppStore);
        // The store link uses the market scheme with the app's own package name.
        assertEquals(Uri.parse("market://details?id=com.fenrero.cmz"), nextStarted().getData());
        // CALL_PHONE is granted first so the phone call goes out as ACTION_CALL with a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        bridge(() -> js.phoneCalls("4001234567"));
        i = nextStarted();
        assertEquals(Intent.ACTION_CALL, i.getAction());
        assertEquals(Uri.parse("tel:4001234567"), i.getData());

        // a page's bad id opens nothing and says so
        bridge(() -> js.jumpProductDetailsActivity2("undefined"));
        assertNull(nextStarted());
        // A page value of "undefined" starts nothing and shows this toast in its place.
        assertEquals("数据有误", ShadowToast.getTextOfLatestToast());

        // screens opened for a result answer the page: the address change, then the after-sale apply
        bridge(() -> js.jumpAddressActivity("8", "3", "C8", "101", "1"));
        // Screens started for a result are recorded apart from plain starts, so they are read with
        // getNextStartedActivityForResult.
        i = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("type", 0));
        assertEquals("8", i.getStringExtra("orderId"));
        // The page passes "null" as a string for the third argument.
        bridge(() -> js.jumpAfterSalesActivity("8", "1", "null", "5", "1"));
        i = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AfterSalesActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("afterSaleType"));
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("afterSaleId", "31"));
        // The returned afterSaleId reaches the page as a javascript call with the id unquoted:
        // "31" becomes upDetailData(31).
        assertEquals("javascript:upDetailData(31)", lastUrl(a.mWebView));

        // back on the page after a jump that changes its data: the page reloads its list
        c.pause().stop().restart().start().resume();
        waitUntil(() -> false, 100);
        assertEquals("javascript:getList()", lastUrl(a.mWebView));

        // the page's back: the detail page closes, telling its opener the order
        bridge(js::onBack);
        assertTrue(a.isFinishing());
        // The result is set before finishing, so the opener gets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void paysThroughTheAppsOwnPath() throws Exception {
        login("13800000001", "abc12345");
        ActivityController<WebViewActivity> c = orderPage();
        WebViewActivity a = c.get();
        WebViewActivity.JsObject js = androids(a);

        // WeChat absent: the page's WeChat pay says so and starts nothing
        bridge(() -> js.wxpay("orderId=8", "8"));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // With no WeChat installed the pay call stops at the toast, so nothing is started.
        assertNull(nextStarted());

        // Alipay present: the cashier page goes to Alipay
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Installing a package with this name is what makes the Alipay path available on the test
        // phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        String payUrl = server.baseUrl() + "/pay/cashier?orderId=8";
        bridge(() -> js.alipay(payUrl, ""));
        // The view model is marked as paying before the app leaves for Alipay.
        assertTrue(a.getViewModel().isPay().get());
        Intent i = nextStarted();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("alipays", i.getData().getScheme());
        // The cashier URL is carried unchanged in the url query parameter of the alipays link.
        assertEquals(payUrl, i.getData().getQueryParameter("url"));
        // back from Alipay: the page refreshes the order
        c.pause().stop().restart().start().resume();
        waitUntil(() -> false, 100);
        assertEquals("javascript:getList()", lastUrl(a.mWebView));
    }

    @Test
    public void handsBackTheTokenAndTheNetworkState() throws Exception {
        login("13800000001", "abc12345");
        WebViewActivity a = orderPage().get();
        WebViewActivity.JsObject js = androids(a);

        // bridge hands back the method's return value, so the page's token can be compared with
        // the token manager's.
        assertEquals(TokenManager.INSTANCE.getToken(), bridge(js::getTokenH5));
        assertTrue(bridge(js::isNetworkConnected));
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network set as active makes the same method answer false.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(bridge(js::isNetworkConnected));

        // the page signs the user out: the token and the stored user are gone
        bridge(js::removeUserInfo);
        assertEquals("", bridge(js::getTokenH5));
        // Signing out clears both the token, which comes back as "", and the stored user_info.
        assertEquals("", MMKVUtil.INSTANCE.getString("user_info", ""));
    }

    @Test
    public void keepsTheTokenFromAPageOfAnotherSite() throws Exception {
        login("13800000001", "abc12345");
        WebViewActivity a = orderPage().get();
        WebViewActivity.JsObject js = androids(a);
        String token = TokenManager.INSTANCE.getToken();
        assertEquals(token, bridge(js::getTokenH5));

        // a link on the page leads to another site, which the screen opens in the same view
        WebView web = a.mWebView;
        // The client is given the load callbacks of the screen's own page before the link is
        // followed.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // True means the screen handles the link itself and loads it in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.example.com/p/1"));
        waitUntil(() -> false, 100);
        assertEquals("https://m.example.com/p/1", lastUrl(web));
        // that page gets no token and cannot sign the user out
        assertNull(bridge(js::getTokenH5));
        bridge(js::removeUserInfo);
        // Token and stored user are unchanged, so removeUserInfo did nothing for the foreign page.
        assertEquals(token, TokenManager.INSTANCE.getToken());
        assertFalse(MMKVUtil.INSTANCE.getString("user_info", "").isEmpty());
    }

    @Test
    public void sendsTheSocketFrameAndHandsTheAnswerToThePage() throws Exception {
        login("13800000001", "abc12345");
        AppJumpUtils.INSTANCE.jumpKefuActivity(1);
        // The chat page is opened with follow and then given its page-start report.
        WebViewActivity a = started((WebViewActivity) follow());
        WebViewActivity.JsObject js = androids(a);

        bridge(() -> js.sendSocketMsg("{\"type\":10,\"text\":\"请问有货吗\",\"mid\":1}"));
        // The socket answer arrives asynchronously, so the wait is up to 10 s for an acceptMsg
        // call that carries the sent text.
        assertTrue(waitUntil(() -> lastUrl(a.mWebView).startsWith("javascript:acceptMsg(")
                && lastUrl(a.mWebView).contains("请问有货吗"), 10000));
        // After the exchange, socketStatus reports 2101.
        assertEquals(2101, (int) bridge(js::socketStatus));
    }

    @Test
    public void uploadsTheChatsPictureAndHandsItToThePage() throws Exception {
        login("13800000001", "abc12345");
        AppJumpUtils.INSTANCE.jumpKefuActivity(1);
        WebViewActivity a = (WebViewActivity) follow();
        WebViewActivity.JsObject js = androids(a);
        // Media and camera permissions are granted so the picker and the filming screen can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        File photo = Media.jpeg(a, "chat.jpg", 64, 48);
        // Two pictures go into the media store, chat.jpg second; the selectedUris check below
        // confirms which grid cell holds it.
        Media.mediaStore(a, Media.jpeg(a, "other.jpg", 40, 30), photo);

        // pick from the album: the picker opens for a result, the picked picture is uploaded and sent as a picture message
        bridge(js::jumpChatChooseActivity);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MyAllbumActivity.class.getName(), pick.intent.getComponent().getClassName());
        MyAllbumActivity album = Robolectric.buildActivity(MyAllbumActivity.class, pick.intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.recycler);
        // The grid fills asynchronously; two cells are expected, one for each stored picture.
        waitUntil(() -> grid.getChildCount() == 2, 3000);
        grid.getChildAt(1).performClick();
        TextView done = album.findViewById(R.id.button);
        // One picture chosen out of a limit of nine.
        assertEquals("完成(1/9)", done.getText().toString());
        done.performClick();
        assertTrue(album.isFinishing());
        assertEquals(photo.getPath(), shadowOf(album).getResultIntent().getStringExtra("selectedUris"));
        // The picker's own result code and intent are handed back to the chat page, as the system
        // would do.
        shadowOf(a).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        assertTrue(waitUntil(() -> lastUrl(a.mWebView).startsWith("javascript:sendMsg("), 10000));
        // The JSON between the "javascript:sendMsg(" prefix and the closing ")" is the message
        // sent to the page.
        JSONObject msg = JSON.parseObject(lastUrl(a.mWebView).substring("javascript:sendMsg(".length(), lastUrl(a.mWebView).length() - 1));
        assertEquals(11, msg.getIntValue("type"));
        // The width matches the 64 × 48 picture made above, so this is the picked file.
        assertEquals(64, msg.getIntValue("width"));
        assertTrue(msg.getString("url"), msg.getString("url").startsWith(server.baseUrl()));

        // take one: the filming screen opens for a result, its photo goes the same way
        bridge(js::jumpChatFilmingActivity);
        ShadowActivity.IntentForResult film = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ChatFilmingActivity.class.getName(), film.intent.getComponent().getClassName());
        // Loading about:blank clears the earlier sendMsg call, so the wait below cannot pass on
        // the album picture's message.
        a.mWebView.loadUrl("about:blank");
        shadowOf(a).receiveResult(film.intent, Activity.RESULT_OK, new Intent().putExtra("upload_path", photo.getPath()).putExtra("media_type", "photo"));
        assertTrue(waitUntil(() -> lastUrl(a.mWebView).startsWith("javascript:sendMsg("), 10000));
        // 19 is the prefix length: "javascript:" is 11 characters and "sendMsg(" is 8.
        assertEquals("photo", JSON.parseObject(lastUrl(a.mWebView).substring(19, lastUrl(a.mWebView).length() - 1)).getString("typeName"));
    }

    @Test
    public void savesThePagesImageToTheGallery() throws Exception {
        login("13800000001", "abc12345");
        WebViewActivity a = orderPage().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The gallery store records what the app inserts, so the saved row and its file can be
        // checked.
        Media.Store gallery = Media.mediaStore(a);

        bridge(() -> androids(a).saveImageUrl(server.baseUrl() + "/img/p1.png"));
        // The download and save run off the main thread, so the success toast is awaited for up to
        // 10 s.
        assertTrue(waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("image/jpeg", gallery.rows.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The saved file is decoded rather than trusting the row, to show real image data was
        // written.
        assertEquals(24, BitmapFactory.decodeFile(gallery.file(1).getPath()).getWidth());

        // the page's undefined address saves nothing
        bridge(() -> androids(a).saveImageUrl("undefined"));
        assertEquals("数据有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsItsDialogsAndTheirAnswersReachThePage() throws Exception {
        login("13800000002", "pass2468");
        WebViewActivity a = orderPage("8006").get();
        WebViewActivity.JsObject js = androids(a);

        // the return waybill of a renting order: pick the courier, type the number, send
        bridge(() -> js.orderWaybillBottomDialog("8006"));
        Dialog waybill = ShadowDialog.getLatestDialog();
        assertTrue(waybill instanceof OrderWaybillBottomDialog && waybill.isShowing());
        ((EditText) waybill.findViewById(R.id.et_no)).setText("SF1234567890");
        // Tapping the courier field opens a second dialog holding the courier list.
        waybill.findViewById(R.id.tv_compent).performClick();
        Dialog couriers = ShadowDialog.getLatestDialog();
        RecyclerView list = couriers.findViewById(R.id.recycler);
        waitUntil(() -> list.getChildCount() > 0, 3000);
        list.getChildAt(0).performClick();
        // Picking the first list row fills the courier field of the waybill dialog.
        assertEquals("顺丰速运", ((TextView) waybill.findViewById(R.id.tv_compent)).getText().toString());
        waybill.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitUntil(() -> !waybill.isShowing(), 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:getList()", lastUrl(a.mWebView));
        // The order status is read straight from the server to show the submitted waybill changed
        // it; 7 is the value expected afterwards.
        assertEquals(7, ((Number) call("GET", "/store/lease/order/status?orderId=8006", null, TokenManager.INSTANCE.getToken())).intValue());

        // the after-sale's and the early return's waybill dialogs open the same way
        bridge(() -> js.afterSalesWaybillBottomDialog("31"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AfterSalesWaybillBottomDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        bridge(() -> js.orderEarlyreturnWaybillBottomDialog("8015", "5"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof OrderWaybillBottomDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the stock dialog of an unpaid order shows the server's product
        bridge(() -> js.orderCheckInventoryDialog(515, "8001"));
        // Waits until a dialog is showing; the two waybill dialogs shown just before were
        // dismissed.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != couriers && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // The product name is read from the server so the check does not hard-code it.
        String proName = ((JSONObject) call("GET", "/store/lease/order/dialog?orderId=8001", null, TokenManager.INSTANCE.getToken())).getString("proName");
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog()).stream().anyMatch(t -> t.contains(proName)));

        // the quick refund of an order to ship: confirm, the page reloads and the after-sale page opens
        bridge(() -> js.jumpOrderQuickRefundDialog(8003, "99.00"));
        Dialog refund = ShadowDialog.getLatestDialog();
        assertTrue(refund instanceof OrderQuickRefundDialog && refund.isShowing());
        // The button text carries the amount passed by the page, "99.00".
        assertEquals("确认退款 99.00元", ((TextView) refund.findViewById(R.id.tv_dialog_bnt)).getText().toString());
        refund.findViewById(R.id.tv_dialog_bnt).performClick();
        assertTrue(waitUntil(() -> !refund.isShowing(), 5000));
        assertEquals("javascript:getList()", lastUrl(a.mWebView));
        // After the refund, the after-sale detail page is opened as a web screen whose jump_url
        // ends with that route.
        assertTrue(nextStarted().getStringExtra("jump_url").endsWith("pages/order/afterSales/afterSalesDetail"));

        // the page's update check: the server has a newer version
        bridge(js::checkUpdate);
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog, 5000));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("发现新版本 5.06.0"));
    }

    @Test
    public void checksTheUnpaidOrderWhileThePageIsOpen() throws Exception {
        login("13800000002", "pass2468");
        WebViewActivity a = orderPage("8001").get();
        WebViewActivity.JsObject js = androids(a);
        bridge(() -> js.openOrderStatusCheckTimer("8001"));
        Dialog before = ShadowDialog.getLatestDialog();
        // One second on the clock plus a 500 ms pause with nothing changed on the server: no new
        // dialog may appear.
        advance(1000);
        waitUntil(() -> false, 500);
        assertEquals(before, ShadowDialog.getLatestDialog());
        // the shop changes the price of the order's goods: the next check shows the stock dialog
        synchronized (server.store) {
            for (com.google.gson.JsonElement p : server.store.coll("products")) {
                for (com.google.gson.JsonElement k : p.getAsJsonObject().getAsJsonArray("skuList")) {
                    // Changing the price of skuId 201 is the change that the next check must
                    // notice.
                    if (k.getAsJsonObject().get("skuId").getAsInt() == 201) k.getAsJsonObject().addProperty("price", 8.5);
                }
            }
        }
        // 5000 ms more moves the clock past the next check.
        advance(5000);
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // the page closes the check: no more requests
        bridge(() -> js.closeOrderStatusCheckTimer("8001"));
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.dismiss();
        // After the page closes the check, 6000 ms more must show no new dialog.
        advance(6000);
        waitUntil(() -> false, 500);
        assertEquals(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tellsTheAppWhatThePageDid() throws Exception {
        login("13800000001", "abc12345");
        WebViewActivity a = orderPage().get();
        WebViewActivity.JsObject js = androids(a);
        // deletions the notice lists drop, the page's own dialog that the back key respects
        bridge(() -> js.orderDel("8"));
        bridge(() -> js.afterSaleOrderDel("31"));
        bridge(() -> js.hasDialog("1"));
        assertEquals(Integer.valueOf(8), WebViewActivity.Companion.getOrderId());
        assertEquals(Integer.valueOf(31), WebViewActivity.Companion.getAfterSaleId());
        // The three calls are read back from WebViewActivity's companion values: order 8,
        // after-sale 31, and hasDialogWindow set to 1.
        assertEquals(1, WebViewActivity.Companion.getHasDialogWindow());
        // the page met code 405: the app is told the account signed in elsewhere
        String[] told = {null};
        LocalBroadcastManager.getInstance(a).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { told[0] = i.getStringExtra("message"); }
        }, new IntentFilter("com.fenrero.custom.broadcast.user"));
        bridge(js::responseCode405);
        assertEquals("您的账号在其他设备进行了登录，当前设备已退出登录", told[0]);
        // the page counts a visit of the order page in the app's usage records
        bridge(() -> js.updataRecordData("order_details_page"));
        RecordTable visits = RecordTableUtils.Companion.selectAll().stream().filter(t -> "order_details_page".equals(t.getKey())).findFirst().get();
        // The value must be one comma followed by a single non-empty entry, so one visit was
        // recorded: ",x" matches, ",x,y" does not.
        assertTrue(visits.getValue(), visits.getValue().matches(",[^,]+"));
        // the page leaves the wallet's finish page
        bridge(() -> js.jumpWalletFinishActivity("1"));
        // The wallet finish call closes the screen the page is shown in.
        assertTrue(a.isFinishing());
    }
}
