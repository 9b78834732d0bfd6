/*
 * Drives ChatFilmingActivity through a full camera round trip for a photo and for a video. A tap
 * on a button must start the capture intent; the test then plays the camera app by writing bytes
 * to the file behind EXTRA_OUTPUT and returning RESULT_OK. It then confirms in ChatPreviewActivity
 * and feeds that result back. The filming activity must then finish with RESULT_OK and a result
 * intent carrying media_type and upload_path. Before each test, FileProvider's static path cache
 * is cleared so that the provider resolves the current test's storage directories.
 */
package com.fenrero.cmz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.ui.ChatFilmingActivity;
import com.fenrero.cmz.function.message.ui.ChatPreviewActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Take a photo or a video for the chat page; the result carries upload_path and media_type. */
public class ChatFilmingTest extends AppTest {

    /** Each test has its own storage dirs; FileProvider keeps the first test's in a static cache. */
    @Before
    public void freshPaths() throws Exception {
        // sCache is a private static field, so it is reached by reflection; clearing it drops the
        // path roots kept from an earlier test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Takes with the given button as the camera app would (writing EXTRA_OUTPUT), then confirms the preview. */
    private static ShadowActivity take(int button, String action) throws Exception {
        // A fresh activity for each take, so no state carries over from an earlier capture.
        ChatFilmingActivity a = launch(ChatFilmingActivity.class, new Intent());
        ShadowActivity sa = shadowOf(a);
        a.findViewById(button).performClick();
        // The capture intent must be the first activity started after the click;
        // getNextStartedActivity also consumes it.
        Intent camera = sa.getNextStartedActivity();
        assertEquals(action, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The bytes go to the external cache dir when there is one, else the internal cache dir,
        // under the last segment of the output URI.
        File dir = a.getExternalCacheDir() != null ? a.getExternalCacheDir() : a.getCacheDir();
        try (FileOutputStream f = new FileOutputStream(new File(dir, out.getLastPathSegment()))) {
            // Three bytes, which the photo test checks as the size of the uploaded file.
            f.write(new byte[]{1, 2, 3});
        }
        // No result data, so the activity has to take the capture from the output URI it handed
        // out.
        sa.receiveResult(camera, Activity.RESULT_OK, null);
        Intent preview = sa.getNextStartedActivity();
        // The preview runs as a real activity so that its confirm button sets the result code and
        // intent handed back next.
        Activity p = Robolectric.buildActivity(ChatPreviewActivity.class, preview).setup().get();
        p.findViewById(R.id.btn_confirm).performClick();
        ShadowActivity sp = shadowOf(p);
        // Returns the preview's result to the filming activity, as the system would when the
        // preview closes.
        sa.receiveResult(preview, sp.getResultCode(), sp.getResultIntent());
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, sa.getResultCode());
        return sa;
    }

    @Test
    public void photo() throws Exception {
        Intent r = take(R.id.btn_photo, MediaStore.ACTION_IMAGE_CAPTURE).getResultIntent();
        assertEquals("photo", r.getStringExtra("media_type"));
        // Both the extension and the three-byte size must match, so upload_path has to point at
        // the written content.
        assertTrue(r.getStringExtra("upload_path").endsWith(".jpg") && new File(r.getStringExtra("upload_path")).length() == 3);
    }

    @Test
    public void video() throws Exception {
        Intent r = take(R.id.btn_video, MediaStore.ACTION_VIDEO_CAPTURE).getResultIntent();
        assertEquals("video", r.getStringExtra("media_type"));
        // Only the extension is checked for the video.
        assertTrue(r.getStringExtra("upload_path").endsWith(".mp4"));
    }
}
