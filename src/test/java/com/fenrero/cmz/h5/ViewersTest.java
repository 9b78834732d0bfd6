/*
 * Exercises the app's shared picture and video screens against the test server and Robolectric's
 * shadows. The file-input tests sign in, open the order page, grant the media and camera
 * permissions and fill Media's fake store. They then call WebChromeClient.onShowFileChooser, pass
 * the started screen's result back with receiveResult and check the Uri the page's callback
 * receives. The other tests open the picture browsers, the chat video screen and the full-screen
 * product video directly. They check the position counters, the row saved to the gallery, the
 * queued download and the result handed back on close.
 */
package com.fenrero.cmz.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.FullscreenVideoActivity;
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity;
import com.fenrero.cmz.function.mine.weight.SaveImageDialog;
import com.fenrero.cmz.function.order.ui.CommonVideoImageActivity;
import com.fenrero.cmz.function.order.ui.ImVideoImageActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity;
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog;
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity;
import com.fenrero.cmz.function.weight.ui.ShowPicActivity;
import com.fenrero.cmz.utils.AppJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The shared pickers and viewers. */
public class ViewersTest extends H5Test {

    @Test
    public void picksFromTheAlbumAndTakesAPhotoForThePage() throws Exception {
        // Signs in first, so the order page opens for a signed-in user with tokens and user_info
        // stored.
        login("13800000001", "abc12345");
        WebViewActivity a = BridgeTest.orderPage().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        File p1 = Media.jpeg(a, "p1.jpg", 40, 30), p2 = Media.jpeg(a, "p2.jpg", 40, 30), p3 = Media.jpeg(a, "p3.jpg", 40, 30);
        // The store lists the three pictures in this order, so grid positions 0, 1 and 2 stand for
        // p1, p2 and p3.
        Media.mediaStore(a, p1, p2, p3);

        // the page's file input: the album opens for one picture, the tapped one goes back to the page
        Uri[][] got = {null};
        // A one-element array lets the lambda store the answer; the callback keeps only the first
        // Uri array it is given.
        shadowOf(a.mWebView).getWebChromeClient().onShowFileChooser(a.mWebView, v -> { if (got[0] == null) got[0] = v; }, params(false));
        // The condition is never true, so this only lets the main looper run for 100 ms, long
        // enough for work the chooser posted, such as starting the album.
        waitUntil(() -> false, 100);
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MyAlbumActivity.class.getName(), open.intent.getComponent().getClassName());
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class, open.intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.recycler);
        // The album fills its grid asynchronously, so the test waits up to 3 seconds until all
        // three pictures are bound before tapping one.
        waitUntil(() -> grid.getChildCount() == 3, 3000);
        grid.getChildAt(1).performClick();
        assertTrue(album.isFinishing());
        Intent picked = shadowOf(album).getResultIntent();
        assertEquals(p2.getPath(), picked.getStringExtra("img"));
        // Hands the album's result code and intent back to the page's activity, as the system
        // would, which answers the page's file input.
        shadowOf(a).receiveResult(open.intent, shadowOf(album).getResultCode(), picked);
        assertEquals(Uri.fromFile(p2), got[0][0]);

        // several pictures (the waybill's photos): at most the given number, then "done" returns them
        MyAlbumActivity many = Robolectric.buildActivity(MyAlbumActivity.class,
                new Intent(a, MyAlbumActivity.class).putExtras(bundle("number", 2))).setup().get();
        RecyclerView g2 = many.findViewById(R.id.recycler);
        waitUntil(() -> g2.getChildCount() == 3, 3000);
        g2.getChildAt(0).performClick();
        g2.getChildAt(2).performClick();
        g2.getChildAt(1).performClick();
        // With a limit of 2, the third tap is refused with a toast; the selection stays p1 and p3,
        // and the button then reads 2 of 2.
        assertEquals("最多可选择2张", ShadowToast.getTextOfLatestToast());
        TextView done = many.findViewById(R.id.button);
        assertEquals("完成(2/2)", done.getText().toString());
        done.performClick();
        // Selection order is kept: taps at positions 0 and then 2 give p1's path, a comma and p3's
        // path.
        assertEquals(p1.getPath() + "," + p3.getPath(), shadowOf(many).getResultIntent().getStringExtra("img"));

        // the page's camera input: the camera is asked to write into the app's file, which goes back to the page
        got[0] = null;
        shadowOf(a.mWebView).getWebChromeClient().onShowFileChooser(a.mWebView, v -> { if (got[0] == null) got[0] = v; }, params(true));
        waitUntil(() -> false, 100);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.fenrero.cmz.fileProvider", out.getAuthority());
        // The camera returns no data intent; the page gets the EXTRA_OUTPUT Uri itself, the
        // file-provider file the camera was told to write into.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(out, got[0][0]);
    }

    @Test
    public void theAlbumAnswersThePagesFileInputOnce() throws Exception {
        login("13800000001", "abc12345");
        WebViewActivity a = BridgeTest.orderPage().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        File p1 = Media.jpeg(a, "p1.jpg", 40, 30);
        ArrayList<Uri[]> got = new ArrayList<>();
        // got::add records every call of the callback, so the size check below would catch a
        // second answer to the same input.
        shadowOf(a.mWebView).getWebChromeClient().onShowFileChooser(a.mWebView, got::add, params(false));
        waitUntil(() -> false, 100);
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        // The result is built by hand the way the album returns it, with the chosen path in the
        // "img" extra.
        shadowOf(a).receiveResult(open.intent, Activity.RESULT_OK, new Intent().putExtra("img", p1.getPath()));
        assertEquals(1, got.size());
        assertEquals(Uri.fromFile(p1), got.get(0)[0]);
    }

    /**
     * Only the capture flag varies between the calls: false makes the page's input open the album
     * and true opens the camera, as the tests above show.
     */
    private static WebChromeClient.FileChooserParams params(boolean capture) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    private static Bundle bundle(String k, int v) {
        Bundle b = new Bundle();
        b.putInt(k, v);
        return b;
    }

    @Test
    public void viewsPicturesAndSavesOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty store, used only to catch the picture the viewer saves into the gallery.
        Media.Store gallery = Media.mediaStore(host);
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.baseUrl() + "/img/p1.png",
                server.baseUrl() + "/img/p1a.png", server.baseUrl() + "/img/p1b.png"));

        // the browsing dialog of the upload screens: opened on the tapped picture, paged, closed
        BrowsingPhotosDialog browse = new BrowsingPhotosDialog(host);
        // Index 2 is counted from zero, so the counter reads 3/3; moving the pager to item 0 then
        // gives 1/3.
        browse.show(urls, 2);
        TextView num = browse.findViewById(R.id.tvNum);
        assertEquals("3/3", num.getText().toString());
        ((ViewPager) browse.findViewById(R.id.hackyViewPager)).setCurrentItem(0);
        assertEquals("1/3", num.getText().toString());
        browse.findViewById(R.id.imageClose).performClick();
        assertFalse(browse.isShowing());

        // the full-screen viewer: opened on the second picture; a long press offers to save it into the gallery
        ShowPicActivity.Companion.newInstance(host, urls, 1);
        ShowPicActivity show = (ShowPicActivity) follow();
        assertEquals("2/3", ((TextView) show.findViewById(R.id.tvNum)).getText().toString());
        ViewPager pager = show.findViewById(R.id.hackyViewPager);
        waitUntil(() -> pager.getChildCount() > 0, 3000);
        pager.getChildAt(0).performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save instanceof SaveImageDialog && save.isShowing());
        save.findViewById(R.id.tv_save).performClick();
        // Waits up to 10 seconds for the success toast, because the saved picture is fetched from
        // the test server first.
        assertTrue(waitUntil(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The save inserted one row, numbered 1, with the JPEG type, cleared IS_PENDING to 0 by an
        // update, and wrote bytes to that row's file, media/row1.
        assertEquals("image/jpeg", gallery.rows.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(Integer.valueOf(0), gallery.rows.get(0).getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertTrue(gallery.file(1).length() > 0);
        assertTrue(show.isFinishing());

        // the order snapshot's banner viewer: opened on the tapped page, with its count
        ArrayList<DetailsBannerEntity> banner = new ArrayList<>();
        // Each banner item is built from one picture URL; the remaining constructor values are the
        // same for all three.
        for (String u : urls) banner.add(new DetailsBannerEntity(u, null, 1, false, 0, false, false));
        ImageVideoShowEntity params = new ImageVideoShowEntity();
        params.setShowType(1);
        params.setTotalSize(banner.size());
        // Opened at index 1, so the position reads "2" out of a total of "3", taken from
        // setTotalSize.
        AppJumpUtils.INSTANCE.jumpImageVideoShowActivity(1, params, banner);
        CommonVideoImageActivity viewer = (CommonVideoImageActivity) follow();
        assertEquals("2", ((TextView) viewer.findViewById(R.id.tvPosition)).getText().toString());
        assertEquals("3", ((TextView) viewer.findViewById(R.id.tvTotalSize)).getText().toString());
        viewer.findViewById(R.id.imageClose).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void playsAndSavesAChatVideo() throws Exception {
        String video = server.baseUrl() + "/img/v1.mp4";
        ImVideoImageActivity a = launch(ImVideoImageActivity.class, new Intent()
                .putExtra("videoUrl", video).putExtra("imgUrl", server.baseUrl() + "/img/p1.png"));
        // the player has the chat's video, silent until the sound is turned on
        androidx.media3.common.Player player = ((androidx.media3.ui.PlayerView) a.findViewById(R.id.exo_player)).getPlayer();
        assertEquals(Uri.parse(video), player.getCurrentMediaItem().localConfiguration.uri);
        // The chat video starts muted at volume 0; the sound button raises it to 1.
        assertEquals(0f, player.getVolume(), 0f);
        a.findViewById(R.id.imageSound).performClick();
        assertEquals(1f, player.getVolume(), 0f);
        // a long press on the cover offers to save; saving hands the video to the system's downloads
        a.findViewById(R.id.imageView2).performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save instanceof SaveImageDialog);
        save.findViewById(R.id.tv_save).performClick();
        DownloadManager dm = (DownloadManager) a.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Saving queued exactly one request with the system's DownloadManager, whose id is then
        // read back from a query of all downloads.
        assertEquals(1, shadowOf(dm).getRequestCount());
        android.database.Cursor q = dm.query(new DownloadManager.Query());
        assertTrue(q.moveToFirst());
        long id = q.getLong(q.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request r = shadowOf(dm).getRequest(id);
        assertEquals(Uri.parse(video), shadowOf(r).getUri());
        // The file is meant to land under Movies/MyApp/Videos with a "video_" name prefix.
        assertTrue(shadowOf(r).getDestination().getPath().contains(Environment.DIRECTORY_MOVIES + "/MyApp/Videos/video_"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // the download fails: the progress closes
        shadowOf(r).setStatus(DownloadManager.STATUS_FAILED);
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // The dialog may be closed from a posted task, so the test waits up to 3 seconds before
        // asserting.
        waitUntil(() -> !progress.isShowing(), 3000);
        assertFalse(progress.isShowing());
    }

    @Test
    public void showsTheProductsVideoFullScreen() {
        // as the product page opens it: a wide video half-way, playing
        Bundle b = new Bundle();
        b.putString("video_url", server.baseUrl() + "/img/v1.mp4");
        // The position is in milliseconds, and the ratio 16/9 is about 1.78, wider than tall,
        // which goes with the landscape orientation checked below.
        b.putLong("current_position", 1500L);
        b.putBoolean("is_playing", true);
        b.putFloat("video_aspect_ratio", 16f / 9f);
        FullscreenVideoActivity a = launch(FullscreenVideoActivity.class, new Intent().putExtras(b));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        androidx.media3.ui.PlayerView view = a.findViewById(R.id.exo_player);
        assertEquals(Uri.parse(server.baseUrl() + "/img/v1.mp4"), view.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertEquals(1500L, view.getPlayer().getCurrentPosition());
        // closing hands the position back to the product page
        a.findViewById(R.id.imageClose).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The default of -1 makes a missing RESULT_POSITION extra fail the check instead of
        // passing as zero.
        assertEquals(1500L, shadowOf(a).getResultIntent().getLongExtra(FullscreenVideoActivity.RESULT_POSITION, -1));
    }
}
