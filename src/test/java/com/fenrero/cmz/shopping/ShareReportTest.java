/*
 * Drives the product and shop share sheets and the product report form through ShoppingTest's view
 * helpers, then checks toasts and the records the stub server saved. The share test expects the
 * not-installed toast from a product's sheet and again from a shop's sheet. The report test logs
 * in as user 1 and grants the media permissions. It picks a reason, types a text, adds two album
 * pictures and submits. It then reads back the last report stored for that user. The picture files
 * come from picture(), and their paths are handed to the screen as the album's result.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.details.ui.ReportActivity;
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity;
import com.google.gson.JsonObject;
import java.io.File;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Share a product or a shop (no WeChat app here, and the app says so); report a product with pictures. */
@Config(qualifiers = "w360dp-h1600dp")
public class ShareReportTest extends ShoppingTest {

    @Test
    public void sharingAProductOrAShopSaysWeChatIsMissing() {
        // Product 1's details page; the share icons are looked up on the latest dialog, which the
        // share button has just opened.
        ProductDetailsActivity2 details = DetailsTest.open(1);
        tap(details.findViewById(R.id.imageShare2));
        Dialog share = ShadowDialog.getLatestDialog();
        tap(share.findViewById(R.id.wechatImage));
        assertTrue(waitUntil(() -> toasted("未安装微信"), 10000));

        ShopDetailsActivity shop = launch(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("shop_id", 2));
        assertTrue(waitUntil(() -> text(shop.getWindow().getDecorView(), "乐游户外装备") != null, 5000));
        // The same toast text was already shown for the product, so showedToast alone would pass
        // at once; the count taken here proves that a new toast appeared and that it carries that
        // text.
        int before = org.robolectric.shadows.ShadowToast.shownToastCount();
        tap(shop.findViewById(R.id.imageShare));
        Dialog shopShare = ShadowDialog.getLatestDialog();
        tap(shopShare.findViewById(R.id.circleImage));
        assertTrue(waitUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > before
                && "未安装微信".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void reportAProductWithPictures() throws Exception {
        login("13800000001", "abc12345");
        // Granted before the report screen opens, so the picture tile can go on to start the album
        // activity that the loop below waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        ProductDetailsActivity2 details = DetailsTest.open(6);
        tap(details.findViewById(R.id.imageMore2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.reportImage));
        // Reached by following started activities, skipping any other screen the menu starts
        // first.
        ReportActivity report = TileTest.next(ReportActivity.class);
        View root = report.getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(root, "虚假宣传") != null, 5000));
        assertEquals("三人露营帐篷", ((android.widget.TextView) report.findViewById(R.id.tvTitle)).getText().toString());

        // without a reason the report is refused
        tap(report.findViewById(R.id.tvSubmit));
        // Checked at once, with no wait: the refusal is expected as soon as submit is tapped.
        assertTrue(toasted(report.getString(R.string.report_hint5)));

        click(root, "价格欺诈");
        ((EditText) report.findViewById(R.id.editText)).setText("标价与实际不符");
        // add two pictures from the album
        RecyclerView pictures = report.findViewById(R.id.recyclerPicture);
        for (int i = 0; i < 2; i++) {
            // The last child of the picture list is the add tile; tapping it opens the dialog
            // whose take-picture entry starts the album.
            tap(pictures.getChildAt(pictures.getChildCount() - 1));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePic));
            assertTrue(waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 3000));
            // Takes the album intent off the queue, so the next round's peek sees only the new
            // one.
            Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(report).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", picture("shot" + i)));
            // The list holds one more item than there are pictures: after i = 0 it should hold 2,
            // and after i = 1 it should hold 3; copied into a local so the lambda can capture it.
            int want = i + 2;
            assertTrue(waitUntil(() -> pictures.getAdapter().getItemCount() == want, 5000));
        }
        int reports = count("reports");
        tap(report.findViewById(R.id.tvSubmit));
        assertTrue(waitUntil(() -> count("reports") == reports + 1, 5000));
        assertTrue(waitUntil(() -> toasted(report.getString(R.string.report_hint9)) && report.isFinishing(), 5000));
        // The newest report of user 1 is the one just submitted, since the count grew by exactly
        // one.
        JsonObject saved = records("reports", "userId", 1).get(records("reports", "userId", 1).size() - 1);
        assertEquals(6, saved.get("proId").getAsInt());
        // The reason chosen above is expected to be stored as type id 2.
        assertEquals(2, saved.get("typeId").getAsInt());
        assertEquals("标价与实际不符", saved.get("content").getAsString());
        // Picture paths are stored comma-joined, so two pictures give two parts.
        assertEquals(2, saved.get("imgs").getAsString().split(",").length);
    }

    /** A small JPEG in the app's files, as the album hands back its path. */
    static String picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        // A 40×30 RGB image with untouched pixels is enough for the screen to receive a real,
        // decodable file.
        java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(b, "jpg", f);
        return f.getAbsolutePath();
    }
}
