/*
 * Checks what the app does without user action: online reporting while in the foreground and its
 * stop in the background, funnel records kept on the phone until a user is signed in, and an
 * encrypted share code read from the clipboard when main resumes. It also checks that an exception
 * thrown on a worker thread reaches the app's own default handler and leaves the main screen
 * running. Server state is read under the store's lock. Each test uses StartBase's helpers to
 * start the process, log in and open main.
 */
package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.app.PollingManager;
import com.fenrero.cmz.app.TimeRecorderUser;
import com.fenrero.cmz.function.home.weight.ui.LinkWebView;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.table.utils.RecordTableUtils;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DateConvertUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.symmetric.AES;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What runs by itself (the online-time upload is in ShellTest, sent as the app is left); a share code
 * copied to the clipboard, read as a screen resumes.
 */
public class BackgroundTest extends StartBase {

    /**
     * User 1's online key as recorded by the server, or null if none has been reported.
     */
    private static String onlineKeyOnServer() {
        synchronized (server.store) {
            JsonObject u = server.store.user(1);
            return u.has("onlineKey") ? u.get("onlineKey").getAsString() : null;
        }
    }

    @Test
    public void inTheForegroundTheAppReportsOnlineAndStopsInTheBackground() throws Exception {
        processStarts();
        login("13800000001", "abc12345");
        ActivityController<MainActivity> main = opensMain();
        assertTrue(PollingManager.INSTANCE.isPollingRunning());
        // the poll after the login opens a session key and reports it
        assertTrue(waitUntil(() -> {
            String key = TimeRecorderUser.INSTANCE.getSessionKey();
            // An empty key means no session is open, so a non-empty key equal to the server's
            // shows that the poll reported it.
            return !key.isEmpty() && key.equals(onlineKeyOnServer());
        }, 8000));

        // Ending main leaves no screen, which the app takes as going to the background.
        main.pause().stop().destroy();
        advance(1000); // the process counts as backgrounded a moment after its last screen stops
        assertFalse(PollingManager.INSTANCE.isPollingRunning());
        assertTrue(waitUntil(() -> TimeRecorderUser.INSTANCE.getSessionKey().isEmpty(), 5000));
    }

    @Test
    public void funnelRecordsAreKeptLocallyAndSentWithTheUserWhenMainOpens() {
        MainActivity main = returningUserOpensMain();
        // Waits for the five navigation items; the result is not checked, and a missing holder
        // fails on the next line.
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rvNavigation)).getChildCount() == 5, 3000);
        ((RecyclerView) main.findViewById(R.id.rvNavigation)).findViewHolderForAdapterPosition(4).itemView.performClick();
        // no user signed in: the records stay on the phone
        List<String> kept = new ArrayList<>();
        for (Map<String, String> r : RecordTableUtils.Companion.getData()) {
            kept.add(r.get("key"));
            // Each record's value is expected to begin with today's date in the app's date-only
            // format.
            assertTrue(r.get("value").startsWith(DateConvertUtils.INSTANCE.toDateNoTimeStr(System.currentTimeMillis())));
        }
        assertTrue(kept.toString(), kept.contains("myself"));

        // with a user signed in, main sends the records with the user's id and clears them once the server has them
        int before;
        // Remembers the size so the single new upload can be picked out by index.
        synchronized (server.store) { before = server.store.coll("funnelRecords").size(); }
        login("13800000001", "abc12345");
        opensMain();
        // The local table returns null once it has been cleared after the upload.
        assertTrue(waitUntil(() -> RecordTableUtils.Companion.getData() == null, 5000));
        JsonObject sent;
        synchronized (server.store) {
            assertEquals(before + 1, server.store.coll("funnelRecords").size());
            sent = server.store.coll("funnelRecords").get(before).getAsJsonObject();
        }
        // The upload carries the user id as the string "10001".
        assertEquals("10001", sent.get("userId").getAsString());
        List<String> keys = new ArrayList<>();
        for (JsonElement r : sent.getAsJsonArray("record")) keys.add(r.getAsJsonObject().get("key").getAsString());
        assertTrue(keys.toString(), keys.containsAll(List.of("login_on", "myself")));
    }

    @Test
    public void aCopiedShareCodeIsLookedUpOnResumeAndAnUnknownOneOpensTheEventPage() throws Exception {
        login("13800000001", "abc12345");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // a share code as the app's share pages copy it: encrypted with the key and IV the server shares with the app
        AES aes = new AES(Mode.CTS, Padding.PKCS5Padding, System.getProperty("cmz.aes.key").getBytes(), System.getProperty("cmz.aes.iv").getBytes());
        clipboard.setPrimaryClip(ClipData.newPlainText("text", Base64.encode(aes.encrypt("NOSUCHCODE"))));
        opensMain();
        // One-slot array so the lambda can hand back the intent it finds.
        Intent[] page = new Intent[1];
        assertTrue(waitUntil(() -> (page[0] = startedOf(LinkWebView.class)) != null, 8000));
        assertTrue(page[0].getStringExtra("url_agreement"),
                page[0].getStringExtra("url_agreement").startsWith("https://activity.shop.example/?goType=1&token=" + TokenManager.INSTANCE.getToken() + "&uid="));
        assertEquals("tm", page[0].getStringExtra("vmType"));
        // The clipboard is emptied so the same code is not read again on the next resume.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFaultOnAWorkerThreadIsCaughtAndTheAppRunsOn() throws Exception {
        MainActivity main = returningUserOpensMain();
        Thread worker = new Thread(() -> { throw new IllegalStateException("fault off the main thread"); });
        worker.start();
        worker.join();
        // The handler in place is the app's own, so the worker's exception went there rather than
        // ending the process.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.fenrero.cmz.app.App"));
        assertFalse(main.isFinishing());
        main.switchTab(1);
        // Main still responds: switching to tab 1 sets its position.
        assertEquals(1, main.mPosition);
    }
}
