package com.fenrero.cmz.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Orders tests' steps: a logged-in user, taps past the double-tap guard, the server's stored orders, views by text. */
abstract class OrderTest extends AppTest {

    /** Logs in as the app's login screens do: the password route's tokens into TokenManager. */
    static void login(String phone, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/store/login/app/password").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("{\"login\":\"" + phone + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject t = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        TokenManager.INSTANCE.saveLoginTokenAs(t.get("access_token").getAsString(), t.get("refresh_token").getAsString(),
                t.get("expires_in").getAsLong(), t.get("refresh_expires_in").getAsLong());
    }

    static void user2() throws Exception { login("13800000002", "pass2468"); }

    /** Each test is a fresh start of the app: the double-tap guard forgets the last test's taps (the looper clock restarts). */
    @Before
    public void freshTapGuard() throws Exception {
        for (String f : new String[]{"lastClickTime", "lastShortClickTime"}) {
            java.lang.reflect.Field x = com.fenrero.cmz.utils.DoubleClickUtils.class.getDeclaredField(f);
            x.setAccessible(true);
            x.setLong(com.fenrero.cmz.utils.DoubleClickUtils.INSTANCE, 0L);
        }
    }

    @After
    public void loggedOut() {
        TokenManager.INSTANCE.clearToken();
    }

    /** A copy of the stored order. */
    static JsonObject order(Object id) {
        synchronized (server.store) {
            JsonObject o = server.store.order(id);
            return o == null ? null : o.deepCopy();
        }
    }

    /** The id of the order the server stored last. */
    static int lastOrderId() {
        synchronized (server.store) {
            com.google.gson.JsonArray all = server.store.coll("orders");
            return all.get(all.size() - 1).getAsJsonObject().get("orderId").getAsInt();
        }
    }

    static int status(Object id) { return order(id).get("orderStatus").getAsInt(); }

    static void tap(View v) {
        advance(600);
        v.performClick();
        waitUntil(() -> true, 0);
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static boolean toastShows(String text) { return waitUntil(() -> text.equals(toast()), 5000); }

    static Dialog dialog() { return ShadowDialog.getLatestDialog(); }

    /** The visible view showing exactly this text, or null. */
    static View text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = text(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static View startingWith(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = startingWith(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    static void click(View root, String label) {
        View v = text(root, label);
        if (v == null) v = startingWith(root, label);
        if (v == null) throw new AssertionError("no view shows " + label + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** Asserts the screen shows all these texts. */
    static void sees(View root, String... items) {
        java.util.List<String> t = texts(root);
        if (!t.containsAll(java.util.Arrays.asList(items))) throw new AssertionError("expected " + java.util.Arrays.toString(items) + " in " + t);
    }

    static boolean shows(View root, String label) { return waitUntil(() -> text(root, label) != null, 5000); }

    static Intent peekStarted() { return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity(); }

    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Taps the view with this id on the screen. */
    static void press(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName());
        tap(v);
    }

    /** The phone has the Alipay app, so the app hands payments over to it. */
    static void alipayInstalled() {
        android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
        p.packageName = "com.eg.android.AlipayGphone";
        p.applicationInfo = new android.content.pm.ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** Waits for the app to open the Alipay app; the pay page address it hands over. */
    static String alipayOpened() {
        waitUntil(() -> peekStarted() != null && peekStarted().getData() != null, 5000);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || i.getData() == null || !i.getData().toString().startsWith("alipays://")) throw new AssertionError("Alipay not opened: " + i + " " + toast());
        return i.getData().getQueryParameter("url");
    }

    /** Waits until the app starts a screen, then creates it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) {
        waitUntil(() -> peekStarted() != null, 5000);
        Activity a = follow();
        if (!c.isInstance(a)) throw new AssertionError("expected " + c.getSimpleName() + " but was " + a);
        return (T) a;
    }

    /** Waits until the app starts a screen, then creates it and hands back its controller (to leave and come back). */
    static <T extends Activity> ActivityController<T> nextController(Class<T> c) {
        waitUntil(() -> peekStarted() != null, 5000);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || !c.getName().equals(i.getComponent().getClassName())) throw new AssertionError("expected " + c.getSimpleName() + " but was " + i);
        return Robolectric.buildActivity(c, i).setup();
    }

    /** The row of a recycler view whose texts include the text, waiting for it to show. */
    static View row(RecyclerView rv, String... text) {
        View[] found = new View[1];
        waitUntil(() -> {
            int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int p = 0; p < Math.max(n, 1) && found[0] == null; p++) {
                if (n > 0) {
                    rv.scrollToPosition(p);
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                }
                for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).containsAll(java.util.Arrays.asList(text))) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        }, 5000);
        if (found[0] == null) throw new AssertionError("no row shows " + java.util.Arrays.toString(text) + " in " + texts(rv));
        return found[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f) && f.isResumed()) return (T) f;
        return null;
    }
}
