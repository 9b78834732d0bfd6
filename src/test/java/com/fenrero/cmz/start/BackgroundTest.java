package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.app.PollingManager;
import com.fenrero.cmz.app.TimeRecorderUser;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.table.utils.RecordTableUtils;
import com.fenrero.cmz.utils.DateConvertUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

/** Job 7: what runs by itself (the online-time upload is in ShellTest, sent as the app is left). */
public class BackgroundTest extends StartBase {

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
            return !key.isEmpty() && key.equals(onlineKeyOnServer());
        }, 8000));

        main.pause().stop().destroy();
        advance(1000); // the process counts as backgrounded a moment after its last screen stops
        assertFalse(PollingManager.INSTANCE.isPollingRunning());
        assertTrue(waitUntil(() -> TimeRecorderUser.INSTANCE.getSessionKey().isEmpty(), 5000));
    }

    @Test
    public void funnelRecordsAreKeptLocallyAndClearedWhenMainOpens() {
        MainActivity main = returningUserOpensMain();
        assertNull(RecordTableUtils.Companion.getData());
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rvNavigation)).getChildCount() == 5, 3000);
        ((RecyclerView) main.findViewById(R.id.rvNavigation)).findViewHolderForAdapterPosition(4).itemView.performClick();
        List<Map<String, String>> records = RecordTableUtils.Companion.getData();
        assertEquals(1, records.size());
        assertEquals("myself", records.get(0).get("key"));
        assertTrue(records.get(0).get("value").startsWith(DateConvertUtils.INSTANCE.toDateNoTimeStr(System.currentTimeMillis())));
    }

    @Test
    public void aFaultOnAWorkerThreadIsCaughtAndTheAppRunsOn() throws Exception {
        MainActivity main = returningUserOpensMain();
        Thread worker = new Thread(() -> { throw new IllegalStateException("fault off the main thread"); });
        worker.start();
        worker.join();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.fenrero.cmz.app.App"));
        assertFalse(main.isFinishing());
        main.switchTab(1);
        assertEquals(1, main.mPosition);
    }
}
