package com.fenrero.cmz.shopping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** Shopping tests' helpers: login through the server's login route, the server's records, finding views. */
abstract class ShoppingTest extends AppTest {

    @Before
    public void loggedOut() throws Exception {
        TokenManager.INSTANCE.clearToken();
        // Each test's clock starts again while the app's last-tap times (statics) are kept from the
        // test before: clear them so the first taps are not taken for double taps.
        for (String f : new String[]{"lastClickTime", "lastShortClickTime"}) {
            java.lang.reflect.Field field = DoubleClickUtils.class.getDeclaredField(f);
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
        advance(1000);
    }

    /** Logs in the way the app's login screens do: the password route's tokens into TokenManager. */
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

    /** The records of a server collection with field == value. */
    static List<JsonObject> records(String coll, String field, Object value) {
        synchronized (server.store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : server.store.where(coll, field, value)) out.add(o.deepCopy());
            return out;
        }
    }

    static int count(String coll) {
        synchronized (server.store) { return server.store.coll(coll).size(); }
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** The visible view showing exactly this text, or null. */
    static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = text(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** The visible texts, trimmed (product names carry leading spaces for their tags). */
    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        for (String t : texts(root)) out.add(t.trim());
        return out;
    }

    /** Clicks the view with the text, or the nearest clickable parent. */
    static void click(View root, String label) {
        View v = text(root, label);
        if (v == null) throw new AssertionError("no view shows " + label + " in " + texts(root));
        tap(v);
    }

    /** A person's tap: some time after the last one (the app drops taps within 500 ms), on the nearest clickable view. */
    static void tap(View v) {
        advance(600);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The product names held by the paged lists (BaseMoreAdapter) in the tree, laid out or not. */
    static List<String> listed(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) root).getAdapter() instanceof com.fenrero.cmz.base.BaseMoreAdapter) {
            for (Object i : ((com.fenrero.cmz.base.BaseMoreAdapter<?>) ((androidx.recyclerview.widget.RecyclerView) root).getAdapter()).getData()) {
                try {
                    out.add(String.valueOf(i.getClass().getMethod("getProName").invoke(i)));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(listed(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }

    static List<Integer> ids(JsonArray a, String field) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject().get(field).getAsInt());
        return out;
    }
}
