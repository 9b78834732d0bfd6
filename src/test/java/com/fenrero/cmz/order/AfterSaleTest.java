/*
 * Covers the refund and after-sales flows of user 2's orders. It asks for a quick refund on an
 * order awaiting shipment, applies for after-sales with a reason, text and a picture, then finds
 * the application in the after-sales list and its details, and submits return evidence with a
 * picture. `pickPicture` stands in for the gallery: it checks that the album screen was started,
 * writes a small JPEG and returns its path as that screen's result. Each flow ends by checking the
 * rows the test server stored.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.AfterSalesActivity;
import com.fenrero.cmz.function.mine.ui.AftersalesDetailsActivity;
import com.fenrero.cmz.function.mine.ui.AftersalesList0Fragment;
import com.fenrero.cmz.function.mine.ui.AftersalesListActivity;
import com.fenrero.cmz.function.mine.ui.ProvideActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Quick refund; applying for after-sales with pictures, the after-sales list and details; evidence. */
public class AfterSaleTest extends OrderTest {

    /** The gallery hands back a picture the person picked (the app's picture tile opened it). */
    static void pickPicture(Activity a, View addTile) throws Exception {
        // Both the older storage permission and the newer media-image permission, given here by
        // its string name, are granted so the tile goes straight to picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        tap(addTile);
        // If a chooser dialog with a take-picture entry appears, that entry is tapped. Otherwise
        // the tile is expected to have started the album directly.
        if (dialog() != null && dialog().findViewById(R.id.tvTakePic) != null) tap(dialog().findViewById(R.id.tvTakePic));
        Intent album = peekStarted();
        assertEquals("com.fenrero.cmz.function.weight.ui.MyAlbumActivity", album.getComponent().getClassName());
        // Clears the started intents, so that later `peekStarted` calls only see screens launched
        // after the pick.
        drainStarted();
        File f = new File(a.getCacheDir(), "proof.jpg");
        // A 64×48 solid-colour bitmap is saved as a JPEG at quality 90 into the activity's cache,
        // giving the upload a real non-empty file.
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
        // The result is delivered as the album's answer to the activity that started it, with the
        // file path in the "img" extra.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", f.getPath()));
    }

    @Test
    public void quickRefund() throws Exception {
        user2();
        // The projector order on tab 2 offers a refund that opens a confirmation dialog stating
        // the full amount, 1332.0.
        tap(row(DeliveryTest.tab(2), "便携投影仪").findViewById(R.id.btv_button_application));
        assertTrue(waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tv_dialog_bnt) != null, 5000));
        assertTrue(texts(dialog()).contains("确认退款 1332.0元"));
        tap(dialog().findViewById(R.id.tv_dialog_bnt));
        // After the refund, order 8014 has status 0 and after-sale status 3, and then a web page
        // is started.
        assertTrue(waitUntil(() -> status(8014) == 0, 5000));
        assertEquals(3, order(8014).get("afterSaleStatus").getAsInt());
        assertTrue(waitUntil(() -> peekStarted() != null, 3000));
        Intent detail = peekStarted();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void applyListDetails() throws Exception {
        user2();
        // The order is matched by its spec as well as its name, because more than one order of
        // this product is listed.
        tap(row(DeliveryTest.tab(4), "运动相机 4K", "标准版/7天/x1").findViewById(R.id.btv_button_application));
        AfterSalesActivity apply = next(AfterSalesActivity.class);
        assertTrue(shows(apply.getWindow().getDecorView(), "运动相机 4K"));
        tap(apply.getDataBind().llAferSalesReason);
        click(dialog().getWindow().getDecorView(), "商品存在质量问题");
        apply.getDataBind().etContent.setText("镜头有划痕");
        // The picture list's row with no text, `new String[0]`, is the add tile whose image opens
        // the picker.
        pickPicture(apply, row(apply.getDataBind().recyclerPicture, new String[0]).findViewById(R.id.imageItem));
        // The picture list's item count reaches 2 once the picked picture is in.
        assertTrue(waitUntil(() -> apply.getDataBind().recyclerPicture.getAdapter().getItemCount() == 2, 5000));
        tap(apply.getDataBind().btnSubmit);
        // The apply screen finishing is taken as the sign that the submit succeeded.
        assertTrue(waitUntil(apply::isFinishing, 5000));
        JsonObject a = order(8018);
        assertEquals(1, a.get("afterSaleStatus").getAsInt());
        int id = a.get("afterSaleId").getAsInt();
        synchronized (server.store) {
            JsonObject as = server.store.find("afterSales", "afterSaleId", id);
            assertEquals("镜头有划痕", as.get("refundDescription").getAsString());
            // The stored image path contains "/upload/", so the picture was uploaded and the
            // server path was submitted rather than the local file.
            assertTrue(as.get("credentialImages").getAsString().contains("/upload/"));
        }

        AftersalesListActivity list = launch(AftersalesListActivity.class, new Intent());
        waitUntil(() -> fragment(list, AftersalesList0Fragment.class) != null, 3000);
        RecyclerView rv = fragment(list, AftersalesList0Fragment.class).getView().findViewById(R.id.rv);
        View r = row(rv, "运动相机 4K");
        // A positive height shows the list was laid out, so its rows can be read and tapped.
        assertTrue(rv.getHeight() > 0);
        assertTrue(texts(r).containsAll(java.util.Arrays.asList("待商家处理", "撤销申请", "修改申请")));
        tap(r);
        AftersalesDetailsActivity d = next(AftersalesDetailsActivity.class);
        // The details screen is opened with the id of the application just created.
        assertEquals(id, d.getIntent().getIntExtra("afterSaleId", 0));
        assertTrue(shows(d.getWindow().getDecorView(), "您的申请已经提交，出租方还剩2天0时0分内处理，超时将自动退款"));
        assertTrue(texts(d).containsAll(java.util.Arrays.asList("商品存在质量问题", "仅退款", "¥1536.96")));
    }

    @Test
    public void evidence() throws Exception {
        user2();
        // `firstAdduce` 1 opens the screen in its first-submission form, titled for submitting
        // evidence.
        ProvideActivity p = launch(ProvideActivity.class, new Intent().putExtra("orderId", 8012).putExtra("firstAdduce", 1));
        assertTrue(texts(p).contains("提交凭证"));
        ((android.widget.TextView) p.findViewById(R.id.etProvideContent)).setText("归还时商品完好，附照片");
        pickPicture(p, row(p.findViewById(R.id.recyclerProvidePicture), new String[0]).findViewById(R.id.imageItem));
        assertTrue(waitUntil(() -> ((RecyclerView) p.findViewById(R.id.recyclerProvidePicture)).getAdapter().getItemCount() == 2, 5000));
        tap(p.findViewById(R.id.btnProvideSubmit));
        // Polls under the store lock, since the server thread adds the evidence row.
        assertTrue(waitUntil(() -> { synchronized (server.store) { return server.store.coll("evidence").size() > 0; } }, 5000));
        synchronized (server.store) {
            JsonObject e = server.store.coll("evidence").get(0).getAsJsonObject();
            assertEquals("归还时商品完好，附照片", e.get("notes").getAsString());
            assertTrue(e.get("imgUrl").getAsString().contains("/upload/"));
        }
    }
}
