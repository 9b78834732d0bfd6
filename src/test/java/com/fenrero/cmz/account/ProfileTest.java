/*
 * Edits the profile from settings. The nickname goes through its dialog with a length check, and
 * the avatar is picked from the album, cropped by UCrop and uploaded; a second test makes the crop
 * fail and checks that nothing changes. The test plays the album and crop screens itself by
 * answering their start requests with results.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.EditingInformationActivity;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.support.AppTest;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/** Edit profile: avatar (pick, crop, upload) and nickname. */
public class ProfileTest extends AppTest {

    /** Each test has its own storage dirs; FileProvider keeps the first test's in a static cache. */
    @Before
    public void freshPaths() throws Exception {
        // Reads the private static field by reflection; get(null) works because the field is
        // static.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void renameThenPickCropAndUploadAnAvatar() throws Exception {
        login("13800000004", "bind4444x");
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        tap(s.findViewById(R.id.ll_edit_info));
        EditingInformationActivity e = next(EditingInformationActivity.class);

        // nickname
        tap(e.findViewById(R.id.rl_nick));
        Dialog nick = dialog();
        type(nick.findViewById(R.id.et_nickName), "小六");
        tap(nick.findViewById(R.id.btn_confirm));
        // Two characters are refused; the five typed below are accepted.
        assertEquals("昵称长度必须在4-12个字符之间", toast());
        type(nick.findViewById(R.id.et_nickName), "赵六租东西");
        tap(nick.findViewById(R.id.btn_confirm));
        assertTrue(toastShows("修改成功"));
        // Success closes the dialog, saves the name on the server and shows it on the screen.
        assertFalse(nick.isShowing());
        assertEquals("赵六租东西", server.store.userByPhone("13800000004").get("nickName").getAsString());
        assertTrue(texts(e).contains("赵六租东西"));

        // avatar: the album picks a picture, the crop screen returns its square copy
        tap(e.findViewById(R.id.rl_head));
        // Media permissions are granted so the dialog can start the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(dialog().findViewById(R.id.tvTakePic));
        Intent album = shadowOf(e).getNextStartedActivityForResult().intent;
        // The album is the app's own album screen.
        assertEquals("com.fenrero.cmz.function.weight.ui.MyAlbumActivity", album.getComponent().getClassName());
        File picked = new File(e.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked.png");
        // A 64 by 64 picture, already square.
        picture(picked, 64, 64);
        shadowOf(e).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", picked.getPath()));
        // The picked picture goes straight on to the UCrop screen.
        Intent crop = shadowOf(e).getNextStartedActivityForResult().intent;
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        // Plays the crop screen: copies the picture to the output Uri's path and returns that Uri.
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(picked.toPath(), new File(out.getPath()).toPath());
        shadowOf(e).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // The upload is done when the server's headurl points at an uploaded file.
        assertTrue(waitUntil(() -> server.store.userByPhone("13800000004").get("headurl").getAsString().contains("/upload/"), 5000));
    }

    @Test
    public void aFailedCropKeepsTheProfileScreen() throws Exception {
        login("13800000004", "bind4444x");
        // The avatar before the attempt, kept for comparison afterwards.
        String before = server.store.userByPhone("13800000004").get("headurl").getAsString();
        SettingsActivity s = launch(SettingsActivity.class, new Intent());
        tap(s.findViewById(R.id.ll_edit_info));
        EditingInformationActivity e = next(EditingInformationActivity.class);
        tap(e.findViewById(R.id.rl_head));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(dialog().findViewById(R.id.tvTakePic));
        Intent album = shadowOf(e).getNextStartedActivityForResult().intent;
        File picked = new File(e.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked2.png");
        picture(picked, 64, 64);
        shadowOf(e).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", picked.getPath()));
        Intent crop = shadowOf(e).getNextStartedActivityForResult().intent;
        // the crop screen reports an error: the profile screen stays and nothing is uploaded
        shadowOf(e).receiveResult(crop, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("crop failed")));
        assertFalse(e.isFinishing());
        assertEquals(before, server.store.userByPhone("13800000004").get("headurl").getAsString());
    }
}
