package com.fenrero.cmz.h5;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;

import com.fenrero.cmz.function.message.socket.WebSocketService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/** Helpers of the H5 host's tests: a signed-in user, the page's bridge thread, the WebView's record. */
abstract class H5Test extends AppTest {

    /** Signs in as the login screen does: the server's password login, the tokens into TokenManager, the user into "user_info", the socket service. */
    static JSONObject login(String phone, String password) throws Exception {
        JSONObject t = (JSONObject) call("POST", "/store/login/app/password", "{\"login\":\"" + phone + "\",\"password\":\"" + password + "\"}", null);
        TokenManager.INSTANCE.saveLoginTokenAs(t.getString("access_token"), t.getString("refresh_token"),
                t.getLong("expires_in"), t.getLong("refresh_expires_in"));
        JSONObject user = (JSONObject) call("GET", "/store/customer/info", null, TokenManager.INSTANCE.getToken());
        MMKVUtil.INSTANCE.put("user_info", JSON.toJSONString(user));
        // the login screen then starts the chat socket's service
        Robolectric.buildService(WebSocketService.class, new Intent()).create();
        return user;
    }

    /** A call to the server as the app makes it; the answer's data. */
    static Object call(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject r = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (r.getIntValue("code") != 200) throw new AssertionError(path + ": " + r);
            return r.get("data");
        }
    }

    private static HandlerThread bridgeThread;

    /** Runs a bridge call as the WebView does: on its own "JavaBridge" thread (which has a looper), then lets the main looper run. */
    static <T> T bridge(Callable<T> call) {
        if (bridgeThread == null || !bridgeThread.isAlive()) {
            bridgeThread = new HandlerThread("JavaBridge");
            bridgeThread.start();
        }
        Object[] out = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        new Handler(bridgeThread.getLooper()).post(() -> {
            try { out[0] = call.call(); } catch (Throwable e) { out[1] = e; }
            done.countDown();
        });
        // the main thread goes on meanwhile, as on a phone
        if (!waitUntil(() -> done.getCount() == 0, 10000)) throw new AssertionError("bridge call did not return");
        waitUntil(() -> false, 100);
        if (out[1] != null) throw new AssertionError("bridge call threw", (Throwable) out[1]);
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    static void bridge(Runnable call) {
        bridge(() -> { call.run(); return null; });
    }

    /** The object the page reaches as window.androids. */
    static WebViewActivity.JsObject androids(WebViewActivity a) {
        return (WebViewActivity.JsObject) shadowOf(a.mWebView).getJavascriptInterface("androids");
    }

    static String lastUrl(WebView w) {
        return shadowOf(w).getLastLoadedUrl();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
