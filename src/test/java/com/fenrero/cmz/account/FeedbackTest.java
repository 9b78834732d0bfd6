/*
 * Sends feedback from settings with one picture. It adds the picture through the album flow, then
 * checks the content rule and the phone rule one at a time before a valid submit, and finally
 * looks up what the server saved for user 4.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.FeedbackActivity;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.support.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** Feedback with text and pictures. */
public class FeedbackTest extends AppTest {

    @Test
    public void sendFeedbackWithAPicture() throws Exception {
        login("13800000004", "bind4444x");
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        tap(s.findViewById(R.id.ll_feedback));
        FeedbackActivity f = next(FeedbackActivity.class);

        // Media permissions are granted before the tap so the picture dialog can go on to the
        // album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(f.getDataBind().recyclerPicture.getChildAt(0).findViewById(R.id.imageItem)); // the "add picture" tile
        tap(dialog().findViewById(R.id.tvTakePic));
        // The album is started for a result, and its number extra must be 6.
        Intent album = shadowOf(f).getNextStartedActivityForResult().intent;
        assertEquals(6, album.getIntExtra("number", 0));
        // Writes a 40 by 30 picture into the app's pictures directory and hands its path back as
        // the album's "img" result.
        File picked = new File(f.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screen.png");
        picture(picked, 40, 30);
        shadowOf(f).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", picked.getPath()));
        // Two items: the picked picture plus the add tile.
        assertTrue(waitUntil(() -> f.getDataBind().recyclerPicture.getAdapter().getItemCount() == 2, 5000));

        type(f.getDataBind().etContent, "太短");
        tap(f.findViewById(R.id.btn_submit));
        // Content that is too short is refused before the phone is checked.
        assertEquals("文本长度不符", toast());
        type(f.getDataBind().etContent, "订单页面加载有点慢，希望改进");
        type(f.getDataBind().etPhone, "1380000");
        tap(f.findViewById(R.id.btn_submit));
        // A seven-digit phone number is refused.
        assertEquals("请输入正确的11位手机号码", toast());
        type(f.getDataBind().etPhone, "13800000004");
        tap(f.findViewById(R.id.btn_submit));
        assertTrue(toastShows("提交成功，感谢您为我们提出的宝贵建议和反馈"));
        // A successful submit closes the screen.
        assertTrue(waitUntil(f::isFinishing, 5000));

        List<JsonObject> sent = server.store.where("feedback", "userId", 4);
        assertEquals(1, sent.size());
        assertEquals("订单页面加载有点慢，希望改进", sent.get(0).get("content").getAsString());
        // The stored feedback has the typed content and an uploaded image path.
        assertTrue(sent.get(0).get("imgs").getAsString().contains("/upload/"));
    }
}
