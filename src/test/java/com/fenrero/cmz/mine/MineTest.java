package com.fenrero.cmz.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.mine.ui.MineFragment2;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** The mine tests' steps: log in as the app does, open the mine tab, tap, type, follow the screens the app opens. */
abstract class MineTest extends AppTest {
    private static final AtomicInteger PHONES = new AtomicInteger();

    @Before
    public void loggedOutAndFreshClicks() throws Exception {
        TokenManager.INSTANCE.clearToken();
        for (String f : new String[]{"lastClickTime", "lastShortClickTime"}) {
            java.lang.reflect.Field t = DoubleClickUtils.class.getDeclaredField(f);
            t.setAccessible(true);
            t.setLong(null, 0L);
        }
        advance(1000);
    }

    static JsonObject call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void save(JsonObject t) {
        TokenManager.INSTANCE.saveLoginTokenAs(t.get("access_token").getAsString(), t.get("refresh_token").getAsString(),
                t.get("expires_in").getAsLong(), t.get("refresh_expires_in").getAsLong());
    }

    /** Logs in the way the app's password login does: the route's tokens into TokenManager. */
    static void login(String phone, String password) throws Exception {
        save(call("POST", "/store/login/app/password", "login=" + phone + "&password=" + password).getAsJsonObject("data"));
    }

    /** A new user, registered and logged in by SMS code as the app's code login does; returns the phone. */
    static String newUser(String invitationCode) throws Exception {
        String phone = String.format("137%08d", PHONES.incrementAndGet());
        call("GET", "/store/login/send/app/newcode?login=" + phone, null);
        save(call("POST", "/store/login/register/app/codeNew", "phone=" + phone + "&code=" + server.smsCode("login", phone)
                + (invitationCode == null ? "" : "&invitationCode=" + invitationCode)).getAsJsonObject("data"));
        return phone;
    }

    /** The server's user with that phone (read under the store's lock). */
    static JsonObject user(String phone) {
        synchronized (server.store) { return server.store.userByPhone(phone).deepCopy(); }
    }

    /** A person's tap: past the app's double-tap guard, then the main looper runs. */
    static void tap(View v) {
        advance(600);
        v.performClick();
        waitUntil(() -> true, 0);
    }

    static void tap(Activity a, int id) { tap(a.findViewById(id)); }

    /** Types key by key, so the field's input filters see each key. */
    static void type(TextView v, String text) {
        v.setText("");
        for (char ch : text.toCharArray()) v.append(String.valueOf(ch));
    }

    /** Runs the main looper and moves its clock on (frames, layout, posted work) until cond holds. */
    static boolean until(java.util.function.BooleanSupplier cond) {
        for (int i = 0; i < 250; i++) {
            advance(16);
            if (waitUntil(cond, 20)) return true;
        }
        return false;
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static boolean toastShows(String text) { return waitUntil(() -> text.equals(toast()), 5000); }

    static Dialog dialog() { return ShadowDialog.getLatestDialog(); }

    static Intent peek() { return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity(); }

    /** Waits for the app to open a screen and returns its intent without creating it. */
    static Intent started(Class<?> c) {
        waitUntil(() -> peek() != null, 5000);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || !i.getComponent().getClassName().equals(c.getName())) throw new AssertionError("expected " + c.getSimpleName() + " but was " + i);
        return i;
    }

    /** Waits for the app to open a screen, then creates it as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) {
        return (T) Robolectric.buildActivity(c, started(c)).setup().get();
    }

    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Starts the app's main screen and switches to the mine tab; returns the controller. */
    static ActivityController<MainActivity> mainOnMineTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = c.get();
        RecyclerView tabs = main.findViewById(R.id.rvNavigation);
        if (!waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 5, 10000)) throw new AssertionError("no tabs");
        main.switchTab(MineFragment2.Companion.getIndexMineTab());
        waitUntil(() -> mine(main) != null && mine(main).getView() != null, 5000);
        drain();
        return c;
    }

    static MineFragment2 mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment2) return (MineFragment2) f;
        return null;
    }

    /** The person allows the permissions the screen asked the system for. */
    static void allow(Activity a) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null) throw new AssertionError("no permission asked");
        drain(); // the system's permission screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        waitUntil(() -> true, 0);
    }

    /** The camera's decoder reads a QR code with this text: zxing's barcode view hands it to the callback decoding waits on. */
    static void scanned(Activity scanner, String text) throws Exception {
        // the phone plays zxing's short beep
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        com.journeyapps.barcodescanner.DecoratedBarcodeView v = scanner.findViewById(R.id.zxing_barcode_scanner);
        java.lang.reflect.Field f = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        com.journeyapps.barcodescanner.BarcodeCallback cb = (com.journeyapps.barcodescanner.BarcodeCallback) f.get(v.getBarcodeView());
        cb.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        waitUntil(() -> true, 0);
    }

    static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }
}
