package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenrero.cmz.NotificationActivity;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity;
import com.fenrero.cmz.function.home.ui.TileDetailsActivity;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.main.SchemsActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity;
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.notificationdialog.NotificationControlManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** A deep link and a push tap each open the screen they name. */
public class RouteTest extends StartBase {

    /** Opens each case's link or tap; the app must start the case's screen with the case's extra. */
    @SuppressWarnings("unchecked")
    private static void reaches(Intent open, Class<? extends Activity> host, Object[] c) {
        Activity a = launch(host, open);
        // The router must finish within 5 seconds; c[0] labels the failure.
        assertTrue(c[0].toString(), waitUntil(a::isFinishing, 5000));
        Intent to = startedOf((Class<? extends Activity>) c[1]);
        assertNotNull(c[0].toString(), to);
        // Four-entry cases carry a key at c[2] and a value at c[3]; e.g. {"type=2&id=3",
        // ProductDetailsActivity2, "details_id", 3} needs the extra details_id to be the Integer
        // 3. assertEquals compares objects, so an extra of type Long or String would not match.
        if (c.length > 2) assertEquals(c[3], to.getExtras().get((String) c[2]));
        // Launching the target with the router's own intent shows that the screen accepts it.
        assertTrue(launch((Class<? extends Activity>) c[1], to) != null);
    }

    @Test
    public void aDeepLinkOpensTheShopProductOrderOrTilePage() {
        Object[][] cases = {
                {"type=1&id=1", ShopDetailsActivity.class, "shop_id", 1},
                {"type=2&id=3", ProductDetailsActivity2.class, "details_id", 3},
                {"type=3&id=8001", WebViewActivity.class, "parameter", "&orderId=8001"},
                {"type=pctogo&to=porcelain&eventId=61&eventType=1&title=数码尝鲜", TileDetailsActivity.class, "tile_details_id", 61}};
        for (Object[] c : cases)
            reaches(new Intent(Intent.ACTION_VIEW, Uri.parse("cmz://open?" + c[0])), SchemsActivity.class, c);

        // The same link shape for event 64 must still finish the router, yet start no
        // TileDetailsActivity.
        Activity ended = launch(SchemsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("cmz://open?type=pctogo&to=porcelain&eventId=64&eventType=1&title=x")));
        assertTrue(waitUntil(ended::isFinishing, 5000));
        assertNull("an ended event opens nothing", startedOf(TileDetailsActivity.class));
    }

    @Test
    public void aPorcelainLinkWithoutEventTypeOrEventIdStillEnds() {
        // Without eventType the tile page still opens, and its type extra is 1.
        reaches(new Intent(Intent.ACTION_VIEW, Uri.parse("cmz://open?type=pctogo&to=porcelain&eventId=61&title=数码尝鲜")),
                SchemsActivity.class, new Object[]{"no eventType", TileDetailsActivity.class, "type", 1});
        // Without eventId the router has nothing to open, but it must still finish.
        Activity noId = launch(SchemsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("cmz://open?type=pctogo&to=porcelain&eventType=1")));
        assertTrue("a link without eventId closes its page", waitUntil(noId::isFinishing, 5000));
    }

    @Test
    public void aPushTapOpensTheScreenOfItsType() {
        returningUserOpensMain();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Type 6 carries no extra to check, so its case has two entries; the unrecognised type 99
        // ends on MainActivity.
        Object[][] cases = {
                {"{\"type\":\"5\",\"id\":\"504\"}", OfficialNotificationDetailsActivity.class, "id", 504},
                {"{\"type\":\"1\",\"orderId\":\"8001\"}", WebViewActivity.class, "parameter", "&orderId=8001"},
                {"{\"type\":\"6\"}", SystemNotificationActivity.class},
                {"{\"type\":\"99\"}", MainActivity.class}};
        for (Object[] c : cases) {
            JsonObject push = new JsonObject();
            // The payload JSON is stored as a string property, so push.toString() escapes it a
            // second time.
            push.addProperty("payload", (String) c[0]);
            NotificationControlManager.getInstance().notify("订单消息", "点击查看", null, NotificationActivity.class, push.toString());
            List<Notification> all = Shadows.shadowOf(nm).getAllNotifications();
            // The newest notification is taken, so each case taps its own notification while
            // earlier ones stay posted.
            Intent tap = Shadows.shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
            started();
            reaches(tap, NotificationActivity.class, c);
        }
    }

    @Test
    public void aPointsPushOfAnotherKindClosesOnTheHome() {
        returningUserOpensMain();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A type 9 push with pointType 3 must end on MainActivity with no extra checked.
        Object[] c = {"{\"type\":\"9\",\"pointType\":\"3\"}", MainActivity.class};
        JsonObject push = new JsonObject();
        push.addProperty("payload", (String) c[0]);
        NotificationControlManager.getInstance().notify("积分消息", "点击查看", null, NotificationActivity.class, push.toString());
        List<Notification> all = Shadows.shadowOf(nm).getAllNotifications();
        Intent tap = Shadows.shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
        started();
        reaches(tap, NotificationActivity.class, c);
    }
}
