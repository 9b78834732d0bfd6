/*
 * Checks the followed-shops and footprints screens. It covers unfollowing a shop through its row's
 * delete button, closing an open delete button by touching another row, and deleting the footprint
 * of a viewed product. The follow tests seed two follow records straight into the server's store
 * through followTwoShops and then open the list. The footprint test creates its records by opening
 * two detail pages. row() finds a laid-out list row by its label and fails the test if no such row
 * is found.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.UserExploreFootprintsActivity;
import com.fenrero.cmz.function.mine.ui.UserStoreFollowActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Followed shops; browsing footprints. */
@Config(qualifiers = "w360dp-h1600dp")
public class FollowFootprintTest extends ShoppingTest {

    @Test
    public void followedShopsListAndUnfollow() throws Exception {
        UserStoreFollowActivity list = followTwoShops();
        tap(row(list.findViewById(R.id.rv), "优品数码租赁").findViewById(R.id.deleteButton));
        assertTrue(waitUntil(() -> records("storeFollows", "userId", 2).size() == 1 && toasted("取消关注成功"), 5000));
        // The remaining follow must be shop 2, so the row that was tapped belonged to shop 1.
        assertEquals(2, records("storeFollows", "userId", 2).get(0).get("mid").getAsInt());
    }

    @Test
    public void touchingAnotherRowClosesTheOpenDeleteButton() throws Exception {
        UserStoreFollowActivity list = followTwoShops();
        RecyclerView rv = list.findViewById(R.id.rv);
        View first = row(rv, "优品数码租赁"), second = row(rv, "乐游户外装备");
        // The touch lands at the vertical middle of the first row. It uses RecyclerView
        // coordinates because the events go to the list directly.
        float y = first.getTop() + first.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        // A leftward drag from x 300 in ten 60-pixel steps ends at 300 - 600 = -300. This is
        // expected to slide the first row open, which shows as a positive scrollX.
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 300 - i * 60, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, -300, y, 0));
        assertTrue(first.getScrollX() > 0);
        float y2 = second.getTop() + second.getHeight() / 2f;
        // Only an ACTION_DOWN on the second row, with no move or up. The first row must close on
        // this alone, and the second must stay closed.
        rv.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, 300, y2, 0));
        assertEquals(0, first.getScrollX());
        assertEquals(0, second.getScrollX());
    }

    @Test
    public void footprintsOfViewedProducts() throws Exception {
        login("13800000001", "abc12345");
        // Opening these two detail pages is what the test expects to leave footprints for products
        // 7 and 12.
        DetailsTest.open(7);
        DetailsTest.open(12);
        UserExploreFootprintsActivity list = launch(UserExploreFootprintsActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserExploreFootprintsActivity.class));
        View root = list.getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(root, "羽绒睡袋 -10℃") != null && text(root, "运动相机 4K") != null, 5000));
        // The baseline is read only after both footprints show on screen.
        int before = records("footprints", "userId", 1).size();
        tap(row(list.findViewById(R.id.rv), "羽绒睡袋 -10℃").findViewById(R.id.deleteButton));
        assertTrue(waitUntil(() -> records("footprints", "userId", 1).size() == before - 1 && toasted("删除成功"), 5000));
        // No footprint of product 7 may remain, on top of the count dropping by exactly one.
        for (com.google.gson.JsonObject f : records("footprints", "userId", 1)) assertTrue(f.get("proId").getAsInt() != 7);
    }

    /** Shop 1 and shop 2 followed by user 2, listed on the followed-shops screen. */
    private UserStoreFollowActivity followTwoShops() throws Exception {
        login("13800000002", "pass2468");
        // Both records are written while holding the store's monitor. Each takes a fresh id from
        // the store and the store's current time.
        synchronized (server.store) {
            for (int mid : new int[]{1, 2}) {
                com.google.gson.JsonObject f = new com.google.gson.JsonObject();
                f.addProperty("id", server.store.nextId());
                f.addProperty("userId", 2);
                f.addProperty("mid", mid);
                f.addProperty("createTime", server.store.now());
                server.store.coll("storeFollows").add(f);
            }
        }
        UserStoreFollowActivity list = launch(UserStoreFollowActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserStoreFollowActivity.class));
        View root = list.getWindow().getDecorView();
        // The list must show both shop names before a test touches its rows.
        assertTrue(waitUntil(() -> text(root, "优品数码租赁") != null && text(root, "乐游户外装备") != null, 5000));
        return list;
    }

    static View row(RecyclerView rv, String label) {
        // Only laid-out children are searched, so a row scrolled out of view counts as missing.
        for (int i = 0; i < rv.getChildCount(); i++) if (text(rv.getChildAt(i), label) != null) return rv.getChildAt(i);
        throw new AssertionError("no row " + label);
    }
}
