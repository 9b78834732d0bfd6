package com.fenrero.cmz.settle;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.mine.ui.MineFragment2;
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;
import com.fenrero.cmz.utils.MMKVUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** The settle-in tests' steps: a merchant's taps and typing, the pictures the phone holds, the screens the app opens. */
@Config(shadows = SettleTest.NetworkUp.class, instrumentedPackages = "com.blankj.utilcode.util")
abstract class SettleTest extends AppTest {

    /** The phone is online: the library would ping a public address to find out, which a test must not do. */
    @Implements(NetworkUtils.class)
    public static class NetworkUp {
        @Implementation
        public static boolean isAvailableByPing() { return true; }
    }

    @Before
    public void freshTapsAndPermissions() throws Exception {
        java.lang.reflect.Field t = DoubleClickUtils.class.getDeclaredField("lastClickTime");
        t.setAccessible(true);
        t.setLong(null, 0L);
        advance(1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        drain();
    }

    static void tap(View v) {
        advance(600);
        v.performClick();
        waitUntil(() -> true, 0);
    }

    static void tap(Activity a, int id) { tap(a.findViewById(id)); }

    static void type(View v, String text) {
        if (v instanceof com.fenrero.cmz.weight.CustomizeEditText) ((com.fenrero.cmz.weight.CustomizeEditText) v).setText(text);
        else ((TextView) v).setText(text);
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static boolean toastShows(String text) { return waitUntil(() -> text.equals(toast()), 5000); }

    static Dialog dialog() { return ShadowDialog.getLatestDialog(); }

    /** Waits for a dialog showing this text. */
    static Dialog dialogWith(String text) {
        waitUntil(() -> dialog() != null && dialog().isShowing() && texts(dialog()).contains(text), 5000);
        if (!texts(dialog()).contains(text)) throw new AssertionError("no dialog with " + text + ": " + texts(dialog()));
        return dialog();
    }

    static Intent peek() { return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity(); }

    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Waits for the app to open a screen, then creates it as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) {
        waitUntil(() -> peek() != null, 5000);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || !i.getComponent().getClassName().equals(c.getName())) throw new AssertionError("expected " + c.getSimpleName() + " but was " + i + " / " + toast());
        return (T) Robolectric.buildActivity(c, i).setup().get();
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /** A merchant account as the back office holds it. */
    static String merchant(String phone, String password) {
        JsonObject m = new JsonObject();
        m.addProperty("id", server.store.nextId());
        m.addProperty("phone", phone);
        m.addProperty("password", password);
        m.addProperty("storeStatus", 1);
        synchronized (server.store) { server.store.coll("merchants").add(m); }
        return phone;
    }

    static JsonObject stored(String phone) {
        synchronized (server.store) { return server.store.find("merchants", "phone", phone); }
    }

    /** A shop user logged in the way the app's password login stores the tokens, on the mine tab (which stores the user's info). */
    static MainActivity userOnMineTab() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/store/login/app/password").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("login=13800000002&password=pass2468".getBytes(StandardCharsets.UTF_8));
        JsonObject t = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        TokenManager.INSTANCE.saveLoginTokenAs(t.get("access_token").getAsString(), t.get("refresh_token").getAsString(),
                t.get("expires_in").getAsLong(), t.get("refresh_expires_in").getAsLong());
        MainActivity main = AppTest.launch(MainActivity.class, new Intent());
        RecyclerView tabs = main.findViewById(R.id.rvNavigation);
        if (!waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 5, 10000)) throw new AssertionError("no tabs");
        main.switchTab(MineFragment2.Companion.getIndexMineTab());
        if (!waitUntil(() -> fragment(main, MineFragment2.class) != null && fragment(main, MineFragment2.class).getView() != null
                && !MMKVUtil.INSTANCE.getString("user_info", "").isEmpty(), 5000)) throw new AssertionError("no mine tab");
        drain();
        return main;
    }

    /** Another phone logs the merchant in, which ends the session of this one. */
    static void otherPhoneLogsIn(String phone, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/mer/user/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"username\":\"" + phone + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (r.get("code").getAsInt() != 200) throw new AssertionError("log-in refused: " + r);
    }

    /** The session tokens the server holds for the merchant. */
    @SuppressWarnings("unchecked")
    static java.util.List<String> merchantTokens(JsonObject m) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (server.store) {
            java.util.Map<String, Integer> all = (java.util.Map<String, Integer>) server.store.state.get("merTokens");
            if (all != null) all.forEach((t, id) -> { if (id == m.get("id").getAsInt()) out.add(t); });
        }
        return out;
    }

    /** Logs in on the merchant log-in screen; returns it once the app opened the next screen. */
    static SettleLoginActivity login(String phone, String password) {
        SettleLoginActivity a = AppTest.launch(SettleLoginActivity.class, new Intent());
        type(a.getDataBind().etAccount, phone);
        type(a.getDataBind().etPassword, password);
        tap(a, R.id.tvLogin);
        waitUntil(() -> peek() != null, 5000);
        return a;
    }

    /**
     * A picture in the gallery: an 800x800 PNG carrying what is printed on it as "label:value" lines
     * in an iTXt chunk (what the recognition service reads off a photo).
     */
    static File picture(String name, String printed) throws IOException {
        Bitmap b = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(90, 140, 200));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] p = png.toByteArray();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(p, 0, 33); // signature + IHDR
            if (printed != null) {
                byte[] data = ("Description\0\0\0\0\0" + printed).getBytes(StandardCharsets.UTF_8);
                ByteBuffer c = ByteBuffer.allocate(12 + data.length);
                c.putInt(data.length).put("iTXt".getBytes(StandardCharsets.ISO_8859_1)).put(data);
                CRC32 crc = new CRC32();
                crc.update(c.array(), 4, 4 + data.length);
                c.putInt((int) crc.getValue());
                o.write(c.array());
            }
            o.write(p, 33, p.length - 33);
        }
        return f;
    }

    /** Picks the picture in the album screen the fragment opened for its result. */
    static void pickFromAlbum(Activity a, File picture) {
        ShadowActivity s = shadowOf(a);
        waitUntil(() -> s.peekNextStartedActivityForResult() != null, 5000);
        Intent album = s.getNextStartedActivityForResult().intent;
        s.receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("img", picture.getPath()));
        drain();
        waitUntil(() -> true, 0);
    }

    /** Taps the confirm button of the two-button dialog on screen (agreement, recognition notices). */
    static void confirm() {
        waitUntil(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.tvConfirm) != null, 5000);
        tap(dialog().findViewById(R.id.tvConfirm));
    }

    /** The crop screen the app opened for its result: crops the picture to 800x800 and returns it. */
    static void crop(Activity a) throws IOException {
        ShadowActivity s = shadowOf(a);
        waitUntil(() -> s.peekNextStartedActivityForResult() != null, 5000);
        Intent crop = s.getNextStartedActivityForResult().intent;
        android.net.Uri out = crop.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
        File cropped = picture("cropped.png", null);
        java.nio.file.Files.copy(cropped.toPath(), new File(out.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        s.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, out));
        drain();
        waitUntil(() -> true, 0);
    }

    /** Taps a picture slot, chooses the album in the photo sheet and picks the picture. */
    static void choose(Activity a, View slot, File picture) {
        tap(slot);
        tap(dialogWith("从相册选择").findViewById(R.id.tvTakePic));
        pickFromAlbum(a, picture);
    }

    /** Uploads a picture into a slot and waits, as a person does, until it shows and the loading notes close. */
    static void upload(Activity a, View slot, File picture) {
        choose(a, slot, picture);
        if (!waitUntil(() -> !slot.isShown() && !loading(), 5000)) throw new AssertionError("not uploaded: " + toast());
    }

    /** Whether a loading note ("上传中...", "识别中，请稍后") is on screen. */
    static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) for (String t : texts(d)) if (t.endsWith("中...") || t.endsWith("请稍后")) return true;
        }
        return false;
    }
}
