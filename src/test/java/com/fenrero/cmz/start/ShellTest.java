/*
 * Exercises MainActivity's bottom tab bar, whose items come from the server's tabs collection. The
 * bar follows each entry's sort field and drops a tab whose link it does not know. A tab click
 * either shows that tab's fragment in frameLayout or sends a signed-out user to LoginActivity.
 * Tests that edit the shared tabs collection undo the edit in finally, so later tests see it
 * unchanged. The last test presses back twice under a SecurityManager that turns System.exit into
 * an exception, then destroys the screen and checks the online-time record the server received.
 */
package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.mine.ui.MineFragment2;
import com.fenrero.cmz.function.stor.ui.StreeFragment;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The main shell's bottom tabs and leaving it; the online-time upload, sent as it leaves. */
public class ShellTest extends StartBase {

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so callers
     * first wait for the bar's children.
     */
    private static View tab(MainActivity main, int position) {
        RecyclerView tabs = main.findViewById(R.id.rvNavigation);
        return tabs.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(MainActivity main, int position) {
        return ((TextView) tab(main, position).findViewById(R.id.tvNavigationName)).getText().toString();
    }

    @Test
    public void theTabsComeInTheServersOrderAndSwitch() {
        // Swaps the sort values of the sort and stress-relief tabs (2 and 1 instead of 1 and 2),
        // so the bar must follow the server's numbers. Both links must exist, or addProperty
        // throws.
        JsonObject sort = null, stress = null;
        for (JsonElement e : server.store.coll("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if ("sortNavigation".equals(t.get("link").getAsString())) sort = t;
            if ("stressReliefzone".equals(t.get("link").getAsString())) stress = t;
        }
        sort.addProperty("sort", 2);
        stress.addProperty("sort", 1);
        try {
            MainActivity main = returningUserOpensMain();
            // Waits up to 3 seconds for all five tabs to be laid out.
            waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rvNavigation)).getChildCount() == 5, 3000);
            assertEquals(Arrays.asList("首页", "减押专区", "分类", "消息", "我的"),
                    Arrays.asList(name(main, 0), name(main, 1), name(main, 2), name(main, 3), name(main, 4)));

            tab(main, 1).performClick();
            // A wait with no condition gives the click 300 ms to switch fragments.
            waitUntil(() -> false, 300);
            assertTrue(tab(main, 1).findViewById(R.id.tvNavigationName).isSelected());
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.getId() == R.id.frameLayout) assertEquals(f.getClass().getSimpleName(), !(f instanceof StreeFragment), f.isHidden());

            tab(main, 3).performClick(); // messages need a signed-in user
            assertTrue(waitUntil(() -> startedOf(LoginActivity.class) != null, 5000));
            // The login screen opens while mPosition stays at 1, so the selection does not move to
            // messages.
            assertEquals(1, main.mPosition);
        } finally {
            // Restores the original sort values even when an assertion failed.
            sort.addProperty("sort", 1);
            stress.addProperty("sort", 2);
        }
    }

    @Test
    public void aTabOfAnUnknownKindIsLeftOutAndTheOthersKeepTheirPlaces() {
        JsonObject unknown = new JsonObject();
        unknown.addProperty("title", "活动");
        unknown.addProperty("link", "eventNavigation");
        // With sort -1 the tab would come first if kept; leaving it out must keep 我的 at position
        // 4.
        unknown.addProperty("sort", -1);
        server.store.coll("tabs").add(unknown);
        try {
            MainActivity main = returningUserOpensMain();
            waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rvNavigation)).getChildCount() == 5, 3000);
            assertEquals("我的", name(main, 4));
            tab(main, 4).performClick(); // the mine tab needs no sign-in
            waitUntil(() -> false, 300);
            assertEquals(null, startedOf(LoginActivity.class));
            assertEquals(4, main.mPosition);
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.getId() == R.id.frameLayout) assertEquals(f.getClass().getSimpleName(), !(f instanceof MineFragment2), f.isHidden());
        } finally {
            // Removes the added entry so later tests see the usual five tabs.
            server.store.coll("tabs").remove(unknown);
        }
    }

    /** Refuses the process exit the app asks for, so the test can see what came before it. */
    private static final class NoExit extends SecurityManager {
        /**
         * Allows every other permission, so installing this manager does not break the test's own
         * code.
         */
        @Override
        public void checkPermission(java.security.Permission p) { }

        @Override
        public void checkExit(int status) {
            // Turns System.exit(status) into an exception the test can catch, with the status in
            // its message.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void backTwiceLeavesAndUploadsTheOnlineTime() throws Exception {
        // Only this test runs processStarts, giving the app the ProcessLifecycleOwner that the
        // start-up provider would set up.
        processStarts();
        login("13800000001", "abc12345");
        ActivityController<MainActivity> screen = opensMain();
        MainActivity main = screen.get();
        // The count of earlier records is the index at which the new one must appear.
        int before = server.store.coll("onlineTimes").size();

        main.getOnBackPressedDispatcher().onBackPressed();
        // The first back press only shows a toast and leaves the screen open.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The previous manager is restored in finally, whether or not exit was attempted.
        SecurityManager was = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            main.getOnBackPressedDispatcher().onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(was);
        }
        assertTrue(main.isFinishing());
        // Runs the screen's remaining lifecycle, since the refused exit leaves it alive.
        screen.pause().stop().destroy();
        // Advances the clock by 1 second, then polls up to 5 seconds for the upload.
        advance(1000);
        assertTrue(waitUntil(() -> server.store.coll("onlineTimes").size() > before, 5000));
        JsonObject sent = server.store.coll("onlineTimes").get(before).getAsJsonObject();
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(1, sent.get("userId").getAsInt());
        // The times are compared as strings, which orders them only when both share one
        // fixed-width layout.
        assertTrue(sent.get("endTime").getAsString().compareTo(sent.get("startTime").getAsString()) >= 0);
    }
}
